/*
 * Runs the terminal's data-save action. A player gets the terminal_datasave status text. While the
 * per-player TerminalFusesTip flag is 0, the flag is set to 1 and synced, and the terminal_datatip
 * text is queued with a delay of 40. A terminal_com_off sound at the given position is then
 * attempted.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TerminalFusesListDataSaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("subtext.vortex_soulsocean.terminal_datasave").getString()), true);
		}
		// The flag makes the tip a one-time event per player. Once it reads 1, later uses show
		// only the data-save text and the sound.
		if ((entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VortexSoulsoceanModVariables.PlayerVariables())).TerminalFusesTip == 0) {
			{
				final double _setval = 1;
				// The write and syncPlayerVariables happen only inside ifPresent, so nothing is
				// stored or synced for an entity that lacks the capability.
				entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TerminalFusesTip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The delayed task checks again that the entity is a player whose level m_5776_()
			// reports false before it sends the tip.
			VortexSoulsoceanMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + Component.m_237115_("subtext.vortex_soulsocean.terminal_datatip").getString()), false);
				}
			});
		}
		if ((world.m_5776_()) && (world instanceof Level _level)) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_off")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_off")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
