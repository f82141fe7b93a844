/*
 * Clears all sixteen tile pad flags while the tile pad is unsolved, and plays a confirmation sound
 * under one side's condition. Once TilePadSolved is true the flags are left alone, so a solved pad
 * cannot be reset.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TerminalTilepadResetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The terminal_com_on sound plays only when world.m_5776_() returns true, in which case
		// the inner test picks the positioned variant at x, y, z.
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_on")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_on")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Each flag from PadTile1 to PadTile16 is set to false and followed by its own syncData
		// call, so the shared state is synced sixteen times per reset.
		if (!VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
