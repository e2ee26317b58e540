package net.mcreator.prisonrealmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Higuruma's gavel. The gavel skill gives it and checks for it in the main hand; the item itself
 * does nothing.
 */
public class HigurumaHammerItem extends Item {
	public HigurumaHammerItem() {
		// Nothing is overridden, so all behaviour comes from Item and these properties.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
