// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * There are no game items or entity types here, unlike Forge's full registries.
	 */
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// The game's own sounds that the mod names.
		for (String name : new String[]{"block.bamboo.fall", "block.bamboo.place", "block.bamboo.hit", "block.bamboo.break",
				"item.armor.equip_netherite", "entity.arrow.shoot"})
			SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name));
	}
}
