/*
 * Client-only renderer hookup for TheForgottonEntity.entity. On ModelRegistryEvent the handler
 * registers a factory that builds a BipedRenderer around a new BipedModel(0) with a 0.5 shadow.
 * The renderer overrides func_110775_a to return one fixed texture, whichever entity is passed.
 */
package net.mcreator.draperaddons.entity.renderer;

import net.mcreator.draperaddons.entity.TheForgottonEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheForgottonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the factory is stored here; each call of it builds a new anonymous renderer.
			RenderingRegistry.registerEntityRenderingHandler(TheForgottonEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("draper_addons:textures/the_forgotton.png");
						}
					});
		}
	}
}
