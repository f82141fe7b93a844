// Stand-in for the host (brigadier): a line that names no command, or a command that refused.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
