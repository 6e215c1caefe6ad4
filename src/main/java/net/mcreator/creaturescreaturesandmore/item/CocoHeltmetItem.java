/*
 * Builds an IArmorMaterial from constants and registers only one ArmorItem from it, for the HEAD
 * slot, as "coco_heltmet_helmet" in the mod's item group. Its repair ingredient is
 * EmpyCocoItem.item, and its texture resolves through a layer choice keyed on the LEGS slot.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CocoHeltmetItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Forge fills each holder after registration; until then each field reads null.
	 */
	@ObjectHolder("creatures_creatures_and_more:coco_heltmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("creatures_creatures_and_more:coco_heltmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("creatures_creatures_and_more:coco_heltmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("creatures_creatures_and_more:coco_heltmet_boots")
	public static final Item boots = null;

	public CocoHeltmetItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value, so the index must
				// be 0 to 3, then multiplies by 5; index 3 gives 11 * 5 = 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Performs an unscaled lookup with the same indexing, so index 2 returns 6 and
				// index 3 returns 1.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge SOUND_EVENTS registry by the bare path
				// "item.armor.equip_generic" with no namespace, so ResourceLocation supplies its
				// default one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EmpyCocoItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "coco_heltmet";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When called with the HEAD slot this yields
				// "creatures_creatures_and_more:textures/models/armor/coco__layer_1.png"; only a
				// LEGS argument selects layer 2.
				return "creatures_creatures_and_more:textures/models/armor/" + "coco__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coco_heltmet_helmet"));
	}
}
