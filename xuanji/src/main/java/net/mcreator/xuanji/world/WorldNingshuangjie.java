/*
 * Registers one realm dimension under DIMID and the blocks and items it needs. initElements queues
 * suppliers for the portal block and the realm's item. The portal block is built with a frame
 * block and DIMID, so it lights only inside that frame and links the overworld to this realm.
 * preInit registers a DimensionType tying DIMID to WorldProviderMod and then the dimension itself.
 * On the client, registerModels binds the item's inventory model. The provider reads back the
 * dtype that preInit stored, so it depends on preInit having run first.
 */
package net.mcreator.xuanji.world;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemNingshuangjie;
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
 * The Ningshuangjie realm (dimension 2): water, reached through a frame of lapis blocks lit with its stone.
 */
@ElementsXuanjiMod.ModElement.Tag
public class WorldNingshuangjie extends ElementsXuanjiMod.ModElement {
	/**
	 * Both the portal and the dimension registration take this value. An entity entering the
	 * portal while in dimension 2 goes to 0, and from any other dimension it goes to 2.
	 */
	public static final int DIMID = 2;
	/**
	 * Null until preInit runs. After that, every WorldProviderMod instance returns this same
	 * value.
	 */
	public static DimensionType dtype;
	/**
	 * Forge fills this after blocks register, by matching the registry name given in initElements.
	 * If the two names drift apart, the field stays null.
	 */
	@GameRegistry.ObjectHolder("xuanji:ningshuangjie_portal")
	public static final BlockRealmPortal portal = null;

	public WorldNingshuangjie(ElementsXuanjiMod instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		// The registry name here must match the ObjectHolder key above, minus the xuanji: prefix.
		elements.blocks.add(() -> new BlockRealmPortal(Blocks.field_150368_y, DIMID).func_149663_c("ningshuangjie_portal").setRegistryName("ningshuangjie_portal"));
		elements.items.add(() -> new ItemNingshuangjie().func_77655_b("ningshuangjie").setRegistryName("ningshuangjie"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The type must exist before registerDimension takes it. The final false means the
		// dimension is not kept loaded.
		dtype = DimensionType.register("ningshuangjie", "_ningshuangjie", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item uses the model xuanji:ningshuangjie#inventory.
		ModelLoader.setCustomModelResourceLocation(ItemNingshuangjie.block, 0, new ModelResourceLocation("xuanji:ningshuangjie", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			// Both biomes are found by registry name, so they must be registered under
			// xuanji:ningshuang01 and xuanji:ningshuang02, as BiomeRealms does.
			this.field_76578_c = new BiomeProviderRealm(Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:ningshuang01")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji:ningshuang02")));
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
