/*
 * Resets a set of values stored in an entity's getEntityData compound. It writes false to five
 * boolean keys, 0 to two keys through func_74780_a, and an empty string to one string key, all in
 * one call.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureWuyuanlingyeFoodEaten extends ElementsXuanjiMod.ModElement {
	public ProcedureWuyuanlingyeFoodEaten(ElementsXuanjiMod instance) {
		// The value 22 is passed unchanged to the ElementsXuanjiMod.ModElement constructor along
		// with the mod instance.
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the entity is missing, the method logs the failure and returns before anything is
		// written.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WuyuanlingyeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block fetches getEntityData again before writing its single key with
			// func_74757_a. A key that does not exist yet is written as false too.
			NBTTagCompound _nbtTag = entity.getEntityData();
			_nbtTag.func_74757_a("\u91d1\u7075\u6839", (false));
		}
		{
			NBTTagCompound _nbtTag = entity.getEntityData();
			_nbtTag.func_74757_a("\u6728\u7075\u6839", (false));
		}
		{
			NBTTagCompound _nbtTag = entity.getEntityData();
			_nbtTag.func_74757_a("\u6c34\u7075\u6839", (false));
		}
		{
			NBTTagCompound _nbtTag = entity.getEntityData();
			_nbtTag.func_74757_a("\u706b\u7075\u6839", (false));
		}
		{
			NBTTagCompound _nbtTag = entity.getEntityData();
			_nbtTag.func_74757_a("\u571f\u7075\u6839", (false));
		}
		{
			NBTTagCompound _nbtTag = entity.getEntityData();
			// Two keys are written through func_74780_a with the literal 0.
			_nbtTag.func_74780_a("\u7075\u6839\u6570\u91cf", 0);
		}
		{
			NBTTagCompound _nbtTag = entity.getEntityData();
			_nbtTag.func_74780_a("\u9634\u9633", 0);
		}
		{
			NBTTagCompound _nbtTag = entity.getEntityData();
			// The last key is written as an empty string through func_74778_a.
			_nbtTag.func_74778_a("\u7075\u6839\u663e\u793a", "");
		}
	}
}
