/*
 * Defines a mob that keeps its AI, never despawns and only picks targets. The packet constructor
 * and m_5654_ together let the client rebuild it from Forge's spawn message. createAttributes
 * supplies its stats: speed 0.3, health 20, armour 0, attack damage 3 and follow range 64.
 */
package net.mc.tr.vortexsoulsocean.entity;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Follows TestDudeEntity, without the boss bar and without attacking. Its one job is to pick a
 * player as its target: ProgenitorFirstDetectProcedure listens for that change of target, and at
 * VortFinalProgress 55 removes this entity and starts the fight.
 */
public class TheOneWhoStartedEntity extends Monster {
    /**
     * The packet's contents are ignored. The type always comes from THE_ONE_WHO_STARTED.
     */
    public TheOneWhoStartedEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(VortexSoulsoceanModEntities.THE_ONE_WHO_STARTED.get(), world);
    }

    public TheOneWhoStartedEntity(EntityType<TheOneWhoStartedEntity> type, Level world) {
        super(type, world);
        // A step height of 0.6 climbs slabs and other half-block steps without jumping, and 10
        // experience is dropped on death.
        m_274367_(0.6f);
        f_21364_ = 10;
        // AI stays on and persistence is required, so the game keeps the mob in the world with no
        // player nearby, in line with m_6785_ below.
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Pairs with the PlayMessages.SpawnEntity constructor above, as in TestDudeEntity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // The only goal. With both flags false, a player within follow range is targeted without
        // line of sight and even when no path reaches them.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
    }

    /**
     * Answers false for any distance, so distance-based despawning never removes it.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        // Follow range 64 is also how far the target goal searches for a player.
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        return builder;
    }
}
