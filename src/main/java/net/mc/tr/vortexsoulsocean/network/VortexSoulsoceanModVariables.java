/*
 * Keeps the mod's world-wide values and each player's values, saves them and mirrors them to
 * clients. MapVariables is saved data that code reads through get and pushes to every client with
 * syncData; PlayerVariables is attached to each real player as a capability and pushed to that
 * player with syncPlayerVariables. Both travel as compound tags, and each client-side handler
 * overwrites the local copy on the main thread. EventBusVariableHandlers resends the values at
 * login, respawn and dimension change and copies player values onto the new player at a clone, so
 * a server change reaches a client only through one of these sends or an explicit sync call.
 */
package net.mc.tr.vortexsoulsocean.network;

import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's saved state. MapVariables holds the world's puzzle, console and story flags, one store
 * for the whole world; PlayerVariables holds each player's own values as a capability. Both reach
 * the client through the two sync messages registered here, on the mod bus at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VortexSoulsoceanModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages use the same channel helper as the button messages; a client that
		// lacks these registrations cannot decode the values the server sends.
		VortexSoulsoceanMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		VortexSoulsoceanMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so PLAYER_VARIABLES_CAPABILITY can be resolved and
		// attached to players.
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge-bus handlers that keep each client's copies in step: the player's own variables are
	 * resent on login, respawn and change of dimension, and the world's variables on login and
	 * change of dimension.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, orElse gives a fresh instance, so the client receives
			// all zeros and false rather than no message.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every field is copied to the new player, after death as well as on the return from the
		 * End, so VortexStormhead survives a respawn. The old player's capabilities are revived
		 * first, as they are invalidated when it is removed.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Without this revive the lookup on the next line would find the old player's
			// capability invalidated and fall back to a fresh default instance.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying into the orElse fallback would change a throwaway object, so the copy sticks
			// only when the new player has the capability attached.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.TemporalShiftFactor = original.TemporalShiftFactor;
			clone.TerminalFusesTip = original.TerminalFusesTip;
			clone.FinalConsoleTip = original.FinalConsoleTip;
			clone.VortRadioFactor = original.VortRadioFactor;
			// A field added to PlayerVariables but not copied here starts at its default in the
			// new player after death or the return from the End.
			clone.VortexStormhead = original.VortexStormhead;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the whole world store to this one player; MapVariables.get on a server level
			// gives the shared overworld store, whichever dimension the player is in.
			if (!event.getEntity().m_9236_().m_5776_())
				VortexSoulsoceanMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				VortexSoulsoceanMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * The world's saved data. Every field starts at false or 0. On the server there is one store,
	 * kept in the overworld's data storage, whichever dimension asks for it; on a client it is the
	 * last copy the server sent.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the store in the overworld's data storage; changing it makes existing worlds
		 * start again from the defaults.
		 */
		public static final String DATA_NAME = "vortex_soulsocean_mapvars";
		/**
		 * Each field must be written in m_7176_ and read in read under the same key, or its value
		 * is lost on save and on every client sync.
		 */
		public boolean PadTile1 = false;
		public boolean PadTile2 = false;
		public boolean PadTile3 = false;
		public boolean PadTile4 = false;
		public boolean PadTile5 = false;
		public boolean PadTile6 = false;
		public boolean PadTile7 = false;
		public boolean PadTile8 = false;
		public boolean PadTile9 = false;
		public boolean PadTile10 = false;
		public boolean PadTile11 = false;
		public boolean PadTile12 = false;
		public boolean PadTile13 = false;
		public boolean PadTile14 = false;
		public boolean PadTile15 = false;
		public boolean PadTile16 = false;
		public boolean TilePadSolved = false;
		public boolean IsFuse1Red = false;
		public boolean IsFuse2Red = false;
		public boolean IsFuse3Red = false;
		public boolean IsFuse4Red = false;
		public boolean IsFuse5Red = false;
		public boolean IsFuse6Red = false;
		public boolean IsFuse7Red = false;
		public boolean IsFuse8Red = false;
		public boolean IsFuse9Red = false;
		public boolean IsFuse10Red = false;
		public boolean VortGEN1Started = false;
		public boolean VortGEN2Started = false;
		public boolean VortGEN3Started = false;
		public boolean VortLABOpened = false;
		public boolean VortArenaPortalOpened = false;
		public boolean VortCommandPermission = false;
		public boolean VortEndBlackness = false;
		public boolean SOGenerated = false;
		public boolean FAGenerated = false;
		public boolean EndgameGenerated = false;
		public boolean FABossfightStarted = false;
		public boolean VortDim2FirstVisit = false;
		public boolean VortexGameEnd = false;
		public boolean VortProgDefeated = false;
		/**
		 * Numeric values are stored as doubles both on disk and in the sync tag, so any fraction a
		 * procedure sets is kept.
		 */
		public double Fuse1Num = 0;
		public double Fuse2Num = 0;
		public double Fuse3Num = 0;
		public double Fuse4Num = 0;
		public double Fuse5Num = 0;
		public double Fuse6Num = 0;
		public double Fuse7Num = 0;
		public double Fuse8Num = 0;
		public double Fuse9Num = 0;
		public double Fuse10Num = 0;
		public double VortSoundpadFactor = 0;
		public double VortGEN3FailtureFactor = 0;
		public double VortElevatorState = 0;
		public double VortGondolaState = 0;
		public double VortFinalProgress = 0;
		public double TerminalFinalYapping = 0;
		public double TerminalFinalReallyEnd = 0;
		public double SolOffsetX = 0;
		public double SolOffsetY = 0;
		public double SolOffsetZ = 0;

		/**
		 * Factory used by get when the store exists on disk: a new instance with defaults,
		 * overwritten by read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag reads as false or 0, the same as the defaults.
		 */
		public void read(CompoundTag nbt) {
			// read assigns every field from the tag, so it replaces the whole state rather than
			// merging with values already held.
			PadTile1 = nbt.m_128471_("PadTile1");
			PadTile2 = nbt.m_128471_("PadTile2");
			PadTile3 = nbt.m_128471_("PadTile3");
			PadTile4 = nbt.m_128471_("PadTile4");
			PadTile5 = nbt.m_128471_("PadTile5");
			PadTile6 = nbt.m_128471_("PadTile6");
			PadTile7 = nbt.m_128471_("PadTile7");
			PadTile8 = nbt.m_128471_("PadTile8");
			PadTile9 = nbt.m_128471_("PadTile9");
			PadTile10 = nbt.m_128471_("PadTile10");
			PadTile11 = nbt.m_128471_("PadTile11");
			PadTile12 = nbt.m_128471_("PadTile12");
			PadTile13 = nbt.m_128471_("PadTile13");
			PadTile14 = nbt.m_128471_("PadTile14");
			PadTile15 = nbt.m_128471_("PadTile15");
			PadTile16 = nbt.m_128471_("PadTile16");
			TilePadSolved = nbt.m_128471_("TilePadSolved");
			IsFuse1Red = nbt.m_128471_("IsFuse1Red");
			IsFuse2Red = nbt.m_128471_("IsFuse2Red");
			IsFuse3Red = nbt.m_128471_("IsFuse3Red");
			IsFuse4Red = nbt.m_128471_("IsFuse4Red");
			IsFuse5Red = nbt.m_128471_("IsFuse5Red");
			IsFuse6Red = nbt.m_128471_("IsFuse6Red");
			IsFuse7Red = nbt.m_128471_("IsFuse7Red");
			IsFuse8Red = nbt.m_128471_("IsFuse8Red");
			IsFuse9Red = nbt.m_128471_("IsFuse9Red");
			IsFuse10Red = nbt.m_128471_("IsFuse10Red");
			VortGEN1Started = nbt.m_128471_("VortGEN1Started");
			VortGEN2Started = nbt.m_128471_("VortGEN2Started");
			VortGEN3Started = nbt.m_128471_("VortGEN3Started");
			VortLABOpened = nbt.m_128471_("VortLABOpened");
			VortArenaPortalOpened = nbt.m_128471_("VortArenaPortalOpened");
			VortCommandPermission = nbt.m_128471_("VortCommandPermission");
			VortEndBlackness = nbt.m_128471_("VortEndBlackness");
			SOGenerated = nbt.m_128471_("SOGenerated");
			FAGenerated = nbt.m_128471_("FAGenerated");
			EndgameGenerated = nbt.m_128471_("EndgameGenerated");
			FABossfightStarted = nbt.m_128471_("FABossfightStarted");
			VortDim2FirstVisit = nbt.m_128471_("VortDim2FirstVisit");
			VortexGameEnd = nbt.m_128471_("VortexGameEnd");
			VortProgDefeated = nbt.m_128471_("VortProgDefeated");
			Fuse1Num = nbt.m_128459_("Fuse1Num");
			Fuse2Num = nbt.m_128459_("Fuse2Num");
			Fuse3Num = nbt.m_128459_("Fuse3Num");
			Fuse4Num = nbt.m_128459_("Fuse4Num");
			Fuse5Num = nbt.m_128459_("Fuse5Num");
			Fuse6Num = nbt.m_128459_("Fuse6Num");
			Fuse7Num = nbt.m_128459_("Fuse7Num");
			Fuse8Num = nbt.m_128459_("Fuse8Num");
			Fuse9Num = nbt.m_128459_("Fuse9Num");
			Fuse10Num = nbt.m_128459_("Fuse10Num");
			VortSoundpadFactor = nbt.m_128459_("VortSoundpadFactor");
			VortGEN3FailtureFactor = nbt.m_128459_("VortGEN3FailtureFactor");
			VortElevatorState = nbt.m_128459_("VortElevatorState");
			VortGondolaState = nbt.m_128459_("VortGondolaState");
			VortFinalProgress = nbt.m_128459_("VortFinalProgress");
			TerminalFinalYapping = nbt.m_128459_("TerminalFinalYapping");
			TerminalFinalReallyEnd = nbt.m_128459_("TerminalFinalReallyEnd");
			SolOffsetX = nbt.m_128459_("SolOffsetX");
			SolOffsetY = nbt.m_128459_("SolOffsetY");
			SolOffsetZ = nbt.m_128459_("SolOffsetZ");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Keys are the field names exactly, the same strings read uses; for example PadTile1
			// written as true here reads back as true there.
			nbt.m_128379_("PadTile1", PadTile1);
			nbt.m_128379_("PadTile2", PadTile2);
			nbt.m_128379_("PadTile3", PadTile3);
			nbt.m_128379_("PadTile4", PadTile4);
			nbt.m_128379_("PadTile5", PadTile5);
			nbt.m_128379_("PadTile6", PadTile6);
			nbt.m_128379_("PadTile7", PadTile7);
			nbt.m_128379_("PadTile8", PadTile8);
			nbt.m_128379_("PadTile9", PadTile9);
			nbt.m_128379_("PadTile10", PadTile10);
			nbt.m_128379_("PadTile11", PadTile11);
			nbt.m_128379_("PadTile12", PadTile12);
			nbt.m_128379_("PadTile13", PadTile13);
			nbt.m_128379_("PadTile14", PadTile14);
			nbt.m_128379_("PadTile15", PadTile15);
			nbt.m_128379_("PadTile16", PadTile16);
			nbt.m_128379_("TilePadSolved", TilePadSolved);
			nbt.m_128379_("IsFuse1Red", IsFuse1Red);
			nbt.m_128379_("IsFuse2Red", IsFuse2Red);
			nbt.m_128379_("IsFuse3Red", IsFuse3Red);
			nbt.m_128379_("IsFuse4Red", IsFuse4Red);
			nbt.m_128379_("IsFuse5Red", IsFuse5Red);
			nbt.m_128379_("IsFuse6Red", IsFuse6Red);
			nbt.m_128379_("IsFuse7Red", IsFuse7Red);
			nbt.m_128379_("IsFuse8Red", IsFuse8Red);
			nbt.m_128379_("IsFuse9Red", IsFuse9Red);
			nbt.m_128379_("IsFuse10Red", IsFuse10Red);
			nbt.m_128379_("VortGEN1Started", VortGEN1Started);
			nbt.m_128379_("VortGEN2Started", VortGEN2Started);
			nbt.m_128379_("VortGEN3Started", VortGEN3Started);
			nbt.m_128379_("VortLABOpened", VortLABOpened);
			nbt.m_128379_("VortArenaPortalOpened", VortArenaPortalOpened);
			nbt.m_128379_("VortCommandPermission", VortCommandPermission);
			nbt.m_128379_("VortEndBlackness", VortEndBlackness);
			nbt.m_128379_("SOGenerated", SOGenerated);
			nbt.m_128379_("FAGenerated", FAGenerated);
			nbt.m_128379_("EndgameGenerated", EndgameGenerated);
			nbt.m_128379_("FABossfightStarted", FABossfightStarted);
			nbt.m_128379_("VortDim2FirstVisit", VortDim2FirstVisit);
			nbt.m_128379_("VortexGameEnd", VortexGameEnd);
			nbt.m_128379_("VortProgDefeated", VortProgDefeated);
			nbt.m_128347_("Fuse1Num", Fuse1Num);
			nbt.m_128347_("Fuse2Num", Fuse2Num);
			nbt.m_128347_("Fuse3Num", Fuse3Num);
			nbt.m_128347_("Fuse4Num", Fuse4Num);
			nbt.m_128347_("Fuse5Num", Fuse5Num);
			nbt.m_128347_("Fuse6Num", Fuse6Num);
			nbt.m_128347_("Fuse7Num", Fuse7Num);
			nbt.m_128347_("Fuse8Num", Fuse8Num);
			nbt.m_128347_("Fuse9Num", Fuse9Num);
			nbt.m_128347_("Fuse10Num", Fuse10Num);
			nbt.m_128347_("VortSoundpadFactor", VortSoundpadFactor);
			nbt.m_128347_("VortGEN3FailtureFactor", VortGEN3FailtureFactor);
			nbt.m_128347_("VortElevatorState", VortElevatorState);
			nbt.m_128347_("VortGondolaState", VortGondolaState);
			nbt.m_128347_("VortFinalProgress", VortFinalProgress);
			nbt.m_128347_("TerminalFinalYapping", TerminalFinalYapping);
			nbt.m_128347_("TerminalFinalReallyEnd", TerminalFinalReallyEnd);
			nbt.m_128347_("SolOffsetX", SolOffsetX);
			nbt.m_128347_("SolOffsetY", SolOffsetY);
			nbt.m_128347_("SolOffsetZ", SolOffsetZ);
			// The same tag serves both the disk save and the network message, which adds it in
			// SavedDataSyncMessage.buffer.
			return nbt;
		}

		/**
		 * Marks the data dirty so it is written on the next save. On the server it also sends the
		 * whole store to every client; on a client only the local copy is marked.
		 */
		public void syncData(LevelAccessor world) {
			// Marking dirty comes first so the change is saved even when no message is sent.
			this.m_77762_();
			// Only a Level can pass; any other LevelAccessor, or a client level, marks the data
			// and sends nothing.
			if (world instanceof Level && !world.m_5776_())
				VortexSoulsoceanMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Replaced as a whole by SavedDataSyncMessage.handler, so a reference held before a sync
		 * keeps the old values; call get again to read the new ones.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every server level answers with the overworld's store, created on first use, so all
		 * dimensions share one set of values. Any other level answers with the client copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// Looks up the store by DATA_NAME in the overworld's storage, loading it with load
				// if it is on disk or creating an all-default one with the no-argument constructor
				// if not.
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a saved-data store to the client as a tag. Type 0 is MapVariables; the client
	 * replaces its copy with the decoded one.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * The type is written and read but never selects the decoder: every received tag is
		 * decoded as MapVariables, and only the handler looks at it.
		 */
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The int comes first, then the tag; a message built with null data writes only the
			// int.
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and the handler then ignores the message.
			if (nbt != null) {
				MapVariables mapVariables = new MapVariables();
				mapVariables.read(nbt);
				this.data = mapVariables;
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The tag comes from m_7176_, the same write used when saving, so the client receives
			// every field.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The reception-side test keeps the assignment on the client; a copy arriving at
				// the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// The client copy is swapped for the decoded object, not updated field by
					// field.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * One shared key for the capability; getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Gives every real player (not a FakePlayer) its own PlayerVariables, saved with the player
	 * through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayers get no capability, so lookups on them fall through to the orElse default
			// wherever that is used.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("vortex_soulsocean", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always wraps this provider's own instance, so every lookup on one player
		 * changes the same object that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability key gets an empty optional, leaving it to other providers.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Writes the player's values into the player's save through writeNBT; deserializeNBT
			// reads them back when the player loads.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * One player's values. Every field starts at false or 0.
	 */
	public static class PlayerVariables {
		/**
		 * Each field must appear in writeNBT, readNBT, clonePlayer and the client sync handler;
		 * one left out is lost at that step.
		 */
		public double TemporalShiftFactor = 0;
		public double TerminalFusesTip = 0;
		public boolean FinalConsoleTip = false;
		public double VortRadioFactor = 0;
		public boolean VortexStormhead = false;

		/**
		 * Sends these values to the player's own client. Called for any other entity, or on the
		 * client, it sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A ServerPlayer only exists on the server, so this test alone keeps the send off the
			// client.
			if (entity instanceof ServerPlayer serverPlayer)
				VortexSoulsoceanMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Numbers go in as doubles and flags as booleans, under their field names; readNBT
			// reads the same keys back.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("TemporalShiftFactor", TemporalShiftFactor);
			nbt.m_128347_("TerminalFusesTip", TerminalFusesTip);
			nbt.m_128379_("FinalConsoleTip", FinalConsoleTip);
			nbt.m_128347_("VortRadioFactor", VortRadioFactor);
			nbt.m_128379_("VortexStormhead", VortexStormhead);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag as writeNBT makes; any other tag type fails this cast
			// with a ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			TemporalShiftFactor = nbt.m_128459_("TemporalShiftFactor");
			TerminalFusesTip = nbt.m_128459_("TerminalFusesTip");
			FinalConsoleTip = nbt.m_128471_("FinalConsoleTip");
			VortRadioFactor = nbt.m_128459_("VortRadioFactor");
			VortexStormhead = nbt.m_128471_("VortexStormhead");
		}
	}

	/**
	 * Carries one player's values to that player's client, where they are copied into the local
	 * player's capability.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh instance, so a received message never shares state with the
			// server's copy.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole tag from writeNBT is sent; the constructor above reads it back with
			// readNBT.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local player's own capability so client code reading it sees
					// the new values; if that capability is missing, orElse gives a throwaway
					// instance and the values are dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.TemporalShiftFactor = message.data.TemporalShiftFactor;
					variables.TerminalFusesTip = message.data.TerminalFusesTip;
					variables.FinalConsoleTip = message.data.FinalConsoleTip;
					variables.VortRadioFactor = message.data.VortRadioFactor;
					variables.VortexStormhead = message.data.VortexStormhead;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
