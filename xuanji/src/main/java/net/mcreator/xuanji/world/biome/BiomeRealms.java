/*
 * Registers eight biomes that differ only by display name and registry name. Each is a
 * BiomeGenCustom whose spawn lists are emptied when it is built. The realm providers look biomes
 * up by registry name, for example xuanji:ningshuang01 and xuanji:yantu02, so renaming an entry
 * here breaks that lookup.
 */
package net.mcreator.xuanji.world.biome;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.world.biome.Biome;

/**
 * The realms' biomes that need nothing but a name: mobs and the element penalties find them by
 * registry name.
 */
@ElementsXuanjiMod.ModElement.Tag
public class BiomeRealms extends ElementsXuanjiMod.ModElement {
	public BiomeRealms(ElementsXuanjiMod instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		// Suppliers only, so no biome is built until the element list creates them.
		elements.biomes.add(() -> new BiomeGenCustom("Jinguang 01", "jinguang01"));
		elements.biomes.add(() -> new BiomeGenCustom("Jinguang 02", "jinguang02"));
		elements.biomes.add(() -> new BiomeGenCustom("Ningshuang 01", "ningshuang01"));
		elements.biomes.add(() -> new BiomeGenCustom("Ningshuang 02", "ningshuang02"));
		elements.biomes.add(() -> new BiomeGenCustom("Chiyan 01", "chiyan01"));
		elements.biomes.add(() -> new BiomeGenCustom("Chiyan 02", "chiyan02"));
		elements.biomes.add(() -> new BiomeGenCustom("Yantu 01", "yantu01"));
		elements.biomes.add(() -> new BiomeGenCustom("Yantu 02", "yantu02"));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom(String name, String registryName) {
			super(new Biome.BiomeProperties(name));

			// The name that WorldProviderMod and the mob spawn tables look up, and it has to stay
			// equal to theirs.
			setRegistryName(registryName);

			// no mob spawns
			this.field_76761_J.clear();
			// The lists are cleared after super, so whatever the base constructor puts there is
			// dropped. Any mob spawns in these biomes must be added after construction.
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
	}
}
