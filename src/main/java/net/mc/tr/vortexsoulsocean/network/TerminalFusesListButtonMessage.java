/*
 * Carries one button press of the fuse list terminal to the server and maps its id to one of
 * thirty fuse procedures, three per fuse. The screen builds the message with the int constructor,
 * buffer writes it and the FriendlyByteBuf constructor reads it back in the same field order.
 * handler then queues handleButtonAction on the server thread for the sender. The x, y and z
 * values are used only for the position check: the fuse procedures receive the world alone, never
 * the position or the player.
 */
package net.mc.tr.vortexsoulsocean.network;

import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.procedures.Fuse10MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse10PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse10SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse1MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse1PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse1SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse2MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse2PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse2SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse3MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse3PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse3SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse4MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse4PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse4SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse5MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse5PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse5SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse6MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse6PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse6SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse7MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse7PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse7SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse8MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse8PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse8SwitchProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse9MinusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse9PlusProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse9SwitchProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the fuse list terminal, sent to the server with the button id and the block
 * position of the open menu. The screen also runs handleButtonAction itself with the client's
 * player. Three buttons per fuse, as the screen numbers them: plus 0, 12 to 20, switch 1, 3 to 11
 * and minus 2, 21, 22, 29, 23 to 28, for fuses 1 to 10 in that order.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalFusesListButtonMessage {
	/**
	 * buttonID selects one of the thirty procedures; x, y and z only feed the position check in
	 * handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	public TerminalFusesListButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them, buttonID first, then x, y, z; the two
		// methods must change together or every later field shifts.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TerminalFusesListButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TerminalFusesListButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action on the server thread for the player who sent the message.
	 */
	public static void handler(TerminalFusesListButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the fuse procedures change the world on the main thread, not on the network
		// thread that decoded the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled immediately; the queued work has not run yet at this point.
		context.setPacketHandled(true);
	}

	/**
	 * Runs the procedure for buttonID in the player's level. An id with no procedure does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each procedure below is given only this level, so the player matters here only as the
		// source of the level.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The tests are separate ifs, not else-ifs, but each id equals one constant only, so at
		// most one procedure runs per press; a new button needs an id not used below, or two
		// procedures would run for it.
		if (buttonID == 0) {
			Fuse1PlusProcedure.execute(world);
		}
		if (buttonID == 1) {
			Fuse1SwitchProcedure.execute(world);
		}
		if (buttonID == 2) {
			Fuse1MinusProcedure.execute(world);
		}
		// Ids 3 to 11 are the switches of fuses 2 to 10 in order, so the switch of fuse n is id n
		// + 1 for n from 2 to 10, for example id 7 switches fuse 6.
		if (buttonID == 3) {
			Fuse2SwitchProcedure.execute(world);
		}
		if (buttonID == 4) {
			Fuse3SwitchProcedure.execute(world);
		}
		if (buttonID == 5) {
			Fuse4SwitchProcedure.execute(world);
		}
		if (buttonID == 6) {
			Fuse5SwitchProcedure.execute(world);
		}
		if (buttonID == 7) {
			Fuse6SwitchProcedure.execute(world);
		}
		if (buttonID == 8) {
			Fuse7SwitchProcedure.execute(world);
		}
		if (buttonID == 9) {
			Fuse8SwitchProcedure.execute(world);
		}
		if (buttonID == 10) {
			Fuse9SwitchProcedure.execute(world);
		}
		if (buttonID == 11) {
			Fuse10SwitchProcedure.execute(world);
		}
		// Ids 12 to 20 are the plus buttons of fuses 2 to 10, so the plus of fuse n is id n + 10,
		// for example id 15 is fuse 5.
		if (buttonID == 12) {
			Fuse2PlusProcedure.execute(world);
		}
		if (buttonID == 13) {
			Fuse3PlusProcedure.execute(world);
		}
		if (buttonID == 14) {
			Fuse4PlusProcedure.execute(world);
		}
		if (buttonID == 15) {
			Fuse5PlusProcedure.execute(world);
		}
		if (buttonID == 16) {
			Fuse6PlusProcedure.execute(world);
		}
		if (buttonID == 17) {
			Fuse7PlusProcedure.execute(world);
		}
		if (buttonID == 18) {
			Fuse8PlusProcedure.execute(world);
		}
		if (buttonID == 19) {
			Fuse9PlusProcedure.execute(world);
		}
		if (buttonID == 20) {
			Fuse10PlusProcedure.execute(world);
		}
		// Minus ids are not in fuse order: 21 and 22 are fuses 2 and 3, then 23 to 28 are fuses 5
		// to 10 (id n + 18), and fuse 4 is 29, below.
		if (buttonID == 21) {
			Fuse2MinusProcedure.execute(world);
		}
		if (buttonID == 22) {
			Fuse3MinusProcedure.execute(world);
		}
		// Worked example: id 23 lands here and lowers fuse 5, not fuse 4, because fuse 4's minus
		// is id 29.
		if (buttonID == 23) {
			Fuse5MinusProcedure.execute(world);
		}
		if (buttonID == 24) {
			Fuse6MinusProcedure.execute(world);
		}
		if (buttonID == 25) {
			Fuse7MinusProcedure.execute(world);
		}
		if (buttonID == 26) {
			Fuse8MinusProcedure.execute(world);
		}
		if (buttonID == 27) {
			Fuse9MinusProcedure.execute(world);
		}
		if (buttonID == 28) {
			Fuse10MinusProcedure.execute(world);
		}
		// The last id, 29, is fuse 4's minus; ids above 29 match nothing and do nothing.
		if (buttonID == 29) {
			Fuse4MinusProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered with the mod's channel at common setup, before any screen can send a fuse
		// button press.
		VortexSoulsoceanMod.addNetworkMessage(TerminalFusesListButtonMessage.class, TerminalFusesListButtonMessage::buffer, TerminalFusesListButtonMessage::new, TerminalFusesListButtonMessage::handler);
	}
}
