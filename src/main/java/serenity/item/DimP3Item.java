/*
 * Portal item that places the DIM_P_3_PORTAL block when used.
 */
package serenity.item;

import serenity.init.SerenityModBlocks;

public class DimP3Item extends WastelandItem {
	public DimP3Item() {
		super(SerenityModBlocks.DIM_P_3_PORTAL);
	}
}
