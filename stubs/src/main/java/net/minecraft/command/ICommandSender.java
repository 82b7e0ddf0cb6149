package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2 (not the game's code): who runs a command. */
public interface ICommandSender {
	String func_70005_c_();

	default ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	boolean func_70003_b(int permLevel, String commandName);

	default BlockPos func_180425_c() {
		return BlockPos.field_177992_a;
	}

	default Vec3d func_174791_d() {
		return Vec3d.field_186680_a;
	}

	World func_130014_f_();

	default Entity func_174793_f() {
		return null;
	}

	/**
	 * Defaults to true here, while the game's default is false.
	 */
	default boolean func_174792_t_() {
		return true;
	}

	MinecraftServer func_184102_h();
}
