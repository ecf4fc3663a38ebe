// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	/**
	 * Holds no slots, unlike the game's two-by-two crafting grid.
	 */
	private final Container craftSlots = new Container() {
	};
	public Container m_39730_() { return craftSlots; }
}
