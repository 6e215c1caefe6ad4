/*
 * Item that acts on a block click. It targets the position next to the clicked face and returns
 * FAIL if the player may not edit there. Otherwise it spawns the Subsoil dimension portal at that
 * position when world.func_175623_d accepts it, then wears the item by one.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.mcreator.creaturescreaturesandmore.world.dimension.SubsoilDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SubsoilItem extends Item {
	@ObjectHolder("creatures_creatures_and_more:subsoil")
	public static final Item item = null;
	public SubsoilItem() {
		super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// This is the clicked block shifted one step toward the clicked face. Clicking the top of
		// a block at y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		// Once the permission check passes, the item is worn and SUCCESS is returned even when no
		// portal spawns.
		if (world.func_175623_d(pos))
			SubsoilDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, entity1 -> entity1.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
