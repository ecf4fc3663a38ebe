/*
 * Plain item using default properties, with no custom behaviour.
 */
package serenity.item;

import net.minecraft.world.item.Item;

public class RustitecrystalItem extends Item {
	public RustitecrystalItem() {
		super(new Item.Properties());
	}
}
