/*
 * Registers the ice sword, a SwordItem built on an inline tier with an extra on-hit step that
 * hands the struck entity to a procedure. The tier draws its repair material from the ice pick's
 * holder field, so repairs need that item.
 */
package net.mcreator.creaturescreaturesandmore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.FrezzePotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class IceSwordItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:ice_sword")
	public static final Item item = null;

	public IceSwordItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) (Object) new SwordItem(new IItemTier() {
			// The tier values, in order, are 102 uses, mining efficiency 9, base attack damage
			// 2.2, harvest level 9 and enchantability 2.
			public int func_200926_a() {
				return 102;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2.2f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IcePickItem.item, 1));
			}
		}, 3, 56.9f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The default hit result is computed first and returned as is. The procedure only
				// sees the target, under the key entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FrezzePotionStartedappliedProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("ice_sword"));
	}
}
