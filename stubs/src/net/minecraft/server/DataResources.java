// Stand-in for the host (Minecraft's resource packs): the JSON files under data/ and assets/ of
// every classpath root, as the game's built-in data and resource packs would list them.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class DataResources {
	/**
	 * Every JSON file at <kind>/<namespace>/<folder>/<path>.json (kind "data" or "assets"), keyed
	 * by namespace:path, read from each classpath root in order. A file found in several roots is
	 * listed once per root, in the list of its id.
	 */
	public static Map<ResourceLocation, List<JsonElement>> listJson(String kind, String folder) {
		Map<ResourceLocation, List<JsonElement>> found = new LinkedHashMap<>();
		for (Path root : roots(kind)) {
			try (Stream<Path> namespaces = Files.list(root)) {
				for (Path namespace : (Iterable<Path>) namespaces::iterator) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					String ns = name(namespace);
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) files.sorted()::iterator) {
							String relative = dir.relativize(file).toString().replace('\\', '/');
							if (!relative.endsWith(".json") || Files.isDirectory(file))
								continue;
							ResourceLocation id = new ResourceLocation(ns, relative.substring(0, relative.length() - ".json".length()));
							try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
								found.computeIfAbsent(id, k -> new ArrayList<>()).add(JsonParser.parseReader(reader));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Reading " + kind + "/*/" + folder + " failed", e);
			}
		}
		return found;
	}

	/** The kind's folder (data/ or assets/) in every classpath root that has one. */
	private static synchronized List<Path> roots(String kind) {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			for (String marker : List.of(kind, kind + "/", "META-INF/mods.toml")) {
				Enumeration<URL> urls = DataResources.class.getClassLoader().getResources(marker);
				while (urls.hasMoreElements()) {
					Path path = toPath(urls.nextElement());
					if (path == null)
						continue;
					if (marker.startsWith("META-INF"))
						path = path.getParent().getParent().resolve(kind);
					if (Files.isDirectory(path))
						roots.add(path);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Listing the classpath failed", e);
		}
		return new ArrayList<>(roots);
	}

	private static Path toPath(URL url) throws IOException, URISyntaxException {
		if (url.getProtocol().equals("file"))
			return Path.of(url.toURI());
		if (!url.getProtocol().equals("jar"))
			return null;
		String spec = url.toString();
		int bang = spec.indexOf("!/");
		URI jar = URI.create(spec.substring(0, bang));
		FileSystem fs;
		try {
			fs = FileSystems.newFileSystem(jar, Collections.emptyMap());
		} catch (FileSystemAlreadyExistsException e) {
			fs = FileSystems.getFileSystem(jar);
		}
		return fs.getPath(spec.substring(bang + 1));
	}

	private static String name(Path path) {
		String name = path.getFileName().toString();
		return name.endsWith("/") ? name.substring(0, name.length() - 1) : name;
	}
}
