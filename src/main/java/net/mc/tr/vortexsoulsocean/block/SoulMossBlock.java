/*
 * Full block whose traits come from one properties chain, with a tooltip line and a step hook that
 * hands each stepping entity to SoulMossDamageProcedure. The tooltip override extends the base
 * list, and the step override lets the base handling finish before the damage call. The class
 * keeps no fields, so every answer depends only on its arguments or on constants.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.mc.tr.vortexsoulsocean.procedures.SoulMossDamageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Living twin of SoulMossFadedBlock. The chain adds the s -> 10 entry and the two lambdas that
 * always return true, as the living plants do over their faded twins, and an entity that steps on
 * it is hurt through SoulMossDamageProcedure.
 */
public class SoulMossBlock extends Block {

    public SoulMossBlock() {
        // The lambda s -> 10 ignores the state, so every placement gives the same light value, and
        // both three-argument lambdas ignore their inputs and answer true at every position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154669_).m_60913_(-1f, 3600000).m_60953_(s -> 10).m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
        // The description line is appended after whatever the base class adds.
        list.add(Component.m_237115_("block.vortex_soulsocean.soul_moss.description_0"));
    }

    /**
     * Fixed 15 for every state and position; the arguments are ignored.
     */
    public int m_7753_(BlockState blockstate, BlockGetter access, BlockPos pos) {
        return 15;
    }

    /**
     * A full block has collision, so entities stand on it rather than inside it; the damage runs
     * on stepping instead of from m_7892_ as in the plants.
     */
    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
        // Nothing here checks the entity or the state, so every entity that steps on the moss
        // reaches the procedure each time this runs.
        super.m_141947_(world, pos, blockstate, entity);
        // The procedure gets the moss's own block coordinates, not the entity's, after the base
        // handling has run. The faded variant has no such call.
        SoulMossDamageProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
    }
}
