/*
 * Registers the realm with dimension 3. initElements queues suppliers for a portal block and the
 * realm's item. The portal gets this class's frame block and DIMID, and it carries an entity from
 * dimension 3 back to 0, or from any other dimension into 3. preInit then registers the
 * DimensionType, which names WorldProviderMod as its provider, and registers the dimension with
 * it. The provider returns the shared dtype and picks biomes by registry name. registerModels runs
 * only on the client.
 */
package net.mcreator.xuanji.world;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemQingmujie;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Qingmujie realm (dimension 3): wood, reached through a frame of emerald blocks lit with its stone.
 */
@ElementsXuanjiMod.ModElement.Tag
public class WorldQingmujie extends ElementsXuanjiMod.ModElement {
	/**
	 * Shared by the dimension registration and the portal. Changing it here moves both together.
	 */
	public static final int DIMID = 3;
	/**
	 * Assigned in preInit. WorldProviderMod returns it, so it is null for any provider built
	 * before then.
	 */
	public static DimensionType dtype;
	/**
	 * Filled by Forge through the registry name "qingmujie_portal" that initElements gives the
	 * block. Until blocks register, or if that name changes, it is null.
	 */
	@GameRegistry.ObjectHolder("xuanji:qingmujie_portal")
	public static final BlockRealmPortal portal = null;

	public WorldQingmujie(ElementsXuanjiMod instance) {
		super(instance, 389);
	}

	@Override
	public void initElements() {
		// The second argument is the frame block that the portal checks every frame edge against
		// before lighting.
		elements.blocks.add(() -> new BlockRealmPortal(Blocks.field_150475_bE, DIMID).func_149663_c("qingmujie_portal").setRegistryName("qingmujie_portal"));
		elements.items.add(() -> new ItemQingmujie().func_77655_b("qingmujie").setRegistryName("qingmujie"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the type has to come before DimensionManager.registerDimension, which needs
		// it. The false flag means the dimension is not kept loaded.
		dtype = DimensionType.register("qingmujie", "_qingmujie", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the realm's item to xuanji:qingmujie#inventory.
		ModelLoader.setCustomModelResourceLocation(ItemQingmujie.block, 0, new ModelResourceLocation("xuanji:qingmujie", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			// Takes two biomes by the registry names xuanji:qingmu_s and xuanji:qingmu_ss. A
			// renamed biome would no longer be found here.
			this.field_76578_c = new BiomeProviderRealm(Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:qingmu_s")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:qingmu_ss")));
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
