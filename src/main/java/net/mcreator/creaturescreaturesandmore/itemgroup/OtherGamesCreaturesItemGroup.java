/*
 * Creates the other-games creatures creative tab in initElements and stores it in the static tab
 * field. Its icon is a stack of the Deepsandstone block, and the tab has no search bar.
 */
package net.mcreator.creaturescreaturesandmore.itemgroup;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.block.DeepsandstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class OtherGamesCreaturesItemGroup extends CreaturesCreaturesAndMoreModElements.ModElement {
	public OtherGamesCreaturesItemGroup(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabother_games_creatures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the block holder only when the client creates the icon, which happens
				// after registration.
				return new ItemStack(DeepsandstoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Remains null until initElements runs.
	 */
	public static ItemGroup tab;
}
