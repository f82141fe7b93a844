/*
 * Places VORTEX_END_PORTAL two blocks above x,y,z when both blocks at y+1 and y+2 are
 * Blocks.f_50016_, the entity's dimension is Level.f_46428_ or souls_ocean, and the block at y
 * passes m_60815_. On success it orients the portal from the entity, spawns particles, plays an
 * activation sound and removes one PORTAL_MECHANICAL_ASSEMBLER from a player. In Level.f_46428_ it
 * also records the entity's position in the shared map variables. On failure a player only
 * receives a chat message, and which message depends on whether the dimension was allowed.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class MechAUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) && ((entity.m_9236_().m_46472_() == Level.f_46428_) || (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), VortexSoulsoceanModBlocks.VORTEX_END_PORTAL.get().m_49966_(), 3);
			// Only Level.f_46428_ writes the entity's X, Y and Z into SolOffsetX/Y/Z, so
			// activating in souls_ocean keeps the earlier values. Each field is fetched, set and
			// synced separately, which sends three syncs.
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				{
					VortexSoulsoceanModVariables.MapVariables _vars = VortexSoulsoceanModVariables.MapVariables.get(world);
					_vars.SolOffsetX = entity.m_20185_();
					_vars.syncData(world);
				}
				{
					VortexSoulsoceanModVariables.MapVariables _vars = VortexSoulsoceanModVariables.MapVariables.get(world);
					_vars.SolOffsetY = entity.m_20186_();
					_vars.syncData(world);
				}
				{
					VortexSoulsoceanModVariables.MapVariables _vars = VortexSoulsoceanModVariables.MapVariables.get(world);
					_vars.SolOffsetZ = entity.m_20189_();
					_vars.syncData(world);
				}
			}
			// The state is re-read after placement so the portal block's own properties decide
			// orientation. A "facing" DirectionProperty that allows the direction takes it
			// directly. Otherwise an "axis" EnumProperty takes the direction's axis. If neither
			// fits, the block keeps its default state.
			Direction _direction = entity.m_6350_().m_122424_();
			BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_direction.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ep, _direction.m_122434_()), 3);
			}
			// Both particle bursts run only on a ServerLevel and are centred at y+1, the position
			// checked between the target block and the portal.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y + 1, z, 25, 1, 1, 1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 5, 0.5, 0.5, 0.5, 0.25);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The pitch is drawn between 0.9 and 1.1 on each activation, so repeated
						// activations sound slightly different.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:so_portal_activation")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:so_portal_activation")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
			}
			// Only players give up an item. The predicate compares the m_41720_ of each stack with
			// that of a fresh assembler stack, so any one matching item is removed whatever else
			// the stack holds.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(VortexSoulsoceanModItems.PORTAL_MECHANICAL_ASSEMBLER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity.m_9236_().m_46472_() == Level.f_46428_ || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			// This branch means the dimension was allowed but a block check failed, so the message
			// concerns placement. The final branch covers every other dimension.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_dungeons.portal.placementerror").getString()), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_dungeons.portal.dimensionerror").getString()), false);
		}
	}
}
