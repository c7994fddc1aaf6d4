// Stand-in for Minecraft 1.17.1: the server's commands and their dispatcher.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.network.chat.TextComponent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/**
	 * Runs a command line without its slash; a line no command takes is answered with a failure.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command, source);
		} catch (IllegalArgumentException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}
}
