package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.12.2 (not the game's code): Minecraft's commands are not rebuilt; each one run is recorded with its sender. */
public class CommandHandler implements ICommandManager {
	public final List<Executed> executed = new ArrayList<>();

	/** Records the command; none is carried out here, so none counts as a success. */
	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		executed.add(new Executed(sender, rawCommand));
		return 0;
	}

	public static class Executed {
		public final ICommandSender sender;
		public final String command;

		Executed(ICommandSender sender, String command) {
			this.sender = sender;
			this.command = command;
		}
	}
}
