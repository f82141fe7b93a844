// Stand-in for the host (brigadier): builds a command node with its children and what it runs.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	protected List<CommandNode<S>> getArguments() {
		return arguments;
	}

	public abstract CommandNode<S> build();
}
