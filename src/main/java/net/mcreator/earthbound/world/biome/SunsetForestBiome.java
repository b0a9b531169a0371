/*
 * Tagged element with sort id 20 that adds a sunsetforest biome supplier; each get builds a new
 * Biome.
 */
package net.mcreator.earthbound.world.biome;

import net.mcreator.earthbound.EarthboundModElements;
import net.minecraft.world.biome.Biome;

@EarthboundModElements.ModElement.Tag
public class SunsetForestBiome extends EarthboundModElements.ModElement {
	public SunsetForestBiome(EarthboundModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome().setRegistryName("sunsetforest"));
	}
}
