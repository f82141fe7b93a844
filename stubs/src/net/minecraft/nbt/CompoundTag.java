// Stand-in for the host (Minecraft): a compound tag, named tags of any type. Reading a key that is
// missing, or of another type, answers the type's empty value (false, 0, "", an empty compound).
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

	/** putByte */
	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	/** putLong */
	public void m_128356_(String key, long value) {
		tags.put(key, LongTag.m_128882_(value));
	}

	/** putFloat */
	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	/** putBoolean: stored as a byte, 1 or 0 */
	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** getTagType: 0 when missing */
	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? TAG_END : tag.m_7060_();
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains, of the type (99: any number) */
	public boolean m_128425_(String key, int type) {
		byte found = m_128435_(key);
		return found == type || type == TAG_ANY_NUMERIC && found >= TAG_BYTE && found <= TAG_DOUBLE;
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag number ? number : null;
	}

	/** getByte */
	public byte m_128445_(String key) {
		NumericTag number = number(key);
		return number == null ? 0 : number.m_7063_();
	}

	/** getInt */
	public int m_128451_(String key) {
		NumericTag number = number(key);
		return number == null ? 0 : number.m_7047_();
	}

	/** getLong */
	public long m_128454_(String key) {
		NumericTag number = number(key);
		return number == null ? 0 : number.m_7046_();
	}

	/** getFloat */
	public float m_128457_(String key) {
		NumericTag number = number(key);
		return number == null ? 0 : number.m_7057_();
	}

	/** getDouble */
	public double m_128459_(String key) {
		NumericTag number = number(key);
		return number == null ? 0 : number.m_7061_();
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag string ? string.m_7916_() : "";
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	/** getList, of the element type; an empty list when missing or of another type */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == type))
			return list;
		return new ListTag();
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** size */
	public int m_128440_() {
		return tags.size();
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** merge: copies the other's tags in, merging compounds into compounds */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Tag> entry : other.tags.entrySet()) {
			if (entry.getValue() instanceof CompoundTag compound && tags.get(entry.getKey()) instanceof CompoundTag mine)
				mine.m_128391_(compound);
			else
				tags.put(entry.getKey(), entry.getValue().m_6426_());
		}
		return this;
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
	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			if (out.length() > 1)
				out.append(',');
			out.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return out.append('}').toString();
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
