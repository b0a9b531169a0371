// Stand-in for the game (Minecraft and Forge): the game's own items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151014_N = new Item(new Item.Properties()).setRegistryName("minecraft:wheat_seeds");
	public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft:wheat");
	public static final Item field_151082_bd = new Item(new Item.Properties()).setRegistryName("minecraft:beef");
}
