// Stand-in for the host (brigadier): builds a command node with what it runs.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private Command<S> command;

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public Command<S> getCommand() {
		return command;
	}

	public abstract CommandNode<S> build();
}
