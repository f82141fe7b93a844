// Stand-in for the host (Minecraft): a player, on either side.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public abstract class Player extends LivingEntity {
}
