/*
 * Item that places a portal block beside the block it is used on, failing if that spot is
 * rejected; subclasses choose the portal, default WASTELAND_PORTAL.
 */
package serenity.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

import serenity.init.SerenityModBlocks;

public class WastelandItem extends Item {
	private final Supplier<Block> portal;

	public WastelandItem() {
		this(SerenityModBlocks.WASTELAND_PORTAL);
	}

	protected WastelandItem(Supplier<Block> portal) {
		super(new Item.Properties());
		this.portal = portal;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!context.m_43725_().m_46859_(pos))
			return InteractionResult.FAIL;
		// The supplier is read on each use, not at construction, so the block need only exist by
		// then.
		context.m_43725_().m_46597_(pos, portal.get().m_49966_());
		return InteractionResult.SUCCESS;
	}
}
