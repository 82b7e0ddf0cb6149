/*
 * Uses an escaped counter key in the entity's persistent data as a timer, adding 1 on each call.
 * When the counter reaches 20, the call deals damage, drains part of "power", applies three
 * 20-tick potion effects, dispatches three effect commands through the server's command manager,
 * and resets the counter to 0. The payload therefore fires on every twentieth call, as long as
 * nothing else writes that key.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureJinqueOnPotionActiveTick extends ElementsXuanjiMod.ModElement {
	public ProcedureJinqueOnPotionActiveTick(ElementsXuanjiMod instance) {
		super(instance, 385);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JinqueOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is stored as a double under the same key that is read back in the next step.
		entity.getEntityData().func_74780_a(
				"\u91D1\u7F3A", ((entity.getEntityData().func_74769_h("\u91D1\u7F3A")) + 1));
		// Using >= rather than == means a counter already above 20 still triggers and is then
		// reset.
		if ((entity.getEntityData().func_74769_h("\u91D1\u7F3A")) >= 20) {
			// Damage is the stored "defense" plus 6% of func_110138_aP(). For example, defense 10
			// and 50 give 10 + 3 = 13. For a non-living entity the second term is -0.06.
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) ((entity.getEntityData().func_74769_h("defense"))
							+ (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP()
									: -1) * 0.06));
			// The drain is 15% of powermax and only happens when that much is present, so this
			// step cannot push power below 0. With powermax 1000, power 200 becomes 50, while
			// power 100 is left alone.
			if ((entity.getEntityData().func_74769_h("power")) >= (entity.getEntityData().func_74769_h("powermax")) * 0.15) {
				entity.getEntityData().func_74780_a(
						"power", ((entity.getEntityData().func_74769_h("power")) - (entity.getEntityData().func_74769_h("powermax")) * 0.15));
			}
			// Two of the three effects use amplifier 254 and one uses amplifier 1, all for 20
			// ticks with no ambient or particle display.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 254, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 20, (int) 254, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 1, (false), (false)));

			{
				// The anonymous ICommandSender reports this entity's world, server, position and
				// the entity itself. Its func_70003_b returns true for any level and command, so
				// the command is dispatched with this entity as its source.
				Entity sourceentity = entity;
				// Commands are dispatched only when field_72995_K is false and func_73046_m() is
				// non-null; otherwise the block is skipped without notice.
				if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null)
					sourceentity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return sourceentity.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return sourceentity.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return sourceentity.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(sourceentity.field_70165_t, sourceentity.field_70163_u, sourceentity.field_70161_v);
						}

						public Entity func_174793_f() {
							return sourceentity;
						}
					}, "effect @s 6 0");
			}

			{
				// This sender is the same as in the block above; only the command text differs.
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null)
					sourceentity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return sourceentity.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return sourceentity.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return sourceentity.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(sourceentity.field_70165_t, sourceentity.field_70163_u, sourceentity.field_70161_v);
						}

						public Entity func_174793_f() {
							return sourceentity;
						}
					}, "effect @s 10 0");
			}

			{
				// This third sender again differs only in its command text.
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null)
					sourceentity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return sourceentity.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return sourceentity.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return sourceentity.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(sourceentity.field_70165_t, sourceentity.field_70163_u, sourceentity.field_70161_v);
						}

						public Entity func_174793_f() {
							return sourceentity;
						}
					}, "effect @s 23 0");
			}
			// The reset comes after every step, so the next trigger needs another 20 calls.
			entity.getEntityData().func_74780_a(
					"\u91D1\u7F3A", 0);
		}
	}
}
