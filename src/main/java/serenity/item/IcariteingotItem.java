/*
 * A plain item with default Item.Properties and no overridden behaviour.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class IcariteingotItem extends Item {
	public IcariteingotItem() {
		super(new Item.Properties());
	}
}
