/*
 * Registers a harmful status effect named jinque. While it is active, each tick hands the affected
 * entity to ProcedureJinqueOnPotionActiveTick, and Forge fills the static potion field from the
 * registry name.
 */
package net.mcreator.xuanji.potion;

import java.util.HashMap;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.procedure.ProcedureJinqueOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsXuanjiMod.ModElement.Tag
public class PotionJinque extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:jinque")
	public static final Potion potion = null;

	public PotionJinque(ElementsXuanjiMod instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// A bad effect, in a dull gold.
			super(true, -6724096);
			setRegistryName("jinque");
			// Translation key for the effect's displayed name.
			func_76390_b("effect.jinque");
		}

		/**
		 * Runs the procedure on every tick of the effect; the procedure counts the ticks itself.
		 */
		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Only the entity is passed on, so the procedure cannot see the amplifier.
			$_dependencies.put("entity", entity);
			ProcedureJinqueOnPotionActiveTick.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ignoring both arguments makes the tick rate the same at every duration and level.
			return true;
		}
	}
}
