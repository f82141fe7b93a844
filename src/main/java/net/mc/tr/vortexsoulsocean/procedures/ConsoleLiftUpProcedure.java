/*
 * Sends the lift up when its console is pressed in souls_ocean while the shared VortElevatorState
 * is 0 or 1; 1 is the value the lift-down console leaves. After a delay of 20 it places the
 * platform template at the upper stop (-2,147,-91), empties the lower box with a fill command and
 * lifts an entity on the platform to y 147.5. A task queued 2 later swaps in the CONSOLE_LIFT_B
 * block at (-1,148,-91), writes state 2 and plays the move sound. On a press from state 0 it also
 * removes faded vines near the lower stop.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.Map;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConsoleLiftUpProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is queued.
		if (entity == null)
			return;
		if ((VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState == 0
				|| VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState == 1)
				&& (world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			// Unlike the lift-down console, nothing is written at the press: state 2 and the
			// button sound come only when this task runs, after a delay of 2.
			VortexSoulsoceanMod.queueServerWork(2, () -> {
				VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState = 2;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")), SoundSource.BLOCKS,
								1, 1, false);
					}
				}
			});
			// This read happens before the task above sets 2, so it sees the state at the press:
			// from 0 the vine removal is queued, from 1 it is not.
			if (VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState == 0) {
				// Queued with a delay of 22, two more than the main task below; the fill turns
				// only vortex_soulsocean:soulbloom_vine_faded blocks in x -2..0, y 115, z -88 into
				// air.
				VortexSoulsoceanMod.queueServerWork(22, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"fill 0 115 -88 -2 115 -88 air replace vortex_soulsocean:soulbloom_vine_faded");
				});
			}
			// As in the lift-down console, the entity's position is read when this task runs, not
			// at the press.
			VortexSoulsoceanMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(-1, 116, -90),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_start")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(-1, 116, -90, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_start")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// If the template is missing, only the placement is skipped; the fill, the
					// block swap and the entity move still run.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_elevator_platorm"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-2, 147, -91), new BlockPos(-2, 147, -91),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// The box x -2..0, y 115..116, z -91..-89 starts at the origin where the lift-down
				// console places its platform template.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"fill -2 115 -91 0 116 -89 air");
				VortexSoulsoceanMod.queueServerWork(2, () -> {
					// Swap in the lift block, carrying over matching block state properties
					{
						BlockPos _pos = new BlockPos(-1, 148, -91);
						// Starts from the new block's default state, so any property that is not
						// copied keeps its default.
						BlockState _bs = VortexSoulsoceanModBlocks.CONSOLE_LIFT_B.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// Each property of the block now at the spot is looked up by name on the
						// new block; a missing name is skipped, and a value the new property
						// rejects throws, is caught, and leaves that property at its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// State 2 is the value the lift-down console requires, so after this write and
					// sync the lift can be sent down.
					VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState = 2;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(-1, 148, -91),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_move")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(-1, 148, -91, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_move")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// The bounds are strict: an entity at x 0.5, z -89.5 passes and moves to 0.5,
				// 147.5, -89.5, keeping its x and z; one at x 2 or z -92 stays.
				if (entity.m_20185_() > -3 && entity.m_20185_() < 2 && entity.m_20189_() > -92 && entity.m_20189_() < -88) {
					{
						entity.m_6021_(entity.m_20185_(), 147.5, entity.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), 147.5, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
				}
			});
		}
	}
}
