/*
 * Moves a gondola between two fixed spots in the souls_ocean dimension when a console is pressed,
 * coordinated through the shared VortGondolaState map variable. A press works only while the state
 * is 2. It sets the state to 1 and plays a button sound, then 20 ticks later plays a move sound,
 * places the vort_gondola1 template, clears the old area with a fill command and moves the presser
 * if still inside it. Two ticks after that, the state becomes 0 and a stop sound plays.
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

public class ConsoleGinLeftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension key comes from the Level itself, from a WorldGenLevel's m_6018_, or falls
		// back to Level.f_46428_, and it must equal souls_ocean. With any state but 2, or in any
		// other dimension, the press does nothing at all, not even a sound.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGondolaState == 2
				&& (world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
								new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			// The state is set to 1 at once, so a press on either console during the 20-tick wait
			// fails its state check.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortGondolaState = 1;
			// Synced at once, before the 20-tick wait begins.
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The button sound plays at the pressed position x, y, z.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_button")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// Everything below runs 20 ticks after the press, using the x, y, z and entity
			// captured now.
			VortexSoulsoceanMod.queueServerWork(20, () -> {
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_move")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_move")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						// The template is placed at the fixed corner (19, 153, -118) with no
						// rotation or mirroring. If it is not found, the fill and the entity move
						// still run.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_gondola1"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(19, 153, -118), new BlockPos(19, 153, -118),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						// The fill covers x 91 to 103, y 141 to 146 and z -118 to -112. That is a
						// 13 by 6 by 7 box of 546 blocks, set to air by a level-4 server command.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill 103 146 -112 91 141 -118 air");
					}
				}
				// The state is set to 0 two ticks after arrival, so the right console can move the
				// gondola back.
				VortexSoulsoceanMod.queueServerWork(2, () -> {
					VortexSoulsoceanModVariables.MapVariables.get(world).VortGondolaState = 0;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The stop sound plays at the fixed point (25, 155, -116), not at
								// the pressed position.
								_level.m_5594_(null, new BlockPos(25, 155, -116),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_stop")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(25, 155, -116,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gon_stop")), SoundSource.BLOCKS,
										1, 1, false);
							}
						}
					}
				});
				// players still inside the old gondola area are moved along with it
				if (entity.m_20185_() > 91 && entity.m_20185_() < 103 && entity.m_20189_() > -117 && entity.m_20189_() < -113) {
					{
						// Only the pressing entity is tested, at its position 20 ticks after the
						// press, with exclusive bounds. For example, x=95, z=-115 qualifies and is
						// moved to (25.5, 154.5, -115), keeping its z.
						entity.m_6021_(25.5, 154.5, entity.m_20189_());
						// A ServerPlayer also has the same coordinates and its current m_146908_
						// and m_146909_ values passed through f_8906_.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(25.5, 154.5, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
				}
			});
		}
	}
}
