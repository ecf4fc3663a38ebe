/*
 * Stair block whose base state comes lazily from DEAD_WOOD_PLANKS through a supplier, with sound
 * SoundType.f_56736_ and strength values 2 and 3.
 */
package serenity.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import serenity.init.SerenityModBlocks;

public class Dead_woodStairsBlock extends StairBlock {
	public Dead_woodStairsBlock() {
		super(() -> SerenityModBlocks.DEAD_WOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
