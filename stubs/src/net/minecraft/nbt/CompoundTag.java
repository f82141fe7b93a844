// Stand-in for the host (Minecraft): a compound tag, named tags of any type. Reading a key that is
// missing, or of another type, answers the type's empty value (false, 0, an empty compound).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/** put */
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	/** putBoolean: stored as a byte, 1 or 0 */
	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag number ? number : null;
	}

	/** getDouble */
	public double m_128459_(String key) {
		NumericTag number = number(key);
		return number == null ? 0 : number.m_7061_();
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		NumericTag number = number(key);
		return number != null && number.m_7063_() != 0;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(TAG_END);
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag compound && compound.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
