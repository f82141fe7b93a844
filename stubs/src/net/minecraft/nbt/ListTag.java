// Stand-in for the host (Minecraft): a list tag, whose elements share one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		check(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		check(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag removed = list.remove(index);
		if (list.isEmpty())
			type = TAG_END;
		return removed;
	}

	private void check(Tag tag) {
		if (tag.m_7060_() == TAG_END)
			throw new UnsupportedOperationException("Invalid TagEnd added to ListTag");
		if (type == TAG_END)
			type = tag.m_7060_();
		else if (type != tag.m_7060_())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(output);
	}

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		return list.toString();
	}
}
