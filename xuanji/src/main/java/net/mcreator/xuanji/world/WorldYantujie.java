/*
 * Registers the dimension with ID 4 along with its portal block and item. The portal block is
 * constructed with this realm's frame block and DIMID. From dimension 4 it returns entities to 0,
 * and from any other dimension it sends them to 4. preInit creates the DimensionType bound to
 * WorldProviderMod and registers the dimension with it. The provider reads that type back from the
 * static dtype. On the client, the item's inventory model is registered.
 */
package net.mcreator.xuanji.world;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemYantujie;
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
 * The Yantujie realm (dimension 4): earth, reached through a frame of brick blocks lit with its stone.
 */
@ElementsXuanjiMod.ModElement.Tag
public class WorldYantujie extends ElementsXuanjiMod.ModElement {
	/**
	 * One value for both the portal's destination and the registered dimension.
	 */
	public static final int DIMID = 4;
	/**
	 * Written once in preInit and returned by every WorldProviderMod. It is null before then.
	 */
	public static DimensionType dtype;
	/**
	 * Forge injects the block registered as yantujie_portal. The name in initElements has to stay
	 * the same as this key.
	 */
	@GameRegistry.ObjectHolder("xuanji:yantujie_portal")
	public static final BlockRealmPortal portal = null;

	public WorldYantujie(ElementsXuanjiMod instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		// The portal checks each edge of a candidate frame against the block passed in here.
		elements.blocks.add(() -> new BlockRealmPortal(Blocks.field_150336_V, DIMID).func_149663_c("yantujie_portal").setRegistryName("yantujie_portal"));
		elements.items.add(() -> new ItemYantujie().func_77655_b("yantujie").setRegistryName("yantujie"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Must come before registerDimension, which takes the returned type. The false flag means
		// the dimension is not kept loaded.
		dtype = DimensionType.register("yantujie", "_yantujie", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 renders with xuanji:yantujie#inventory.
		ModelLoader.setCustomModelResourceLocation(ItemYantujie.block, 0, new ModelResourceLocation("xuanji:yantujie", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			// Uses the two biomes that BiomeRealms registers as yantu01 and yantu02, found by
			// those registry names.
			this.field_76578_c = new BiomeProviderRealm(Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:yantu01")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:yantu02")));
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
