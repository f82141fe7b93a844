// Stand-in for the host (Minecraft): the type of a registry, used only in registry keys here.
package net.minecraft.core;

public interface Registry<T> {
}
