/*
 * Sends the lift down when its console is pressed in souls_ocean while the shared
 * VortElevatorState is 2. The state is set to 1 and synced at once, so repeat presses fail the
 * check. After a delay of 20 the platform template is placed at the lower stop (-2,115,-91) and
 * the upper box is emptied by a fill command. An entity standing on the lift is then dropped to y
 * 115.5. Two further tasks, each queued 2 after that, play the move sound near the lower stop and
 * write state 1 again.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConsoleLiftDownProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the state is checked, so the lift stays where it is.
		if (entity == null)
			return;
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState == 2
				&& (world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState = 1;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			// The button sound is played at the console's own coordinates, and only when
			// world.m_5776_() is false.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")), SoundSource.BLOCKS,
							1, 1, false);
				}
			}
			// This task reads the entity's position when it runs, after the delay, so an entity
			// that has left the lift area by then is not moved.
			VortexSoulsoceanMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(-1, 148, -90),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_start")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(-1, 148, -90, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_start")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// A missing template only skips the placement; the fill, both nested tasks and
					// the entity move still happen.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_elevator_platorm"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-2, 115, -91), new BlockPos(-2, 115, -91),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// The box x -2..0, y 145..148, z -91..-89 contains (-1,148,-91), so it also clears
				// the block that the lift-up procedure puts there.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"fill -2 148 -91 0 145 -89 air");
				// Both nested tasks are queued from inside this one, so they run after the entity
				// move at the end of this task.
				VortexSoulsoceanMod.queueServerWork(2, () -> {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(-1, 116, -91),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_move")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(-1, 116, -91, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_elevator_move")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// Rewrites and resyncs state 1, which the lift-up console accepts along with 0.
				VortexSoulsoceanMod.queueServerWork(2, () -> {
					VortexSoulsoceanModVariables.MapVariables.get(world).VortElevatorState = 1;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				});
				// The bounds are strict: an entity at x -1, z -90 passes and moves to -1, 115.5,
				// -90, keeping its x and z; at x -3 or z -88 it stays where it is.
				if (entity.m_20185_() > -3 && entity.m_20185_() < 2 && entity.m_20189_() > -92 && entity.m_20189_() < -88) {
					{
						entity.m_6021_(entity.m_20185_(), 115.5, entity.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), 115.5, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
				}
			});
		}
	}
}
