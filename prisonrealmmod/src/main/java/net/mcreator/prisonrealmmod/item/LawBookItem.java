/*
 * Defines an unstackable rare item that sets only its properties and adds no behaviour.
 */
package net.mcreator.prisonrealmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LawBookItem extends Item {
	public LawBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
