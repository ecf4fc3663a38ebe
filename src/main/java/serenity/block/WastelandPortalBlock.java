/*
 * Block that sends a touching entity to one fixed dimension, or back to the Level.f_46428_ level
 * when the entity already stands in that dimension, so one block serves both ways. Subclasses only
 * pass the dimension id; the no-argument constructor uses serenity:wasteland.
 */
package serenity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class WastelandPortalBlock extends Block {
	private final ResourceKey<Level> dimension;

	public WastelandPortalBlock() {
		this("serenity:wasteland");
	}

	protected WastelandPortalBlock(String dimension) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60910_().m_60978_(-1));
		this.dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (world.m_5776_())
			return;
		// Reading the flag before m_20091_ runs means the check sees the state from before this
		// touch, while the call itself happens on every touch.
		boolean waiting = entity.m_20092_();
		entity.m_20091_();
		if (waiting)
			return;
		ServerLevel level = entity.m_20194_().m_129880_(dimension.equals(world.m_46472_()) ? Level.f_46428_ : dimension);
		if (level != null)
			entity.changeDimension(level, new ITeleporter() {
			});
	}
}
