/*
 * Registers the command vortPrelastBossfightScriptedAction, which reads the level, position and
 * entity from its command source and forwards them to
 * VortexPrelastBossfightScriptedActionProcedure. A command block or the server console has no
 * entity, so a fake player of that server level is passed instead. On a server the procedure
 * therefore always gets an entity.
 */
package net.mc.tr.vortexsoulsocean.command;


import net.mc.tr.vortexsoulsocean.procedures.VortexPrelastBossfightScriptedActionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VortexPrelastBossfightScriptedActionCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The command takes no arguments, and it is registered again every time
        // RegisterCommandsEvent fires.
        event.getDispatcher().register(Commands.m_82127_("vortPrelastBossfightScriptedAction")
                .executes(arguments -> {
                    // getUnsidedLevel yields a plain Level, so the pattern check below must
                    // confirm a ServerLevel before a fake player can be made.
                    Level world = (arguments.getSource()).getUnsidedLevel();
                    // This is the source's position, which /execute positioned or at can move,
                    // split into its three coordinates.
                    double x = (arguments.getSource()).m_81371_().m_7096_();
                    double y = (arguments.getSource()).m_81371_().m_7098_();
                    double z = (arguments.getSource()).m_81371_().m_7094_();
                    Entity entity = (arguments.getSource()).m_81373_();
                    // If the level is not a ServerLevel, a source with no entity passes null on.
                    if (entity == null && world instanceof ServerLevel _servLevel)
                        entity = FakePlayerFactory.getMinecraft(_servLevel);

                    // The source's level, position and entity are passed on. The procedure runs
                    // its sequence only in prison_realm while VortCommandPermission is set, and
                    // otherwise answers the entity with the error messages.
                    VortexPrelastBossfightScriptedActionProcedure.execute(world, x, y, z, entity);
                    // This always returns 0, so anything that reads the command's result (for
                    // example /execute store) sees 0 even after the procedure has run.
                    return 0;
                }));
    }
}
