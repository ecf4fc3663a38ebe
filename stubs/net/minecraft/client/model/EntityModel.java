// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/**
	 * Ignores the part; the real constructor takes a render-type function.
	 */
	protected EntityModel(ModelPart root) {}
}
