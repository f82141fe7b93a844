// Stand-in for the host (Forge's loader): finds the mod named by META-INF/mods.toml, constructs it
// with its mod bus, registers its @Mod.EventBusSubscriber classes (nested ones too), fires the
// capability, register and attribute events and then the setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String modId;
	private static Object modInstance;

	/** Loads the mod once per process; later calls return at once. */
	public static synchronized void load() {
		if (modInstance != null)
			return;
		try {
			URL manifest = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (manifest == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String toml;
			try (InputStream in = manifest.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId line is taken, by a pattern rather than a TOML parser, while
			// Forge reads every [[mods]] entry of the file.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
			List<Class<?>> classes = scan(manifest);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			String modPackage = modClass.getPackageName();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modInstance = modClass.getConstructor().newInstance();
			// Nested classes (Outer$Inner) are scanned too, private ones included: the bus calls
			// their listeners through setAccessible.
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's Dist list is never checked here, so client-only subscribers are
				// registered as well, while Forge skips a subscriber whose list lacks the running
				// dist.
				if (subscriber == null || !type.getName().startsWith(modPackage + "."))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// As Forge does: capability types are registered once the mod is constructed, then
			// the registries fill, then the entity types get their attributes.
			modBus.post(new RegisterCapabilitiesEvent());
			for (ForgeRegistry<?> registry : ForgeRegistry.inLoadOrder())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			for (Event event : setupEvents()) {
				modBus.post(event);
				if (event instanceof ParallelDispatchEvent parallel)
					parallel.runQueuedWork();
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/**
	 * The setup events, in the order Forge posts them on the mod bus once the registries are
	 * filled: common setup, then (both sides run here) client setup and the client's renderer,
	 * model layer and particle provider registration.
	 */
	private static List<Event> setupEvents() {
		List<Event> events = new ArrayList<>();
		events.add(new FMLCommonSetupEvent());
		events.add(new FMLClientSetupEvent());
		events.add(new EntityRenderersEvent.RegisterRenderers());
		events.add(new EntityRenderersEvent.RegisterLayerDefinitions());
		events.add(new RegisterParticleProvidersEvent());
		return events;
	}

	public static String modId() {
		return modId;
	}

	/** Every class in the classpath root (folder or jar) that holds the manifest. */
	private static List<Class<?>> scan(URL manifest) throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		FileSystem jar = null;
		Path root;
		if (manifest.getProtocol().equals("jar")) {
			String spec = manifest.toString();
			jar = FileSystems.newFileSystem(java.net.URI.create(spec.substring(0, spec.indexOf("!/"))), Collections.emptyMap());
			root = jar.getPath("/");
		} else {
			root = Path.of(manifest.toURI()).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}
}
