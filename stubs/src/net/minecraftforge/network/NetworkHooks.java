// Stand-in for the host (Forge): opens a menu on the server and hands it to the player's client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
	/** The entity spawn packet: none here, as nothing here asks an entity for it (m_5654_). */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Closes the open menu, builds the provider's menu with the next container id and makes it the
	 * player's open menu; then the client builds its own from the extra data and shows its screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_() || player instanceof FakePlayer)
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		player.m_9217_();
		int openContainerId = player.containerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// No size limit is checked here, while Forge throws when the extra data exceeds 32600
		// bytes.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		// The menu is set without initMenu or a PlayerContainerEvent.Open post, both of which
		// Forge does.
		player.f_36096_ = menu;
		Minecraft.openScreenFromServer(player, menu.m_6772_(), openContainerId, containerSupplier.m_5446_(), extraData);
	}
}
