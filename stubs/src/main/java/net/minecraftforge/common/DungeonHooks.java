// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// Rarity is not checked, while Forge rejects a rarity of zero or less.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
