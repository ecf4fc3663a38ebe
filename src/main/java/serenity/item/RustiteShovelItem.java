/*
 * A shovel on an anonymous Tier with m_6609_ 4062, the common Rustite constants, and a 23f m_6631_
 * value.
 */
package serenity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import serenity.init.SerenityModItems;

public class RustiteShovelItem extends ShovelItem {
	public RustiteShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4062;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 23f;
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
		}, 1f, 6f, new Item.Properties());
	}
}
