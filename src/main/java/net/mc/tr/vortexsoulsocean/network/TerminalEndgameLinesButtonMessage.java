/*
 * Encodes a press on the endgame lines terminal as four ints in fixed order, button id then x, y
 * and z, which the buffer constructor reads back the same way. At common setup, registerMessage
 * registers the encoder, decoder and handler through VortexSoulsoceanMod.addNetworkMessage.
 * handler queues handleButtonAction, which stops on an unloaded position and otherwise runs the
 * executor for id 0.
 */
package net.mc.tr.vortexsoulsocean.network;

import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.procedures.TerminalEndgameExecutorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the endgame lines terminal, sent to the server with the button id and the block
 * position of the open menu. The screen also runs handleButtonAction itself with the client's
 * player. Button 0 runs the endgame executor, which also holds the next-line step.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalEndgameLinesButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes, so both must change together or every value shifts by one
	 * field.
	 */
	public TerminalEndgameLinesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TerminalEndgameLinesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the fields in declaration order, four ints for 16 bytes in all.
	 */
	public static void buffer(TerminalEndgameLinesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action on the server thread for the player who sent the message.
	 */
	public static void handler(TerminalEndgameLinesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred because the world may only be changed on the game thread. The queued code takes
		// the sender, who is the server player, and the copied fields.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Flagged handled immediately, not after the queued work.
		context.setPacketHandled(true);
	}

	/**
	 * Runs the procedure for buttonID in the player's level. An id with no procedure does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This is the sender's current level, so the position always refers to the player's own
		// dimension.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			TerminalEndgameExecutorProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VortexSoulsoceanMod.addNetworkMessage(TerminalEndgameLinesButtonMessage.class, TerminalEndgameLinesButtonMessage::buffer, TerminalEndgameLinesButtonMessage::new, TerminalEndgameLinesButtonMessage::handler);
	}
}
