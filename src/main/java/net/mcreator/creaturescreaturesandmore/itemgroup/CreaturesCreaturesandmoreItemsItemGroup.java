/*
 * Creates the mod's items creative tab in initElements and stores it in the static tab field.
 * Every item constructor in this mod reads that field, so this element must initialise before
 * their suppliers are called. The icon is a copper ingot stack, and the tab has no search bar.
 */
package net.mcreator.creaturescreaturesandmore.itemgroup;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.CopperIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CreaturesCreaturesandmoreItemsItemGroup extends CreaturesCreaturesAndMoreModElements.ModElement {
	public CreaturesCreaturesandmoreItemsItemGroup(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreatures_creaturesandmore_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built only on the client, after CopperIngotItem.item has been filled.
				return new ItemStack(CopperIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
