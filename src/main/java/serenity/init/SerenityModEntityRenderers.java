/*
 * Binds a renderer factory to each custom entity type on the client only; the game calls each
 * factory with a renderer context when it creates entity renderers.
 */
package serenity.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import serenity.client.renderer.CowRenderer;
import serenity.client.renderer.PigRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SerenityModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Types are read through get(), which needs entity registration to have finished first.
        event.registerEntityRenderer(SerenityModEntities.PIG.get(), PigRenderer::new);
        event.registerEntityRenderer(SerenityModEntities.COW.get(), CowRenderer::new);
    }
}
