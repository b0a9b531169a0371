/*
 * The mod's creative tab; func_78016_d returns one OrangeFeatherItem.block, read when called, so
 * null before that element initializes.
 */
package net.mcreator.earthbound.itemgroup;

import net.mcreator.earthbound.item.OrangeFeatherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class OresplusCreativetabItemGroup {
	public static ItemGroup tab = new ItemGroup("oresplus_creativetab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(OrangeFeatherItem.block, 1);
		}
	};
}
