/*
 * Defines one IArmorMaterial and registers four ArmorItem suppliers, for head, chest, legs and
 * feet, each under its own registry name and in the mod's own item group. Forge fills the four
 * static holders with the registered items once registration has run. Every piece resolves its
 * texture through the same override, which picks layer 2 only when asked for the LEGS slot and
 * layer 1 otherwise.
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
public class AmethystArmorItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * All four holders stay null until Forge registration injects the items named in their
	 * annotations.
	 */
	@ObjectHolder("creatures_creatures_and_more:amethyst_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("creatures_creatures_and_more:amethyst_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("creatures_creatures_and_more:amethyst_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("creatures_creatures_and_more:amethyst_armor_boots")
	public static final Item boots = null;

	public AmethystArmorItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by the slot's func_188454_b value, so that value
				// must fall in 0 to 3, then scales by 15; index 2, for example, gives 16 * 15 =
				// 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 1 yields 6 and index 3
				// yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from AmethystShardCCMItem.item, so that
				// holder must already be filled by registration when this runs.
				return Ingredient.func_193369_a(new ItemStack(AmethystShardCCMItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethyst_armor";
			}

			public float func_200901_e() {
				return 0.8f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The texture path comes out as
		// "creatures_creatures_and_more:textures/models/armor/amethyst__layer_1.png" for HEAD,
		// CHEST or FEET and as "amethyst__layer_2.png" only when the slot argument is LEGS; the
		// same override is repeated on each of the four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/" + "amethyst__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/" + "amethyst__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/" + "amethyst__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/" + "amethyst__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_boots"));
	}
}
