/*
 * Handles a press on the fin button of the terminal. While TerminalFinalYapping is below 5, each
 * press only adds one and syncs. From 5 upward it calls m_6915_ on the player, sets
 * VortFinalProgress to 35 and writes a TERMINAL block state at the given position. Work queued
 * with a delay of 30 then shows the arena-portal success text, fills a fixed strip with portal
 * blocks and plays a beam-out sound at the terminal. TerminalFinButtonDisplayProcedure shows this
 * button only from the same threshold of 5.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.Map;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TerminalFinButtonActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, starting from 0, five presses raise the counter to 5, and the sixth press
		// runs the ending branch.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping < 5) {
			VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping = VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping + 1;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping >= 5) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The progress is synced before the block write. The value 35 is below the 70 that
			// TerminalFinUseProcedure needs, so the endgame screen stays closed at this point.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress = 35;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = VortexSoulsoceanModBlocks.TERMINAL.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property of the old state that shares a name with one on the new
				// block. A value the new property rejects is silently skipped and keeps its
				// default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Unlike the endgame executor, the success message is sent inside the delayed task, so
			// it appears together with the portal fill rather than at the press.
			VortexSoulsoceanMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + Component.m_237115_("subtext.vortex_soulsocean.so_arena_portal_success").getString()), true);
				}
				// The fill command runs only on a ServerLevel, with permission level 4. Its
				// coordinates are fixed, whatever position the terminal is at.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), ("fill 134 114 -184 136 116 -184 vortex_soulsocean:vortex_so_portal"));
				// The sound plays at the terminal's own x, y and z, not at the portal area that
				// was just filled.
				if ((!world.m_5776_()) && (world instanceof Level _level)) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_beamout")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_beamout")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
	}
}
