/*
 * Registers a /changelog command and passes the entity of the command source to the changelog
 * procedure.
 */
package com.alrovio.oresandmore.command;

import com.alrovio.oresandmore.procedures.ChangelogCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangelogCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("changelog").executes(arguments -> {
			ChangelogCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			// Returns 0 no matter what the procedure does.
			return 0;
		}));
	}
}
