// Stand-in for the host (Forge event bus): listener order, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
