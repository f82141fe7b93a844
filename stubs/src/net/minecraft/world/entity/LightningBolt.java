// Stand-in for the host (Minecraft): a lightning bolt, which lasts a few ticks and goes away.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gone on the third tick, with none of the game's fire, damage or repeat flashes.
		if (--life < 0 && m_9236_() != null && !m_9236_().m_5776_())
			m_146870_();
	}
}
