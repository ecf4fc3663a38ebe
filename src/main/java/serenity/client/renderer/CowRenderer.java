/*
 * Draws the mod's cow entity with the stock cow model baked from the game's cow model layer, a 0.5
 * shadow radius and a fixed texture in the serenity namespace, and scales the pose before each
 * draw.
 */
package serenity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import serenity.entity.CowEntity;

public class CowRenderer extends MobRenderer<CowEntity, CowModel<CowEntity>> {

	public CowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	protected void m_7546_(CowEntity entity, PoseStack poseStack, float partialTick) {
		// The entity's scale value is passed for all three axes, so the model grows or shrinks
		// uniformly with no stretching.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(CowEntity entity) {
		return new ResourceLocation("serenity:textures/entities/downlo.png");
	}
}
