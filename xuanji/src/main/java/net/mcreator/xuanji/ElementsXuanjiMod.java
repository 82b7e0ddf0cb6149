/*
 * Builds the mod's elements and puts them in order. preInit reads the pre-init event's annotation
 * table for classes tagged ModElement.Tag and makes one object of each direct ModElement subclass.
 * It sorts them by sortid and only then calls initElements on each, so that hook runs in ascending
 * sortid order.
 */
package net.mcreator.xuanji;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsXuanjiMod {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * A supplier builds its object only when get() is called; nothing in this class adds to these
	 * lists or reads them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<Supplier<Potion>> potions = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses are built, each through a public constructor that takes
				// exactly this object's class; other tagged classes are skipped.
				if (clazz.getSuperclass() == ElementsXuanjiMod.ModElement.class)
					elements.add((ElementsXuanjiMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// A failure ends the scan, but the elements made before it are still sorted and
			// initialized.
			e.printStackTrace();
		}
		// The sort is stable, so elements with equal sortid keep the annotation table's order.
		Collections.sort(elements);
		elements.forEach(ElementsXuanjiMod.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsXuanjiMod elements;
		protected final int sortid;

		public ModElement(ElementsXuanjiMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For sortids 5 and 2 this gives 3, so the element with 2 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
