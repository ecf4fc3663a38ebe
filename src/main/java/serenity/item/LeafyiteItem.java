/*
 * A plain item with default properties; the Leaf tools' tiers name it as their m_6282_ ingredient.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class LeafyiteItem extends Item {
	public LeafyiteItem() {
		super(new Item.Properties());
	}
}
