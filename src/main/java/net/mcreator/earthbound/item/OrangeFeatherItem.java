/*
 * Tagged element with sort id 17 that builds the orange_feather item in the shared creative tab
 * during initElements, keeps it in block (null until then) and adds a supplier returning it.
 */
package net.mcreator.earthbound.item;

import net.mcreator.earthbound.EarthboundModElements;
import net.mcreator.earthbound.itemgroup.OresplusCreativetabItemGroup;
import net.minecraft.item.Item;

@EarthboundModElements.ModElement.Tag
public class OrangeFeatherItem extends EarthboundModElements.ModElement {
	public static Item block = null;
	public OrangeFeatherItem(EarthboundModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(OresplusCreativetabItemGroup.tab)).setRegistryName("orange_feather");
		elements.items.add(() -> block);
	}
}
