// Stand-in for the host (Minecraft): the sound categories, each with its own volume slider.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}
