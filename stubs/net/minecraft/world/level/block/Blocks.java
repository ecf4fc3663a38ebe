// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three plain blocks are registered, where Minecraft uses AirBlock, BarrierBlock and
 * JukeboxBlock for these.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", SoundType.f_56742_);
	public static final Block f_50375_ = register("barrier", SoundType.f_56742_);
	public static final Block JUKEBOX = register("jukebox", SoundType.f_56736_);

	private static Block register(String name, SoundType sound) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_().m_60918_(sound));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
