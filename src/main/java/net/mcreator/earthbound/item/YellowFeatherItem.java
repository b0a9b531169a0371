/*
 * Tagged element with sort id 18, so it initializes after the orange feather; it builds the
 * yellow_feather item in the shared tab, keeps it in block and adds a supplier for it.
 */
package net.mcreator.earthbound.item;

import net.mcreator.earthbound.EarthboundModElements;
import net.mcreator.earthbound.itemgroup.OresplusCreativetabItemGroup;
import net.minecraft.item.Item;

@EarthboundModElements.ModElement.Tag
public class YellowFeatherItem extends EarthboundModElements.ModElement {
	public static Item block = null;
	public YellowFeatherItem(EarthboundModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(OresplusCreativetabItemGroup.tab)).setRegistryName("yellow_feather");
		elements.items.add(() -> block);
	}
}
