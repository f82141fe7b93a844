/*
 * Carries one button press of the tile pad terminal to the server and toggles one of sixteen tiles
 * there. The screen builds the message with the int constructor, buffer writes it and the
 * FriendlyByteBuf constructor reads it back in the same order. handler queues handleButtonAction
 * on the server thread for the sending player, which checks the position and runs the toggle
 * procedure for that id, passing the level and the position.
 */
package net.mc.tr.vortexsoulsocean.network;

import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.procedures.Tile10ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile11ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile12ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile13ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile14ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile15ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile16ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile1ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile2ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile3ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile4ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile5ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile6ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile7ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile8ToggleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile9ToggleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the tile pad terminal, sent to the server with the button id and the block
 * position of the open menu. The screen also runs handleButtonAction itself with the client's
 * player. Button n (0 to 15) toggles tile n + 1.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalTilePadButtonMessage {
	/**
	 * buttonID picks the tile; x, y and z are both checked and passed on to the toggle procedure.
	 */
	private final int buttonID, x, y, z;

	public TerminalTilePadButtonMessage(FriendlyByteBuf buffer) {
		// Read in the same order buffer writes, buttonID then x, y, z, sixteen bytes in all;
		// changing one side alone misreads every field after it.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TerminalTilePadButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TerminalTilePadButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action on the server thread for the player who sent the message.
	 */
	public static void handler(TerminalTilePadButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the toggle changes the world on the main thread; the sender taken inside the
		// lambda is the player who pressed the button.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set right away, before the queued toggle runs.
		context.setPacketHandled(true);
	}

	/**
	 * Runs the procedure for buttonID in the player's level. An id with no procedure does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player is used only to find the level; the toggles receive the level and the
		// position, not the player.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Separate ifs, but each id matches one constant, so a press runs at most one toggle; for
		// example id 9 runs only the Tile10 toggle.
		if (buttonID == 0) {
			Tile1ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			Tile2ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			Tile3ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			Tile4ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			Tile5ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			Tile6ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			Tile7ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			Tile8ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			Tile9ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			Tile10ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			Tile11ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {
			Tile12ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {
			Tile13ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 13) {
			Tile14ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 14) {
			Tile15ToggleProcedure.execute(world, x, y, z);
		}
		if (buttonID == 15) {
			// Id 15, tile 16, is the last; ids from 16 up or below 0 match nothing and leave the
			// pad as it was.
			Tile16ToggleProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered with the mod's channel at common setup, so the message can be decoded on
		// arrival.
		VortexSoulsoceanMod.addNetworkMessage(TerminalTilePadButtonMessage.class, TerminalTilePadButtonMessage::buffer, TerminalTilePadButtonMessage::new, TerminalTilePadButtonMessage::handler);
	}
}
