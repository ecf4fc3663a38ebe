/*
 * A hoe on an anonymous Tier with the Rustite constants, including the 6280 m_6609_ value it
 * shares with the axe, and a 9f m_6631_ value.
 */
package serenity.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import serenity.init.SerenityModItems;

public class RustiteHoeItem extends HoeItem {
	public RustiteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6280;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 140;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) SerenityModItems.RUSTITECRYSTAL.get()));
			}
		}, 0, 26f, new Item.Properties());
	}
}
