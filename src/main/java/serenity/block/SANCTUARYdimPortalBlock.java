/*
 * Portal block variant bound to the serenity:sanctuar_ydim dimension key.
 */
package serenity.block;

public class SANCTUARYdimPortalBlock extends WastelandPortalBlock {
	public SANCTUARYdimPortalBlock() {
		super("serenity:sanctuar_ydim");
	}
}
