// Stand-in for the host (Minecraft): a packet buffer over a netty ByteBuf, with the typed reads and
// writes the mod and the host call.
package net.minecraft.network;

import java.io.IOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, 12 bytes, unlike Minecraft, which packs the position into one long of 8
		// bytes.
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		int x = source.readInt();
		int y = source.readInt();
		int z = source.readInt();
		return new BlockPos(x, y, z);
	}

	/** writeNbt: the compound in the binary NBT format, or a lone end tag for null */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null) {
			source.writeByte(Tag.TAG_END);
			return this;
		}
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			NbtIo.m_128941_(tag, out);
		} catch (IOException e) {
			throw new RuntimeException("Failed to write NBT", e);
		}
		return this;
	}

	/** readNbt: null when an end tag was written */
	@Nullable
	public CompoundTag m_130260_() {
		if (source.getByte(source.readerIndex()) == Tag.TAG_END) {
			source.readByte();
			return null;
		}
		// Reads with no size cap, unlike Minecraft, which limits this read to 2,097,152 bytes.
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return NbtIo.m_128928_(in);
		} catch (IOException e) {
			throw new RuntimeException("Failed to read NBT", e);
		}
	}
}
