// Stand-in for the host (brigadier): builds a command that is a fixed word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	public LiteralCommandNode<S> build() {
		return new LiteralCommandNode<>(literal, getCommand());
	}
}
