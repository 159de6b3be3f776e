/*
 * On the client only, binds the rifes entity type to Minecraft's ThrownItemRenderer when Forge
 * asks mods to register entity renderers.
 */
package quaribex.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StrangemodblockssmbModEntityRenderers {
	/**
	 * Dist.CLIENT keeps this listener from being registered on a dedicated server, where renderer
	 * classes do not exist.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(StrangemodblockssmbModEntities.RIFES.get(), ThrownItemRenderer::new);
	}
}
