/*
 * A plain item with default properties and no behaviour beyond the base Item.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class PreparedrustiteItem extends Item {
	public PreparedrustiteItem() {
		super(new Item.Properties());
	}
}
