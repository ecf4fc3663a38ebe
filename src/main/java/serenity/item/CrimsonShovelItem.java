/*
 * Builds a shovel from an anonymous Tier of the shared Crimson constants with m_6631_ at 29f,
 * passing 1f and 10f as the shovel's own modifiers.
 */
package serenity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import serenity.init.SerenityModItems;

public class CrimsonShovelItem extends ShovelItem {
	public CrimsonShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3735;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 29f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 97;
			}

			public Ingredient m_6282_() {
				// Calling get() here defers the gem lookup until the ingredient is requested, so
				// the shovel can be constructed before that point.
				return Ingredient.m_43927_(new ItemStack(SerenityModItems.CRIMSONGEM.get()));
			}
		}, 1f, 10f, new Item.Properties());
	}
}
