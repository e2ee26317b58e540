package net.mcreator.prisonrealmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Higuruma's executioner sword, given by the judgement. Its tier is its own and has no repair
 * material.
 */
public class HigurumaExecutionerSwordItem extends SwordItem {
	public HigurumaExecutionerSwordItem() {
		// A new anonymous tier is built for each sword, so it is shared with no other tool.
		// SwordItem combines its values with the 3 and -3f passed below.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
