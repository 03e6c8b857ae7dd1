/*
 * Registers, on the client only, a SpriteRenderer for the bow's arrow entity type whenever a
 * ModelRegistryEvent arrives on the mod event bus; the bow item element's constructor puts this
 * handler on that bus.
 */
package net.mcreator.draperaddons.entity.renderer;

import net.mcreator.draperaddons.item.BowOfForgetfulnessItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BowOfForgetfulnessRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The arrow type is a static field built when BowOfForgetfulnessItem loads, so it
			// already exists by the time this runs.
			RenderingRegistry.registerEntityRenderingHandler(BowOfForgetfulnessItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
