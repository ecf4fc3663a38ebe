/*
 * Plain block with strength values 5 and 6 and its own sound set: each of the five sound slots is
 * a supplier that looks up a serenity:metallica… sound event by id in the Forge sound registry, so
 * each lookup waits until that sound is asked for.
 */
package serenity.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class IcariteblockBlock extends Block {
	public IcariteblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:metallicab")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:metallicas")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:metallicap")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:metallicah")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:metallicaf")))).m_60913_(5f, 6f));
	}
}
