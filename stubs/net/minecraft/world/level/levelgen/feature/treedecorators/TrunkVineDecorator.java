// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, with none of Minecraft's vine placement.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {}
}
