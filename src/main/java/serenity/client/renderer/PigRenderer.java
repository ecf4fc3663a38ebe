/*
 * Client renderer for the mod's PigEntity: it reuses a PigModel baked from the
 * ModelLayers.f_171205_ layer, uses a 0.5 shadow radius, and always returns the serenity pig
 * texture whatever the entity's state.
 */
package serenity.client.renderer;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import serenity.entity.PigEntity;

public class PigRenderer extends MobRenderer<PigEntity, PigModel<PigEntity>> {

	public PigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigEntity entity) {
		return new ResourceLocation("serenity:textures/entities/pig.png");
	}
}
