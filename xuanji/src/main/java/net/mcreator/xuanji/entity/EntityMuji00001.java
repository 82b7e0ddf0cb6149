/*
 * Registers a chicken-modelled mob for the xuanji mod and shows a boss bar to the players that
 * track it. initElements queues the entity entry, with no spawn egg, and preInit binds a renderer
 * on the client. EntityCustom hunts players it can see, ignores thrown potion entities and four
 * damage-source constants, and passes a value map to one procedure on first spawn and another on
 * death. The bar is tied to tracking: a player is added when tracking starts and removed when it
 * stops, and every tick sets the bar's fill from health.
 */
package net.mcreator.xuanji.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.procedure.ProcedureJinji00001EntityDies;
import net.mcreator.xuanji.procedure.ProcedureMuji00001OnInitialEntitySpawn;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class EntityMuji00001 extends ElementsXuanjiMod.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityMuji00001(ElementsXuanjiMod instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The tracking range is 128, twice that of the spider-modelled entry; the update interval
		// is 3 and velocity updates are on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("xuanji", "muji00001"), ENTITYID).name("muji00001").tracker(128, 3, true).build());
	}

	/**
	 * Copies a biome registry into an array in the registry's iteration order. An empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Passing an array of exactly the list's size lets toArray fill it in place.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every instance renders with the vanilla chicken model, a shadow size of 0.5 and one
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelChicken(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xuanji:textures/baotianchicken.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			// The goals below are already in place when these lines run, because the superclass
			// constructor calls the overridden goal setup.
			super(world);
			func_70105_a(0.4F, 0.7F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Retaliation at target priority 5 ranks ahead of the player search at 6, so a mob
			// that has been hit turns on its attacker even with a player in reach. Its false flag
			// means no nearby mobs are called to help. Speeds multiply the movement base of 0.8,
			// so the melee chase runs at 0.8 × 0.8 = 0.64.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.7f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The two true flags make the player search require line of sight and keep it to
			// nearby players.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.8, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// As above, the one-item stack is used only to read the item type; the count does not
			// carry over.
			return new ItemStack(Items.field_151166_bC, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first check tests the immediate source entity. instanceof is false for null, so
			// damage with no immediate entity falls through to the four checks by reference; any
			// other source reaches the superclass.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the superclass death handling, the position is truncated toward zero, so y =
			// 63.9 becomes 63 and x = -0.5 becomes 0.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", world);
				ProcedureJinji00001EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The superclass result is returned unchanged; the procedure runs after vanilla spawn
			// setup and receives only the entity.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMuji00001OnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base is set only if the attribute exists: 20, 0.8, 180 and 40. A maximum health
			// of 180 is what the boss bar divides by below.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As a field initializer, this runs once per entity during construction, so the bar holds
		 * the display name component taken at that moment. It uses a green colour and a continuous
		 * progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), net.minecraft.world.BossInfo.Color.GREEN,
				net.minecraft.world.BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Adding the player here, as they start tracking this entity, is what makes the bar
			// appear for them.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			// Removing the player when tracking stops keeps the bar from staying on their screen
			// once the entity leaves their tracking range.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the superclass tick. The fill is health over maximum health, so 45 of 180
			// gives 0.25 and full health gives 1.0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
