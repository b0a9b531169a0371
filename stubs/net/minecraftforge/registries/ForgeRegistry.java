// Stand-in for the game (Minecraft and Forge): a registry of entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	/**
	 * Names unregistered entries too, unlike the game.
	 */
	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
