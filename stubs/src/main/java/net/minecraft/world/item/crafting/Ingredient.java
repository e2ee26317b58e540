// Stand-in for Minecraft 1.20.1 / Forge 47: a set of accepted stacks.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(List.of(items));
	}

	public boolean test(ItemStack stack) {
		// A null stack throws here; the game's test returns false.
		return items.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
}
