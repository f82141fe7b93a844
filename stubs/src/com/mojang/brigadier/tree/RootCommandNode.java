// Stand-in for the host (brigadier): the root of the command tree; its children are the commands.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null);
	}

	@Override
	public String getName() {
		return "";
	}
}
