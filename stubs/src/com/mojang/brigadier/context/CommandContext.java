// Stand-in for the host (brigadier): what a running command is given: its source and its line.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final CommandNode<S> node;

	public CommandContext(S source, String input, CommandNode<S> node) {
		this.source = source;
		this.input = input;
		this.node = node;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public CommandNode<S> getNode() {
		return node;
	}
}
