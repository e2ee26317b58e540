// Stand-in for Minecraft 1.20.1 / Forge 47: the player's 36 slots; slot 0 is the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	public int f_35977_;

	public Inventory() {
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	// Fills matching stacks first, then empty slots; what does not fit stays in the given stack.
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : items)
			if (!stack.m_41619_() && !s.m_41619_() && s.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++)
			if (items[i].m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				items[i] = new ItemStack(stack.m_41720_(), moved);
				stack.m_41774_(moved);
			}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack s : items)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	// Removes up to max matching items from these slots and then the given container; returns how many.
	public int m_36022_(Predicate<ItemStack> matches, int max, Container crafting) {
		// A max of 0 or below removes and counts nothing; Minecraft counts matches for 0 and
		// clears all for negative.
		int removed = clear(this, matches, max);
		return removed + clear(crafting, matches, max - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_() && removed < max; i++) {
			ItemStack s = container.m_8020_(i);
			if (!s.m_41619_() && matches.test(s)) {
				int take = Math.min(max - removed, s.m_41613_());
				s.m_41774_(take);
				removed += take;
			}
		}
		return removed;
	}
}
