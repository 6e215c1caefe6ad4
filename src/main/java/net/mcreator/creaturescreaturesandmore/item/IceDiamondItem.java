/*
 * Defines a four-piece armor set that shares one armor material, and queues each piece for
 * registration in the mod's item list. initElements builds the material first, then adds one
 * supplier per slot. Each supplier creates an ArmorItem whose registry name matches one of the
 * static holder fields. Every piece picks its texture the same way. Only the chestplate hooks into
 * per-tick wear, handing the wearer to a procedure through a dependency map.
 */
package net.mcreator.creaturescreaturesandmore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.procedures.InmunitytofrozenOnPotionActiveTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class IceDiamondItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Forge fills these final null fields with the registered items once registration is done, so
	 * reading them earlier gives null.
	 */
	@ObjectHolder("creatures_creatures_and_more:ice_diamond_helmet")
	public static final Item helmet = null;
	@ObjectHolder("creatures_creatures_and_more:ice_diamond_chestplate")
	public static final Item body = null;
	@ObjectHolder("creatures_creatures_and_more:ice_diamond_leggings")
	public static final Item legs = null;
	@ObjectHolder("creatures_creatures_and_more:ice_diamond_boots")
	public static final Item boots = null;

	public IceDiamondItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot comes from the array, indexed by the slot's armor index (feet 0
			// up to head 3) and scaled by 40. Boots get 13*40=520, and a helmet gets 11*40=440.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			// Armor points use the same index: boots 3, leggings 9, chestplate 10, helmet 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by its registry name in Forge's sound registry each
				// time it is asked for.
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place"));
			}

			public Ingredient func_200898_c() {
				// Repairs take the ice pick item, read from that class's holder field when the
				// ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(IcePickItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ice_diamond";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is added as a supplier, so the ArmorItem and its registry name are only
		// created when the supplier is called.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from the layer 2 texture and every other slot from layer 1, so
				// the leg piece has its own texture sheet.
				return "creatures_creatures_and_more:textures/models/armor/diamond_ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_diamond_helmet"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/diamond_ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				InmunitytofrozenOnPotionActiveTickProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ice_diamond_chestplate"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/diamond_ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_diamond_leggings"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/diamond_ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_diamond_boots"));
	}
}
