/*
 * A plain item with no behaviour of its own; it differs from a default item only by
 * Rarity.UNCOMMON.
 */
package serenity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulitepowderItem extends Item {
	public SoulitepowderItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
