// Stand-in for the host (Minecraft): the client's own player, a mirror of its server player: level, position, health and inventory are copied from it; closing a container closes it on the server too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;
	private final ServerPlayer mirrored;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer mirrored) {
		super(level, mirrored.m_36316_());
		this.f_108619_ = minecraft;
		this.mirrored = mirrored;
		this.m_20084_(mirrored.m_20148_());
		this.mirror();
	}

	/**
	 * Host: copies the server player's state as the game's update packets would: its level (a new
	 * ClientLevel when it changed dimension), position and rotation, health and inventory.
	 */
	public void mirror() {
		if (this.m_9236_() instanceof ClientLevel level && level.mirrored() != mirrored.m_9236_()) {
			level.removeEntity(this);
			this.f_108619_.mirrorLevel().addEntity(this);
		}
		this.m_7678_(mirrored.m_20185_(), mirrored.m_20186_(), mirrored.m_20189_(), mirrored.m_146908_(), mirrored.m_146909_());
		this.m_21153_(mirrored.m_21223_());
		Inventory from = mirrored.m_150109_();
		Inventory to = this.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			if (!ItemStack.m_41728_(from.m_8020_(i), to.m_8020_(i)))
				to.m_6836_(i, from.m_8020_(i).m_41777_());
	}

	/** m_6915_ closeContainer: the server closes the menu, then this side does. */
	@Override
	public void m_6915_() {
		// The server player closes its menu at once, inside this call, while the game sends a
		// close packet that the server handles later.
		mirrored.m_9230_();
		this.clientSideCloseContainer();
	}

	/** Host (the game's clientSideCloseContainer): back to the inventory menu and no screen; the screen tells its menu it closed. */
	public void clientSideCloseContainer() {
		this.f_36096_ = this.f_36095_;
		this.f_108619_.m_91152_(null);
	}
}
