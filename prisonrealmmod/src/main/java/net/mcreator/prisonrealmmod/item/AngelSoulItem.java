/*
 * Defines an epic-rarity item that stacks to 64 and has no behaviour of its own.
 */
package net.mcreator.prisonrealmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AngelSoulItem extends Item {
	public AngelSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
