// Stand-in for the game (Minecraft and Forge): the game's registries, holding its own biome, items and sounds that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// These registries hold only the plains biome, three items and eight sounds, unlike the
		// game's, which hold all of its own entries.
		BIOMES.registerAll(new Biome().setRegistryName("minecraft:plains"));
		ITEMS.registerAll(Items.field_151014_N, Items.field_151015_O, Items.field_151082_bd);
		for (String sound : new String[]{"chicken.ambient", "chicken.hurt", "chicken.death", "cow.ambient", "cow.hurt", "cow.death", "generic.hurt",
				"generic.death"})
			SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:entity." + sound));
	}
}
