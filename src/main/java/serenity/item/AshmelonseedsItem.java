/*
 * Plain item with default properties and no behaviour of its own.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class AshmelonseedsItem extends Item {
	public AshmelonseedsItem() {
		super(new Item.Properties());
	}
}
