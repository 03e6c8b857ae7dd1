// Stand-in for Forge.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<?>, AttributeModifierMap> map = new HashMap<>();

	/**
	 * Replaces a duplicate entry here; Forge throws on duplicates.
	 */
	public void put(EntityType<?> entity, AttributeModifierMap map) {
		this.map.put(entity, map);
	}
}
