// Stand-in for the host (brigadier): a dispatcher of literal commands. Each registered root is a
// word; a line runs the command of the node its words lead to.
package com.mojang.brigadier;

import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/** Adds the command; registering a literal again merges it into the one already there. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		// Answers the node already under that word; brigadier answers the newly built one.
		return (LiteralCommandNode<S>) root.getChild(node.getLiteral());
	}

	/** Whether a command with this first word is registered. */
	public boolean hasCommand(String name) {
		return root.getChild(name) != null;
	}

	/** Runs the line (without a leading slash) with the source; answers the command's result. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// Any whitespace run separates words here; brigadier accepts single spaces only.
		List<String> words = List.of(input.trim().split("\\s+"));
		CommandNode<S> node = root;
		int read = 0;
		for (String word : words) {
			CommandNode<S> child = node.getChild(word);
			if (child == null)
				break;
			node = child;
			read++;
		}
		if (node == root)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input + "<--[HERE]");
		if (read < words.size())
			throw new CommandSyntaxException("Incorrect argument for command: " + input + "<--[HERE]");
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input + "<--[HERE]");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
