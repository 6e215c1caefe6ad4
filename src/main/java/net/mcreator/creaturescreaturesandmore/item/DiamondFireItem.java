/*
 * Defines one armor material and registers four armor items on it, for head, chest, legs and feet,
 * each built lazily by its own supplier and placed in ItemGroup.field_78037_j. The material's
 * per-slot numbers come from four-entry arrays indexed by the slot's func_188454_b(), and its
 * repair ingredient is FirelitaGemItem.item. Every piece picks its texture path from the slot it
 * is asked about. Only the chestplate acts while worn: on each armor tick it passes the wearing
 * player to DiamondFireBodyTickEventProcedure. The four static holders stay null until Forge fills
 * them from ids that are the registry names with the mod prefix.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.procedures.DiamondFireBodyTickEventProcedure;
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
public class DiamondFireItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:diamond_fire_helmet")
	public static final Item helmet = null;
	@ObjectHolder("creatures_creatures_and_more:diamond_fire_chestplate")
	public static final Item body = null;
	@ObjectHolder("creatures_creatures_and_more:diamond_fire_leggings")
	public static final Item legs = null;
	@ObjectHolder("creatures_creatures_and_more:diamond_fire_boots")
	public static final Item boots = null;
	public DiamondFireItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four suppliers below, so a change
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Per-slot values are indexed feet, legs, chest, head
			public int func_200896_a(EquipmentSlotType slot) {
				// Each array entry is multiplied by 33; for the chest slot, index 2, that gives 16
				// * 33 = 528, and for feet, index 0, 13 * 33 = 429.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These entries are returned as they are, with no multiplier: chest gives 9, feet
				// 2.
				return new int[]{2, 8, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call instead of being
				// stored, so the result is whatever the registry holds for that id at that time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire"));
			}

			public Ingredient func_200898_c() {
				// FirelitaGemItem.item is read when this is called, not when the material is
				// built, since that holder is null before registration.
				return Ingredient.func_193369_a(new ItemStack(FirelitaGemItem.item, 1));
			}

			// The method is stripped outside the client, so only client-side code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamond_fire";
			}

			// This and the next method return fixed values, 2 and 0f, with no per-slot variation.
			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece repeats the same texture rule, and the layer depends on the slot argument,
		// not on the piece's own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Trace: LEGS gives diamond_fire__layer_2.png, while HEAD, CHEST or FEET give
				// diamond_fire__layer_1.png; the double underscore is part of the path.
				return "creatures_creatures_and_more:textures/models/armor/diamond_fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_fire_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/diamond_fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs for each tick the chestplate is worn; only the player goes to the procedure,
			// and the coordinates read here are not passed on.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick, so no state carries over between calls
					// through it.
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					DiamondFireBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("diamond_fire_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/diamond_fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_fire_leggings"));
		// Boots are the last of the four, and like the helmet and leggings they add no tick
		// behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_creatures_and_more:textures/models/armor/diamond_fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_fire_boots"));
	}
}
