/*
 * Portal block variant that leads to the serenity:dim_p_3 dimension.
 */
package serenity.block;

public class DimP3PortalBlock extends WastelandPortalBlock {
	public DimP3PortalBlock() {
		super("serenity:dim_p_3");
	}
}
