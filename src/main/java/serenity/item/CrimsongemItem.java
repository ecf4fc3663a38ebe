/*
 * A plain item with default Item.Properties and no overridden behaviour.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class CrimsongemItem extends Item {
	public CrimsongemItem() {
		super(new Item.Properties());
	}
}
