// Stand-in for the game (Minecraft and Forge): records each type's placement, heightmap and spawn check.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, List<Object>> PLACEMENTS = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placementType, Heightmap.Type heightmap, BiPredicate<EntityType<?>, World> check) {
		// A repeat overwrites here; the game throws.
		PLACEMENTS.put(type, Arrays.asList(placementType, heightmap, check));
	}

	public enum PlacementType {
		ON_GROUND
	}
}
