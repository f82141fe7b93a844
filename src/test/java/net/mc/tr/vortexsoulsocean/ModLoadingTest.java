/*
 * Checks that one mod load, shared by both tests, puts 57 sounds under the vortex_soulsocean
 * prefix with SO_AMB found at so_amb, and that work queued with a delay of 2 runs exactly once, on
 * the second server tick after it was queued.
 */
package net.mc.tr.vortexsoulsocean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		// @BeforeAll runs this once for the class, so both tests see the same filled registries.
		ModLoader.load();
	}

	@Test
	void loadingFillsTheSoundRegistryUnderItsIds() {
		long sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("vortex_soulsocean")).count();
		assertEquals(57, sounds);
		assertSame(VortexSoulsoceanModSounds.SO_AMB.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:so_amb")));
	}

	@Test
	void queuedWorkRunsOnTheSecondServerTick() {
		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		VortexSoulsoceanMod.queueServerWork(2, runs::incrementAndGet);
		server.tickServer();
		assertEquals(0, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
		// A third tick shows the task is dropped after it runs and is not repeated.
		server.tickServer();
		assertEquals(1, runs.get());
	}
}
