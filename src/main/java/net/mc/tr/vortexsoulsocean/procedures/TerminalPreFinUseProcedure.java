/*
 * Opens the TerminalFinalYapping screen when a server player uses the terminal in the prison_realm
 * dimension, and shows the cons2_deny text in any other dimension. The screen is built around the
 * terminal's x, y, z position.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import io.netty.buffer.Unpooled;

import net.mc.tr.vortexsoulsocean.world.inventory.TerminalFinalYappingMenu;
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

public class TerminalPreFinUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension key is resolved the same way as in the main terminal, with Level.f_46428_
		// as the fallback when the world is neither a Level nor a WorldGenLevel.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm"))) {
			// A non-server player passes the dimension test but gets neither a screen nor a
			// message.
			if (entity instanceof ServerPlayer _player) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TerminalFinalYapping");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TerminalFinalYappingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
					}
				}, _pos);
			}
		} else {
			// Only players are told, and only when m_5776_ on their level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.cons2_deny").getString()), true);
		}
	}
}
