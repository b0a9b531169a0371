/*
 * Finds the elements in the annotation scan of the mod file with id earthbound and creates each
 * class tagged with ModElement.Tag, passing this object to its constructor. It then sorts them by
 * sortid and lets each one add suppliers to the shared lists through initElements, all before
 * EarthboundMod can receive a registry event. An exception while scanning or creating ends the
 * loop and is printed, and the elements built so far are still sorted and initialized.
 */
package net.mcreator.earthbound;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged with {@link ModElement.Tag}, and collects what they
 * add for the mod to register.
 */
public class EarthboundModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public EarthboundModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("earthbound").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking only
					// EarthboundModElements, or getConstructor throws and the loop ends at the
					// catch below.
					elements.add((ModElement) clazz.getConstructor(EarthboundModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final EarthboundModElements elements;
		protected final int sortid;
		public ModElement(EarthboundModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracting the ids sorts ascending: 17 for OrangeFeatherItem minus 18 for
			// YellowFeatherItem gives -1, so the orange feather is initialized and registered
			// first.
			return this.sortid - other.sortid;
		}
	}
}
