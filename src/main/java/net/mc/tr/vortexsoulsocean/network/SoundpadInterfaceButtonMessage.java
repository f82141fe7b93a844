/*
 * Uses the same four-int layout for the soundpad: buffer writes button id, x, y and z, and the
 * buffer constructor reads them back in that order. At common setup, registerMessage passes those
 * two and handler to VortexSoulsoceanMod.addNetworkMessage. handler queues handleButtonAction,
 * which bails out on an unloaded position and then picks one of four procedures by id.
 */
package net.mc.tr.vortexsoulsocean.network;

import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.procedures.SpadButton1ActionProcedure;
import net.mc.tr.vortexsoulsocean.procedures.SpadButton2ActionProcedure;
import net.mc.tr.vortexsoulsocean.procedures.SpadButton3ActionProcedure;
import net.mc.tr.vortexsoulsocean.procedures.SpadButton4ActionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the soundpad screen, sent to the server with the button id and the block
 * position of the open menu. The screen also runs handleButtonAction itself with the client's
 * player. Buttons 0 to 3 are a1, b1, c1 and d1, and run soundpad buttons 1 to 4.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundpadInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order mirrors buffer. If either side changes alone, every field shifts; for
	 * example, x would land in buttonID.
	 */
	public SoundpadInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SoundpadInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SoundpadInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action on the server thread for the player who sent the message.
	 */
	public static void handler(SoundpadInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued lambda runs later on the game thread, where touching the world is allowed.
		// getSender gives the server player who pressed the button.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set right away, so the packet counts as handled before the queued work runs.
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
		// The four ifs are exclusive by value, so each id from 0 to 3 runs exactly one procedure
		// and any other id runs none.
		if (buttonID == 0) {
			SpadButton1ActionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Buttons 1 to 3 pass only the level and position; only button 0's procedure receives
			// the player.
			SpadButton2ActionProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			SpadButton3ActionProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			SpadButton4ActionProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VortexSoulsoceanMod.addNetworkMessage(SoundpadInterfaceButtonMessage.class, SoundpadInterfaceButtonMessage::buffer, SoundpadInterfaceButtonMessage::new, SoundpadInterfaceButtonMessage::handler);
	}
}
