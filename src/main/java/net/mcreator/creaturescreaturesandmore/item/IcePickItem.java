/*
 * Defines the ice pick, a 64-durability item in the mod's own tab that the other items in this
 * package use as their repair material. Its only behaviour beyond fixed stats comes on a hit.
 * After the default hit handling, the struck entity is passed to a procedure in a dependency map.
 */
package net.mcreator.creaturescreaturesandmore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.IcePickLivingEntityIsHitWithItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class IcePickItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:ice_pick")
	public static final Item item = null;

	public IcePickItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Setting the registry name inside the constructor lets the supplier in initElements
			// return the item directly, without a chained call.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200918_c(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ice_pick");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.2f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The super result is kept and returned unchanged. The procedure gets the entity that
			// was hit, not the attacker.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			IcePickLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
