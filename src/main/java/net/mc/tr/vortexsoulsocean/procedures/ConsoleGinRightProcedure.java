/*
 * Handles a press of the right gondola console in the souls_ocean dimension. It moves the gondola
 * and any entity in its cabin in one step. It runs only while the shared VortGondolaState is 0,
 * and it sets that state to 1 at once. After a delay of 20 it places the vort_gondola2 template at
 * (91,141,-118), empties the old gondola box with a fill command and moves an entity in that box
 * to x 97.5, y 142.5. A task queued 2 later sets the state to 2. Each state write is followed by
 * syncData so the map variables stay in step.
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

public class ConsoleGinRightProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state is read or changed, so nothing is queued.
		if (entity == null)
			return;
		// Both conditions must hold: the state must be exactly 0, and the level's dimension key
		// must equal the souls_ocean key; a level that is neither a Level nor a WorldGenLevel is
		// compared through Level.f_46428_.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGondolaState == 0
				&& (world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			// The state is set to 1 and synced before any delay, so a press on either console
			// during the delay fails its state check and does nothing.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortGondolaState = 1;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			// The button sound plays at the pressed console's coordinates, converted to a block
			// position, and only when world.m_5776_() is false.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")), SoundSource.BLOCKS,
							1, 1, false);
				}
			}
			// Everything in this task runs once after a delay of 20, and it reads the entity's
			// position at that moment, not at the press.
			VortexSoulsoceanMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_move")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_move")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// If the template cannot be found the placement is skipped, but the fill, the
					// state task and the entity move below still run.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_gondola2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(91, 141, -118), new BlockPos(91, 141, -118),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// The fill runs as a command source at the press position with permission level 4
				// and an empty name; its box spans x 19..31, y 153..158, z -118..-112.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"fill 19 153 -118 31 158 -112 air");
				// This is queued a further 2 after the outer task, so the final state write and the
				// stop sound come after the teleport below.
				VortexSoulsoceanMod.queueServerWork(2, () -> {
					VortexSoulsoceanModVariables.MapVariables.get(world).VortGondolaState = 2;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(97, 143, -116),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_stop")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(97, 143, -116, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_stop")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// The bounds are strict and lie inside the fill box: an entity at x 25, z -115
				// passes and ends at 97.5, 142.5, -115, while one at x exactly 19 or z exactly
				// -117 stays put.
				if (entity.m_20185_() > 19 && entity.m_20185_() < 31 && entity.m_20189_() > -117 && entity.m_20189_() < -113) {
					{
						// Only x and y change and z is kept; a ServerPlayer also gets the same
						// position, with its current rotation values, sent through its connection.
						entity.m_6021_(97.5, 142.5, entity.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(97.5, 142.5, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
				}
			});
		}
	}
}
