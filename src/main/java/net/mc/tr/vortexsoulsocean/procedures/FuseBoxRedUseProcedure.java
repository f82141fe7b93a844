/*
 * Only the main-hand item gates the action; once it matches, one fuse is taken from a player, the
 * block is replaced, and the sound plays on the server. A living non-player holding a fuse still
 * swaps the block, but nothing is taken from it. A null entity, or any entity that is not living,
 * changes nothing. The block at the position is not checked before it is replaced.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.Map;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Puts a red fuse into the empty red fuse box (FUSE_BOX_2). Only a player holding a red fuse in the
 * main hand does it: one fuse is taken, the box becomes FUSE_BOX_A with the same FACING and FACE,
 * and vort_fuse_in plays. With anything else in hand nothing happens.
 */
public class FuseBoxRedUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, so the comparison fails and the
		// whole action is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VortexSoulsoceanModItems.FUSE_RED.get()) {
			if (entity instanceof Player _player) {
				// The match below compares item type only, so the removed fuse can come from any
				// slot, not just the held one, and its count and tags are ignored.
				ItemStack _stktoremove = new ItemStack(VortexSoulsoceanModItems.FUSE_RED.get());
				// Removes one matching fuse from the inventory.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Swap in the filled box, carrying over matching block state properties
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Starting from the default state means any property the old block lacks keeps the
				// new block's default.
				BlockState _bs = VortexSoulsoceanModBlocks.FUSE_BOX_A.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup is by name in the new block's definition; a name the new block
					// does not have yields null and that entry is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Properties are matched by name, so FACING and FACE carry over. A value the
					// new block rejects is dropped and keeps the new block's default.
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
					// A null player makes the sound reach every nearby player, including the one
					// who clicked, at volume 1 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_fuse_in")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_fuse_in")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
