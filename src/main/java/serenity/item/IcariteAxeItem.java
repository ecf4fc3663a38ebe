/*
 * Builds an axe from an anonymous Tier whose constants are below the Crimson axe's, 3585, 58f and
 * 94, repaired with the icarite ingot, plus modifiers 1f and 2f.
 */
package serenity.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import serenity.init.SerenityModItems;

public class IcariteAxeItem extends AxeItem {
	public IcariteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3585;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 58f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 94;
			}

			public Ingredient m_6282_() {
				// The ingot is fetched through get() only when this method runs, so it is not
				// needed while the axe is constructed.
				return Ingredient.m_43927_(new ItemStack(SerenityModItems.ICARITEINGOT.get()));
			}
		}, 1f, 2f, new Item.Properties());
	}
}
