/*
 * Defines a hostile melee mob with a blue boss bar. Construction sets fixed stats, registerGoals
 * wires attack, retaliation, wandering and player targeting, and createAttributes supplies its
 * base values. The boss bar is state shared across the hooks below: players join it when they
 * start seeing the mob and leave when they stop, and its progress is refreshed on each server AI
 * step from the mob's health.
 */
package net.mc.tr.vortexsoulsocean.entity;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TestDudeEntity extends Monster {
    /**
     * This is built during field initialisation, so the bar title is the display name the entity
     * has at construction.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

    /**
     * The spawn packet's contents are ignored; the registered TEST_DUDE type is used.
     */
    public TestDudeEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(VortexSoulsoceanModEntities.TEST_DUDE.get(), world);
    }

    public TestDudeEntity(EntityType<TestDudeEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 10;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // A lower priority number is preferred. Attack is 1 in the goal selector, and in the
        // target selector retaliation (2) outranks picking the nearest player (6).
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
            // Reach from the attacker's width squared plus the target's width
            @Override
            protected double m_6639_(LivingEntity entity) {
                // With both widths at 0.6, the reach is 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        // The two false flags let a player be targeted without line of sight or a reachable path.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returning false for every distance keeps the mob from being removed for being far from
        // players.
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        // Sounds are looked up in the registry by name on each call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Players are added here and removed in the matching hook below, so the bar shows only to
        // players currently seeing the mob.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Progress is current over maximum health, so 750 of 1500 gives 0.5.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base mob attribute set and overrides seven values; each call returns the
        // builder, which is reassigned.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.4);
        builder = builder.m_22268_(Attributes.f_22276_, 1500);
        builder = builder.m_22268_(Attributes.f_22284_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22278_, 2);
        builder = builder.m_22268_(Attributes.f_22282_, 2);
        return builder;
    }
}
