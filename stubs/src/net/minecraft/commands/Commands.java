// Stand-in for the host (Minecraft): the server's commands. The mod's commands are registered on
// its dispatcher through RegisterCommandsEvent when it is made; a command the dispatcher does not
// hold is a vanilla one, which the stand-in prints and records instead of running.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> notRun = new ArrayList<>();

	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/**
	 * performPrefixedCommand: runs the line (a leading "/" is dropped) as the source; answers the
	 * command's result, 0 when it failed. A vanilla command is printed and recorded, not run.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		return perform(source, command).result();
	}

	/** Host: what running a line did: ran (with its result), failed, or not run (a vanilla command). */
	public Outcome perform(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (!isRegistered(line)) {
			notRun.add(line);
			System.out.println("[host] vanilla command not run by the stand-in: /" + line);
			return new Outcome(Outcome.Kind.NOT_RUN, 0);
		}
		try {
			return new Outcome(Outcome.Kind.RAN, dispatcher.execute(line, source));
		} catch (CommandSyntaxException e) {
			// The exception's whole message, context included, goes as one line, while the game
			// sends the raw message and then a separate line marking the failing spot.
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return new Outcome(Outcome.Kind.FAILED, 0);
		} catch (RuntimeException e) {
			// As the game does: the failure is logged and told to the source, and the server goes on.
			System.err.println("Command exception: /" + line);
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return new Outcome(Outcome.Kind.FAILED, 0);
		}
	}

	/** Host: the outcome of one command line. */
	public record Outcome(Kind kind, int result) {
		public enum Kind {
			RAN, FAILED, NOT_RUN
		}
	}

	/** Whether the line's command is one the dispatcher holds (the mod's), not a vanilla one. */
	private boolean isRegistered(String line) {
		return dispatcher.hasCommand(line.trim().split("\\s+", 2)[0]);
	}

	/** The vanilla command lines asked for and not run, in order. */
	public List<String> notRun() {
		return Collections.unmodifiableList(notRun);
	}
}
