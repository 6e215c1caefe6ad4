/*
 * Creates the creatures creative tab in initElements and publishes it through the static tab
 * field. The tab uses a stack of super_eye_eye as its icon and has no search bar.
 */
package net.mcreator.creaturescreaturesandmore.itemgroup;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.SuperEyeEyeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CCMCreaturesItemGroup extends CreaturesCreaturesAndMoreModElements.ModElement {
	public CCMCreaturesItemGroup(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabccm_creatures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the item holder only when the client builds the icon, which happens after
				// registration has filled it.
				return new ItemStack(SuperEyeEyeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs, so anything that reads it must run afterwards.
	 */
	public static ItemGroup tab;
}
