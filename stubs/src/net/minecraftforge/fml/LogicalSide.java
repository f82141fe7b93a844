// Stand-in for the host (Forge): the logical client or server, which both run in this process.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
