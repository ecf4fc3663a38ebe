/*
 * Portal item that places the SANCTUAR_YDIM_PORTAL block when used.
 */
package serenity.item;

import serenity.init.SerenityModBlocks;

public class SANCTUARYdimItem extends WastelandItem {
	public SANCTUARYdimItem() {
		super(SerenityModBlocks.SANCTUAR_YDIM_PORTAL);
	}
}
