// Stand-in for the host (brigadier): what a command does when it runs; answers its result.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
