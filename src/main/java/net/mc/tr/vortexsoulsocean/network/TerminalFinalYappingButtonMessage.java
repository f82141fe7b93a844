/*
 * Carries one button press of the final terminal from client to server and runs its action there.
 * The screen builds the message with the int constructor, buffer writes the four fields and the
 * FriendlyByteBuf constructor reads them back in the same order. On arrival, handler queues
 * handleButtonAction on the server thread for the sending player, and handleButtonAction picks the
 * procedure by id.
 */
package net.mc.tr.vortexsoulsocean.network;

import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.procedures.TerminalFinButtonActionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the final terminal, sent to the server with the button id and the block
 * position of the open menu. The screen also runs handleButtonAction itself with the client's
 * player. Button 0 runs the final terminal's button action, which below 5 only moves to the next
 * line.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalFinalYappingButtonMessage {
	/**
	 * buttonID picks the procedure; x, y and z are the block position the procedure is given and
	 * the position checked before it runs.
	 */
	private final int buttonID, x, y, z;

	public TerminalFinalYappingButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer (buttonID, x, y, z), four ints or
		// sixteen bytes in all; swapping two reads would silently move the position or change the
		// button.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TerminalFinalYappingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TerminalFinalYappingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action on the server thread for the player who sent the message.
	 */
	public static void handler(TerminalFinalYappingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here so the procedure touches the world on the main
		// thread; the packet is marked handled at once, before the queued work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs the procedure for buttonID in the player's level. An id with no procedure does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 has an action, so any other id, negative ones included, returns with nothing
		// done once the position check passes.
		if (buttonID == 0) {
			TerminalFinButtonActionProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, so the encoder, decoder and handler are known to the mod's
		// channel before any screen can send one.
		VortexSoulsoceanMod.addNetworkMessage(TerminalFinalYappingButtonMessage.class, TerminalFinalYappingButtonMessage::buffer, TerminalFinalYappingButtonMessage::new, TerminalFinalYappingButtonMessage::handler);
	}
}
