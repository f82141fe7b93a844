// Stand-in for the host (Minecraft): the saved data of a level, by name.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Data read back from tags (loadAll) is kept as tags and turned into SavedData the first time its
 * name is asked for, with the loader the caller gives. saveAll writes every name, the live data and
 * the tags never asked for alike.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> stored = new LinkedHashMap<>();

	/** computeIfAbsent: the data of that name: loaded from the stored tag, else created (and kept). */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data != null)
			return data;
		T created = create.get();
		m_164855_(name, created);
		return created;
	}

	/** get: the data of that name, loaded from the stored tag when needed, or null. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && stored.containsKey(name)) {
			data = load.apply(stored.get(name).m_128469_("data"));
			if (data != null)
				cache.put(name, data);
		}
		return (T) data;
	}

	/** set */
	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Host: reads back what saveAll wrote (called when the level is made, before anything reads). */
	public void loadAll(CompoundTag tag) {
		for (String name : tag.m_128431_())
			stored.put(name, tag.m_128469_(name));
	}

	/** Host: one entry per name: {"data": the saved data's m_7176_}. The data is clean after. */
	public CompoundTag saveAll() {
		// saveAll writes every cached data and marks it clean, whether it was dirty or not.
		// Minecraft writes each data to its own file, and only while the data is dirty.
		CompoundTag all = new CompoundTag();
		for (Map.Entry<String, CompoundTag> entry : stored.entrySet())
			all.m_128365_(entry.getKey(), entry.getValue().m_6426_());
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			CompoundTag wrapper = new CompoundTag();
			wrapper.m_128365_("data", entry.getValue().m_7176_(new CompoundTag()));
			all.m_128365_(entry.getKey(), wrapper);
			entry.getValue().m_77760_(false);
		}
		return all;
	}
}
