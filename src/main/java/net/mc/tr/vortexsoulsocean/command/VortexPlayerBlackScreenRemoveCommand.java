/*
 * Registers a no-argument command, vortBlackScreenRemove, each time Forge fires the command
 * registration event. Running it calls PlayerBlackScreenUncastProcedure with the level of the
 * command source.
 */
package net.mc.tr.vortexsoulsocean.command;


import net.mc.tr.vortexsoulsocean.procedures.PlayerBlackScreenUncastProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VortexPlayerBlackScreenRemoveCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("vortBlackScreenRemove")
                .executes(arguments -> {
                    Level world = (arguments.getSource()).getUnsidedLevel();
                    Entity entity = (arguments.getSource()).m_81373_();
                    // A source with no entity, such as a console, gets a fake player when the
                    // level is a server level.
                    if (entity == null && world instanceof ServerLevel _servLevel)
                        entity = FakePlayerFactory.getMinecraft(_servLevel);

                    PlayerBlackScreenUncastProcedure.execute(world);
                    // The command reports 0 as its result every time.
                    return 0;
                }));
    }
}
