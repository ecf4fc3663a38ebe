/*
 * Plain item with default properties and nothing overridden.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class Flinted72Item extends Item {
	public Flinted72Item() {
		super(new Item.Properties());
	}
}
