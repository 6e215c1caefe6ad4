/*
 * Registers empy_coco, a plain item that stacks to 64 in the items tab. initElements queues a
 * supplier, and Forge fills the ObjectHolder field after the registry creates the item under that
 * name.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class EmpyCocoItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:empy_coco")
	public static final Item item = null;

	public EmpyCocoItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Needs the items tab to have been created before this supplier runs.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("empy_coco");
		}
	}
}
