// Stand-in for the game (Minecraft and Forge): the game's launch. It scans the mod's classes, constructs the mod, then posts the
// registry events (biomes, items, entity types), common setup and model registry; once per JVM.
package net.minecraftforge.fml;

import java.nio.file.Paths;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	/** The namespace that registry names without one take: the mod's id while it loads. */
	public static String activeNamespace = "minecraft";
	private static Object mod;

	public static synchronized <T> T load(Class<T> modClass) {
		if (mod == null) {
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			try {
				ModFileScanData scan = new ModFileScanData(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
				ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
				mod = modClass.getConstructor().newInstance();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
		}
		return modClass.cast(mod);
	}
}
