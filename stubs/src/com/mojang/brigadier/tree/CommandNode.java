// Stand-in for the host (brigadier): a node of the command tree, with its children by word.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public Command<S> getCommand() {
		return command;
	}

	public abstract String getName();

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** Adds the node; a node of the same name takes over its command. */
	public void addChild(CommandNode<S> node) {
		// A merged node's children are dropped here; brigadier merges them into the existing node.
		CommandNode<S> child = children.get(node.getName());
		if (child == null)
			children.put(node.getName(), node);
		else if (node.getCommand() != null)
			child.command = node.getCommand();
	}
}
