// Stand-in for the host (Forge): the play messages; SpawnEntity is the spawn message of an entity (none is sent here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
