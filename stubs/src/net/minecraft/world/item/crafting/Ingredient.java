// Stand-in for the host (Minecraft): a test for item stacks; only EMPTY (which accepts none) is used.
package net.minecraft.world.item.crafting;

/**
 * Has no test and holds no items, unlike the game's Ingredient.
 */
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}
