/*
 * Prints what the Forge registries hold after ModLoader.load runs on EarthboundMod, then puts one
 * pinto cow through a hit, a right-click and a killing blow. Each entity type goes through its
 * renderer factory to find a texture, which is read from the classpath so its pixel size can be
 * printed. Items print their tab if they have one, and biomes print each spawn entry per
 * classification. The cow part shares one World, whose drops list and experience counter collect
 * what the cow leaves when it dies.
 */
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import net.mcreator.earthbound.EarthboundMod;
import net.mcreator.earthbound.entity.PintoCowEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod in the stand-in game, prints what it registered, then hurts, heals and kills one
 * pinto cow.
 */
public class EarthboundExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(EarthboundMod.class);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The texture is asked for with a null entity, so each renderer's texture must not
			// depend on the entity.
			ResourceLocation texture = RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager()).func_110775_a(null);
			// A texture of earthbound:textures/phoenix.png is read from
			// /assets/earthbound/textures/phoenix.png; a missing file makes getResource return
			// null and ImageIO.read throw.
			BufferedImage image = ImageIO.read(EarthboundExample.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
			System.out.println("entity " + type.getRegistryName() + " " + type.width + "x" + type.height + " " + type.classification + ", rendered with "
					+ texture + " (" + image.getWidth() + "x" + image.getHeight() + ")");
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + (item.getGroup() == null ? "" : " in tab " + item.getGroup().label));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName());
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + classification + " " + entry.type.getRegistryName() + " weight " + entry.weight + " group " + entry.minCount + "-"
							+ entry.maxCount);
		}
		World world = new World();
		PintoCowEntity.CustomEntity cow = (PintoCowEntity.CustomEntity) PintoCowEntity.entity.func_200721_a(world);
		System.out.println("pinto cow health " + cow.func_110143_aJ());
		cow.func_70097_a(new DamageSource("generic"), 5);
		System.out.println("after a hit of 5: " + cow.func_110143_aJ());
		cow.func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND);
		System.out.println("after a right-click: " + cow.func_110143_aJ());
		// Damage equal to the current health takes it to exactly 0, which ends the cow's life and
		// fills the world's drops and experience.
		cow.func_70097_a(new DamageSource("generic"), cow.func_110143_aJ());
		for (ItemStack stack : world.drops)
			System.out.println("it died, dropping " + stack.getCount() + " " + stack.func_77973_b().getRegistryName());
		System.out.println("and " + world.experience + " experience");
	}
}
