// Stand-in for Minecraft's Ingredient (the host is not served here): the items a recipe slot accepts; no
// recipes are run here.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(); // EMPTY
	private final ItemStack[] items;

	private Ingredient(ItemStack... items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) { // of
		return new Ingredient(items);
	}

	public ItemStack[] m_43908_() { // getItems
		return items;
	}
}
