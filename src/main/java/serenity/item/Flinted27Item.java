/*
 * Plain item built from default properties; it adds no behaviour.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class Flinted27Item extends Item {
	public Flinted27Item() {
		super(new Item.Properties());
	}
}
