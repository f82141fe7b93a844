// Stand-in for the host (Minecraft/Forge): a creative tab; its display items are collected by
// calling its generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private ItemStack iconItemStack;
	private List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	/** Forge: builder(). */
	public static Builder builder() {
		return new Builder();
	}

	/** getIconItem: built on first use. */
	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	/** buildContents: runs the generator and keeps what it gave, in order. */
	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(parameters, new Output() {
			@Override
			public void m_246267_(ItemStack stack, TabVisibility visibility) {
				if (stack.m_41613_() != 1)
					throw new IllegalArgumentException("Stack size must be exactly 1");
				items.add(stack);
			}
		});
		displayItems = items;
	}

	/** Host: builds the contents (no permissions) and returns them. */
	public List<ItemStack> displayItems() {
		m_269498_(new ItemDisplayParameters(false));
		return displayItems;
	}

	public static class ItemDisplayParameters {
		public ItemDisplayParameters(boolean hasPermissions) {
		}
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);

		default void m_246342_(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public static class Builder {
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/** title (kept for the call; nothing here shows it). */
		public Builder m_257941_(Component title) {
			return this;
		}

		/** icon. */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		/** displayItems. */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/** build. */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(iconGenerator, displayItemsGenerator);
		}
	}
}
