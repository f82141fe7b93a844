/*
 * Runs in three steps: hand a fuse to a player, replace the block, play the sound on the server.
 * Only a player receives the fuse; any other entity still swaps the block and triggers the sound
 * but gets nothing back. A null entity ends the call before any change. The block at the position
 * is replaced whatever it currently is.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.Map;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Takes the blue fuse out of the filled blue fuse box (FUSE_BOX_B), whatever the player holds: the
 * player gets one blue fuse back, the box becomes the empty FUSE_BOX_3 with the same FACING and
 * FACE, and vort_fuse_out plays.
 */
public class FuseBoxBlueUnuseProcedure {
	/**
	 * The double coordinates are floored into a block position, so x = -0.5 lands in block -1, not
	 * 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// A fuse that does not fit in the inventory is dropped at the player.
			ItemStack _setstack = new ItemStack(VortexSoulsoceanModItems.FUSE_BLUE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			// Swap in the empty box, carrying over matching block state properties
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// Starting from the default state means any property the old block lacks keeps the new
			// block's default.
			BlockState _bs = VortexSoulsoceanModBlocks.FUSE_BOX_3.get().m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// The lookup is by name in the new block's definition; a name the new block does
				// not have yields null and that entry is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// Properties are matched by name, so FACING and FACE carry over. A value the new
				// block rejects is dropped and keeps the new block's default.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 sends the change to neighbours and clients.
			world.m_7731_(_pos, _bs, 3);
		}
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null player makes the sound reach every nearby player, including the one who
				// clicked, at volume 1 and pitch 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_fuse_out")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_fuse_out")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
