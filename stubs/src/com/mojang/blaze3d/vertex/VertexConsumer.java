// Stand-in for the host (Minecraft): where model vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
