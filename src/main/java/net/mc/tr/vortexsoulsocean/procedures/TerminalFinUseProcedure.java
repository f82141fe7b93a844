/*
 * Handles use of the final terminal. The TerminalEndgameLines menu opens only when
 * VortFinalProgress is from 70 up to but not including 90 and the level's dimension key equals
 * vortex_soulsocean:prison_realm. It is opened for a server player at the terminal's block
 * position. In every other case a player gets the cons2_deny message.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import io.netty.buffer.Unpooled;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalEndgameLinesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.network.NetworkHooks;

public class TerminalFinUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, 85, set by the endgame executor, passes, and so does 70, while 35 and 90
		// fail. The dimension is taken from a Level directly or from the level behind a
		// WorldGenLevel, and otherwise falls back to Level.f_46428_.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress) >= 70 && (VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress) < 90) && ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm")))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The block position is written into the buffer that builds the menu. It is also
				// passed to NetworkHooks.openScreen as the extra data for the opening player.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("TerminalEndgameLines");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TerminalEndgameLinesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// A wrong progress value and a wrong dimension both lead here. A non-null entity that
			// passes both checks but is not a ServerPlayer gets neither the screen nor this
			// message.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + Component.m_237115_("subtext.vortex_soulsocean.cons2_deny").getString()), true);
			}
		}
	}
}
