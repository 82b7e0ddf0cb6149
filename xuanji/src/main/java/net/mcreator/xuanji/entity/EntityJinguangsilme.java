/*
 * Registers a slime-modelled hostile mob under the id "xuanji:jinguangsilme" and defines how it
 * behaves. Each of the element's three hooks covers one stage: initElements queues a builder for
 * the registry entry, init adds natural spawns in two mod biomes, and preInit binds a renderer
 * with a fixed texture on the client only. The nested EntityCustom holds the per-entity logic.
 * That covers AI task setup, attribute values and damage filtering. It also has two hooks that
 * pass data to separate procedure classes: the block position on death, and the entity itself on
 * initial spawn.
 */
package net.mcreator.xuanji.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.procedure.ProcedureJinguangsilmeOnInitialEntitySpawn;
import net.mcreator.xuanji.procedure.ProcedureJinshishiyaoOnInitialEntitySpawnEntityDies;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class EntityJinguangsilme extends ElementsXuanjiMod.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityJinguangsilme(ElementsXuanjiMod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is built only when something calls it from
		// elements.entities. tracker(64, 3, true) sets a tracking range of 64 and an update
		// interval of 3, with velocity updates on.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("xuanji", "jinguangsilme"), ENTITYID).name("jinguangsilme").tracker(64, 3, true)
						.egg(-154, -16751104).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are resolved by registry name when init runs, which comes after preInit.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:jinguang02")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:jinguang01")),};
		// Weight 70, with a minimum and a maximum group size of 2, so each spawned group of this
		// mob has exactly two members and is counted under the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 70, 2, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs only on the client because of @SideOnly. The renderer uses a slime model built
		// with argument 0 and a shadow size of 0.5, and the anonymous subclass returns the same
		// texture path for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSlime(0), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xuanji:textures/2.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the base tasks stay registered. Movement and attack tasks go on
			// field_70714_bg, and the two target-picking tasks go on field_70715_bh. In each list
			// a lower number is a higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.6));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.6, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIBreakDoor(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a throwaway one-item stack only to read back its Item, so the count of 1 has
			// no effect on what is returned.
			return new ItemStack(Blocks.field_180399_cE, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name is looked up in the sound registry and the result is cast; the death sound
			// below does the same with a different name.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		// Immune to the damage sources listed below
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check compares against the shared constant by reference, so a source is blocked
			// only if it is that exact instance. Anything else reaches super, whose return value
			// is passed through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the base death handling has already happened by
			// the time the procedure is called.
			super.func_70645_a(source);
			// Flooring before the cast maps the position to block coordinates: for x = -0.5,
			// Math.floor gives -1, while a bare (int) cast would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs by string key in a fresh map. The keys here
				// are x, y, z and world, so renaming one changes what the procedure can find.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureJinshishiyaoOnInitialEntitySpawnEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super's result is kept and returned unchanged. The spawn procedure gets only this
			// entity, under the key entity, and cannot replace livingdata.
			livingdata = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureJinguangsilmeOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return livingdata;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and set only when the lookup returns non-null, so an
			// attribute the base class did not register is skipped instead of throwing. The values
			// set here are 10, 0.6, 80 and 25.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}
}
