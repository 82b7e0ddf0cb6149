/*
 * When the entity's main-hand item is the ItemWendao item, advances a numeric mode stored in the
 * entity's own data by one, wrapping from 2 back to 0. It then sends a server-side player a status
 * message for the new mode and sets exactly one of three boolean flags to true. The flag keys are
 * the mode key followed by a suffix, so other code can test one flag per mode instead of comparing
 * the number.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemWendao;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureWendaomoshiOnKeyPressed extends ElementsXuanjiMod.ModElement {
	public ProcedureWendaomoshiOnKeyPressed(ElementsXuanjiMod instance) {
		super(instance, 361);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity in the map, the procedure logs and returns without touching any data.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WendaomoshiOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the Item is compared, so stack size and NBT are ignored; an entity that is not
		// living is checked against the empty stack instead.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemWendao.block, (int) (1)).func_77973_b())) {
			// cycle the stored mode through 1, 2 and 0
			if (!(entity.getEntityData().func_74769_h("\u95EE\u9053\u6A21\u5F0F") >= 1)) {
				// Any stored value below 1 is reset first, and that includes a missing key, which
				// reads as 0. For example, 0.5 becomes 0 and then 1, and a stored 2 becomes 3 and
				// then wraps to 0.
				entity.getEntityData().func_74780_a("\u95EE\u9053\u6A21\u5F0F", 0);
			}
			entity.getEntityData().func_74780_a("\u95EE\u9053\u6A21\u5F0F", (entity.getEntityData().func_74769_h("\u95EE\u9053\u6A21\u5F0F") + 1));
			// A stored value such as 1.5 becomes 2.5, which matches none of the equality branches
			// below, so no message is sent and the flags stay as they were.
			if (entity.getEntityData().func_74769_h("\u95EE\u9053\u6A21\u5F0F") >= 3) {
				entity.getEntityData().func_74780_a("\u95EE\u9053\u6A21\u5F0F", 0);
			}
			if (entity.getEntityData().func_74769_h("\u95EE\u9053\u6A21\u5F0F") == 0) {
				// The message is sent only on the server and only to players, while the mode and
				// flags are written on whichever side runs this.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00a76\u95ee\u9053\u4e4b\u5a01\uff1a" + "\u00a71\u9759\u7720")), (true));
				}
				// Each branch writes all three flags, so flags left over from the previous mode
				// are always cleared.
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.1", (true));
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.2", (false));
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.3", (false));
			} else if (entity.getEntityData().func_74769_h("\u95EE\u9053\u6A21\u5F0F") == 1) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00a76\u95ee\u9053\u4e4b\u5a01\uff1a" + "\u00a7a\u9020\u5316")), (true));
				}
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.1", (false));
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.2", (true));
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.3", (false));
			} else if (entity.getEntityData().func_74769_h("\u95EE\u9053\u6A21\u5F0F") == 2) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00a76\u95ee\u9053\u4e4b\u5a01\uff1a" + "\u00a7d\u7834\u5929")), (true));
				}
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.1", (false));
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.2", (false));
				entity.getEntityData().func_74757_a("\u95EE\u9053\u6A21\u5F0F0.3", (true));
			}
		}
	}
}
