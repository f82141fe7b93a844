/*
 * Declares the mod's sound events through one Forge DeferredRegister, so they enter the game's
 * sound-event registry during Forge's registration phase and not when this class loads. Each
 * public constant pairs a registry name with a lazy supplier. The supplier builds a SoundEvent
 * from a ResourceLocation in the vortex_soulsocean namespace, and that location's path repeats the
 * same name. The register holds these suppliers until it is attached to a mod event bus; Forge
 * then invokes them during registration and binds the RegistryObject handles. The class keeps no
 * state beyond the register and its handles, which callers should read only after registration has
 * run.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members, and loading the class runs every register call below in field order,
 * queuing 57 suppliers on REGISTRY before any sound event exists.
 */
public class VortexSoulsoceanModSounds {
	/**
	 * Must stay above every constant, because static fields initialise in source order. A constant
	 * placed above it would call register on a still-null field, and the class would fail to load
	 * with an exception. The string is the namespace under which all registry names below are
	 * filed. It matches the namespace written into each ResourceLocation, so changing one without
	 * the other would split the registry key from the event's own location.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vortex_soulsocean");
	/**
	 * Pattern shared by every constant below: the first argument becomes the registry name, so
	 * this entry's key is vortex_soulsocean:so_amb. The lambda is only stored here and runs later,
	 * when Forge fires registration, and SoundEvent.m_262824_ then turns the ResourceLocation
	 * vortex_soulsocean:so_amb into the event. The two strings must stay equal, and each name must
	 * be unique within the register, since DeferredRegister rejects a second entry under the same
	 * name.
	 */
	public static final RegistryObject<SoundEvent> SO_AMB = REGISTRY.register("so_amb", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "so_amb")));
	/**
	 * The client looks up each event id in the namespace's sounds.json, so a key such as
	 * so_portal_activation needs a matching entry there, or nothing is played for it.
	 */
	public static final RegistryObject<SoundEvent> SO_PORTAL_ACTIVATION = REGISTRY.register("so_portal_activation", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "so_portal_activation")));
	public static final RegistryObject<SoundEvent> SO_PORTAL_DEACTIVATION = REGISTRY.register("so_portal_deactivation", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "so_portal_deactivation")));
	public static final RegistryObject<SoundEvent> VORT_BBOX_ALLOW = REGISTRY.register("vort_bbox_allow", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_bbox_allow")));
	public static final RegistryObject<SoundEvent> VORT_BBOX_DENY = REGISTRY.register("vort_bbox_deny", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_bbox_deny")));
	public static final RegistryObject<SoundEvent> VORT_BBOX_OPEN = REGISTRY.register("vort_bbox_open", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_bbox_open")));
	public static final RegistryObject<SoundEvent> VORT_BBOX_CLOSE = REGISTRY.register("vort_bbox_close", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_bbox_close")));
	public static final RegistryObject<SoundEvent> VORT_SOUNDPAD_SIGNAL = REGISTRY.register("vort_soundpad_signal", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_soundpad_signal")));
	/**
	 * Registry names may contain a double underscore, as here; ResourceLocation paths accept
	 * lowercase letters, digits, underscores, dots, hyphens and slashes. The constant name is just
	 * the uppercase form of that path.
	 */
	public static final RegistryObject<SoundEvent> JOEL_NIELSEN__TRANSCENDENT_LOWERED = REGISTRY.register("joel_nielsen__transcendent_lowered", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "joel_nielsen__transcendent_lowered")));
	public static final RegistryObject<SoundEvent> VORT_BUTTON = REGISTRY.register("vort_button", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_button")));
	public static final RegistryObject<SoundEvent> VORT_ELEVATOR_MOVE = REGISTRY.register("vort_elevator_move", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_elevator_move")));
	/**
	 * The path is used exactly as written, so renaming it changes the id
	 * vortex_soulsocean:vort_radio_que that sounds.json and any playsound command must use.
	 */
	public static final RegistryObject<SoundEvent> VORT_RADIO_QUE = REGISTRY.register("vort_radio_que", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_radio_que")));
	public static final RegistryObject<SoundEvent> VORT_RADIO_NOISE = REGISTRY.register("vort_radio_noise", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_radio_noise")));
	public static final RegistryObject<SoundEvent> VORT_GEN_STARTUP = REGISTRY.register("vort_gen_startup", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_gen_startup")));
	public static final RegistryObject<SoundEvent> VORT_GEN_STOP = REGISTRY.register("vort_gen_stop", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_gen_stop")));
	public static final RegistryObject<SoundEvent> VORT_ARMYROBOT_CLEAR = REGISTRY.register("vort_armyrobot_clear", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_armyrobot_clear")));
	public static final RegistryObject<SoundEvent> VORT_ARMYROBOT_UNCLEAR = REGISTRY.register("vort_armyrobot_unclear", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_armyrobot_unclear")));
	public static final RegistryObject<SoundEvent> VORT_ELEVATOR_START = REGISTRY.register("vort_elevator_start", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_elevator_start")));
	public static final RegistryObject<SoundEvent> VORT_GON_MOVE = REGISTRY.register("vort_gon_move", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_gon_move")));
	public static final RegistryObject<SoundEvent> VORT_GON_STOP = REGISTRY.register("vort_gon_stop", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_gon_stop")));
	public static final RegistryObject<SoundEvent> VORT_FUSE_IN = REGISTRY.register("vort_fuse_in", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_fuse_in")));
	public static final RegistryObject<SoundEvent> VORT_FUSE_OUT = REGISTRY.register("vort_fuse_out", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_fuse_out")));
	public static final RegistryObject<SoundEvent> VORT_TERMINAL_EXAMINE = REGISTRY.register("vort_terminal_examine", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_terminal_examine")));
	public static final RegistryObject<SoundEvent> TERMINAL_COM_ON = REGISTRY.register("terminal_com_on", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "terminal_com_on")));
	public static final RegistryObject<SoundEvent> TERMINAL_COM_OFF = REGISTRY.register("terminal_com_off", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "terminal_com_off")));
	public static final RegistryObject<SoundEvent> VORT_PORTAL_HUMM = REGISTRY.register("vort_portal_humm", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_portal_humm")));
	public static final RegistryObject<SoundEvent> JOEL_NIELSEN__BORDER_WORLDS_LOWERED = REGISTRY.register("joel_nielsen__border_worlds_lowered", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "joel_nielsen__border_worlds_lowered")));
	public static final RegistryObject<SoundEvent> VORT_PORTAL_BEAMOUT = REGISTRY.register("vort_portal_beamout", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_portal_beamout")));
	public static final RegistryObject<SoundEvent> JOEL_NIELSEN__ALIEN_SLOWED = REGISTRY.register("joel_nielsen__alien_slowed", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "joel_nielsen__alien_slowed")));
	public static final RegistryObject<SoundEvent> VORT_ARENA_AMB = REGISTRY.register("vort_arena_amb", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_arena_amb")));
	public static final RegistryObject<SoundEvent> VORT_RADIO_JAMM = REGISTRY.register("vort_radio_jamm", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_radio_jamm")));
	public static final RegistryObject<SoundEvent> VORT_ARMYROBOT_CODE = REGISTRY.register("vort_armyrobot_code", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_armyrobot_code")));
	public static final RegistryObject<SoundEvent> VORT_CAGE_BRAKE = REGISTRY.register("vort_cage_brake", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_cage_brake")));
	/**
	 * Digits in a path, as in stormreaper_radio1, are allowed. The numbered variants here and
	 * below are separate events with no shared state, so each needs its own sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> STORMREAPER_RADIO1 = REGISTRY.register("stormreaper_radio1", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "stormreaper_radio1")));
	public static final RegistryObject<SoundEvent> STORMREAPER_RADIO2 = REGISTRY.register("stormreaper_radio2", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "stormreaper_radio2")));
	public static final RegistryObject<SoundEvent> JOEL_NIELSEN__THE_HUNTING_SLOWED = REGISTRY.register("joel_nielsen__the_hunting_slowed", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "joel_nielsen__the_hunting_slowed")));
	public static final RegistryObject<SoundEvent> VORTEX_FINALBOSS_SPAWN = REGISTRY.register("vortex_finalboss_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vortex_finalboss_spawn")));
	public static final RegistryObject<SoundEvent> METAL_PIPE_FALL = REGISTRY.register("metal_pipe_fall", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "metal_pipe_fall")));
	public static final RegistryObject<SoundEvent> STORMREAPER_FIGHT_STAGE1 = REGISTRY.register("stormreaper_fight_stage1", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "stormreaper_fight_stage1")));
	public static final RegistryObject<SoundEvent> STORMREAPER_FIGHT_STAGE2 = REGISTRY.register("stormreaper_fight_stage2", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "stormreaper_fight_stage2")));
	public static final RegistryObject<SoundEvent> STORMREAPER_FIGHT_STAGE3 = REGISTRY.register("stormreaper_fight_stage3", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "stormreaper_fight_stage3")));
	public static final RegistryObject<SoundEvent> VORTEX_MAINTHEME_CUTFAKE = REGISTRY.register("vortex_maintheme_cutfake", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vortex_maintheme_cutfake")));
	public static final RegistryObject<SoundEvent> VORTEX_SFX_BUMP = REGISTRY.register("vortex_sfx_bump", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vortex_sfx_bump")));
	public static final RegistryObject<SoundEvent> JOEL_NIELSEN__ASCENSION_REPRISE = REGISTRY.register("joel_nielsen__ascension_reprise", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "joel_nielsen__ascension_reprise")));
	public static final RegistryObject<SoundEvent> THESOURCE_XEN_AMB = REGISTRY.register("thesource_xen_amb", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "thesource_xen_amb")));
	/**
	 * Registered the same way as every other entry; what this event sounds like is decided by its
	 * sounds.json definition, not by anything in this class.
	 */
	public static final RegistryObject<SoundEvent> VORT_SFX_EMPTY = REGISTRY.register("vort_sfx_empty", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "vort_sfx_empty")));
	/**
	 * PROGENITOR_VO1 through PROGENITOR_VO6 are six distinct ids. Nothing in this class links them
	 * or picks among them.
	 */
	public static final RegistryObject<SoundEvent> PROGENITOR_VO1 = REGISTRY.register("progenitor_vo1", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "progenitor_vo1")));
	public static final RegistryObject<SoundEvent> PROGENITOR_VO2 = REGISTRY.register("progenitor_vo2", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "progenitor_vo2")));
	public static final RegistryObject<SoundEvent> PROGENITOR_VO3 = REGISTRY.register("progenitor_vo3", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "progenitor_vo3")));
	public static final RegistryObject<SoundEvent> PROGENITOR_VO4 = REGISTRY.register("progenitor_vo4", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "progenitor_vo4")));
	public static final RegistryObject<SoundEvent> PROGENITOR_VO5 = REGISTRY.register("progenitor_vo5", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "progenitor_vo5")));
	public static final RegistryObject<SoundEvent> PROGENITOR_VO6 = REGISTRY.register("progenitor_vo6", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "progenitor_vo6")));
	public static final RegistryObject<SoundEvent> JOEL_NIELSEN__INTERNAL_CONFLICT_SLOWED = REGISTRY.register("joel_nielsen__internal_conflict_slowed", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "joel_nielsen__internal_conflict_slowed")));
	public static final RegistryObject<SoundEvent> TERMINAL_COM_LAG = REGISTRY.register("terminal_com_lag", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "terminal_com_lag")));
	public static final RegistryObject<SoundEvent> AKENYT_AT_THE_END = REGISTRY.register("akenyt_at_the_end", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "akenyt_at_the_end")));
	public static final RegistryObject<SoundEvent> RADIO_SPARK = REGISTRY.register("radio_spark", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "radio_spark")));
	/**
	 * To add a sound, append a constant in the same form, keep the registry name and the
	 * ResourceLocation path identical, and add its sounds.json entry. Calling get() on any of
	 * these handles before Forge has run registration fails, because the supplier has not yet
	 * produced the event.
	 */
	public static final RegistryObject<SoundEvent> TERMINAL_COM_CONFURM = REGISTRY.register("terminal_com_confurm", () -> SoundEvent.m_262824_(new ResourceLocation("vortex_soulsocean", "terminal_com_confurm")));
}
