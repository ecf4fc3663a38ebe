/*
 * Plain block with a single strength value of 2.5 and its own sound set; each of the five sounds
 * is a supplier that fetches a serenity:ntc… sound event from the Forge sound registry only when
 * that sound is asked for.
 */
package serenity.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class NethercrateBlock extends Block {
	public NethercrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:ntcb")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:ntcs")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:ntcp")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:ntcd")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:ntcf")))).m_60978_(2.5f));
	}
}
