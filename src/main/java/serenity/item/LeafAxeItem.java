/*
 * An axe whose stats come from an anonymous Tier of fixed constants. These match the other Leaf
 * tools except for the m_6631_ value, and the tier gives LEAFYITE as the ingredient from m_6282_.
 */
package serenity.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import serenity.init.SerenityModItems;

public class LeafAxeItem extends AxeItem {
	public LeafAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4198;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 66f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 105;
			}

			public Ingredient m_6282_() {
				// The item is looked up in SerenityModItems each time this method is called, not
				// when the tier is built.
				return Ingredient.m_43927_(new ItemStack((ItemLike) SerenityModItems.LEAFYITE.get()));
			}
		}, 1f, 3f, new Item.Properties());
	}
}
