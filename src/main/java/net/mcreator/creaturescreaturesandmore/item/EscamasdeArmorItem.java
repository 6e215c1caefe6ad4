/*
 * Defines a four-piece armor set on one shared armor material, and a custom head model drawn in
 * place of the default head when the helmet is worn. initElements builds the material once and
 * adds four suppliers to elements.items, each creating an ArmorItem for one slot under a fixed
 * registry name. The static Item fields receive those registered items through @ObjectHolder. The
 * helmet alone supplies its own model, built from ModelHead's Cabeza part; the other three pieces
 * only choose between two texture layers.
 */
package net.mcreator.creaturescreaturesandmore.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class EscamasdeArmorItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Forge fills these static final fields from the registry after the items are registered, so
	 * reading them earlier yields null.
	 */
	@ObjectHolder("creatures_creatures_and_more:escamasde_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("creatures_creatures_and_more:escamasde_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("creatures_creatures_and_more:escamasde_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("creatures_creatures_and_more:escamasde_armor_boots")
	public static final Item boots = null;

	public EscamasdeArmorItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// One anonymous instance is captured by all four item suppliers, so every piece of the set
		// shares the same per-slot tables and scalar values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value that is then scaled by 32; for example,
				// index 2 gives 16 * 32 = 512. An index above 3 would throw
				// ArrayIndexOutOfBoundsException, so only slots indexed 0 to 3 are supported.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as the table above but without scaling: index 1 returns 9,
				// and index 0 or 3 returns 5.
				return new int[]{5, 9, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new one-item stack of EscamasdeWaltofItem.item is built on each call, so it
				// reads that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(EscamasdeWaltofItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "escamasde_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			@Override public float func_230304_f_() {
				return 2f;
			}
		};
		// Each entry is a supplier, so the item is only built when elements.items is consumed,
		// after armormaterial already exists.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel is built on every call rather than cached, so the flags
				// copied below always reflect the current wearer.
				BipedModel armorModel = new BipedModel(1.0f);
				// Cabeza is private to ModelHead, but Java lets the enclosing top-level class read
				// it. The result is that the head part, with all children attached in ModelHead's
				// constructor, replaces the default head.
				armorModel.field_78116_c = new ModelHead().Cabeza;
				// These three copies carry wearer and default-model state onto the new model;
				// without them it would keep BipedModel's initial values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet returns one texture for every slot and layer, ignoring the slot and
				// type arguments.
				return "creatures_creatures_and_more:textures/head.png";
			}
		}.setRegistryName("escamasde_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer "2" only when the slot is LEGS and "1" otherwise. A CHEST slot
				// therefore gives waltof__layer_1.png.
				return "creatures_creatures_and_more:textures/models/armor/waltof__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("escamasde_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings, slot is LEGS here, so this resolves to waltof__layer_2.png.
				return "creatures_creatures_and_more:textures/models/armor/waltof__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("escamasde_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A FEET slot is not LEGS, so the boots share layer 1 with the chestplate.
				return "creatures_creatures_and_more:textures/models/armor/waltof__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("escamasde_armor_boots"));
	}

	/**
	 * A head model with Cabeza as its root, with seven child parts. Rendering draws only Cabeza,
	 * which also draws each attached child.
	 */
	public static class ModelHead extends EntityModel<Entity> {
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Espina;
		private final ModelRenderer Espina2;
		private final ModelRenderer Espina3;
		private final ModelRenderer Espina4;
		private final ModelRenderer Espina5;

		public ModelHead() {
			// Both values are set before any ModelRenderer is created from this model, so every
			// part built below sees them.
			field_78090_t = 64;
			field_78089_u = 64;

			Cabeza = new ModelRenderer(this);
			// Cabeza pivots at (0, 24, 0), and every child pivot set below is relative to this
			// point.
			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each func_78784_a call sets the texture offset used by the func_228303_a_ box
			// chained after it.
			Cabeza.func_78784_a(13, 18).func_228303_a_(-3.0F, -10.0F, 5.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(13, 7).func_228303_a_(-5.0F, -10.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			Cabeza.func_78784_a(13, 5).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			Cabeza.func_78784_a(13, 18).func_228303_a_(-6.0F, -9.0F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			Cabeza.func_78784_a(13, 18).func_228303_a_(5.0F, -9.0F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-2.3F, -1.0F, -8.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-0.6F, -1.0F, -8.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(1.2F, -1.0F, -8.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(2.8F, -1.0F, -8.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-3.8F, -1.0F, -8.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-3.8F, -1.5F, -6.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(2.8F, -1.5F, -6.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(2.8F, -9.3F, -6.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-3.8F, -9.3F, -6.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-3.8F, -9.3F, -8.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-2.0F, -9.3F, -8.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(-0.2F, -9.3F, -8.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(1.5F, -9.3F, -8.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(14, 41).func_228303_a_(2.9F, -9.3F, -8.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(8, 9).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Cabeza.func_78784_a(8, 9).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Cabeza.func_78784_a(8, 9).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Cabeza.func_78784_a(8, 9).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(21, 13).func_228303_a_(-4.0F, -11.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);

			// cube_r1 and cube_r2 exist only to hold a box at a tilt. Each child has its own
			// rotation, so the box rotates about the child's pivot without turning Cabeza.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Cabeza.func_78792_a(cube_r1);
			// Rotation values are in radians: -0.1309 is about -7.5 degrees around X, and 0.3491
			// below is about 20 degrees.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 9).func_228303_a_(-4.0F, -9.2F, -9.8F, 8.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(8, 9).func_228303_a_(-4.0F, -3.0F, -8.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

			Espina = new ModelRenderer(this);
			Espina.func_78793_a(0.0F, 0.0F, 0.0F);
			Cabeza.func_78792_a(Espina);
			Espina.func_78784_a(0, 26).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Espina.func_78784_a(0, 22).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// Espina2 and Espina3 reuse Espina's two box shapes but shift the pivot and tilt
			// further around X, about -20 and -32 degrees, fanning the spikes out.
			Espina2 = new ModelRenderer(this);
			Espina2.func_78793_a(0.0F, 0.0F, -1.0F);
			Cabeza.func_78792_a(Espina2);
			setRotationAngle(Espina2, -0.3491F, 0.0F, 0.0F);
			Espina2.func_78784_a(0, 12).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Espina2.func_78784_a(0, 20).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Espina3 = new ModelRenderer(this);
			Espina3.func_78793_a(0.0F, 1.0F, -0.9F);
			Cabeza.func_78792_a(Espina3);
			setRotationAngle(Espina3, -0.5585F, 0.0F, 0.0F);
			Espina3.func_78784_a(0, 9).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Espina3.func_78784_a(0, 18).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// Espina4 and Espina5 share a rotation of about -87 degrees and differ only in pivot,
			// placing two near-horizontal copies of the same spike at different heights.
			Espina4 = new ModelRenderer(this);
			Espina4.func_78793_a(0.0F, -6.0F, -6.6F);
			Cabeza.func_78792_a(Espina4);
			setRotationAngle(Espina4, -1.5184F, 0.0F, 0.0F);
			Espina4.func_78784_a(0, 3).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Espina4.func_78784_a(0, 15).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Espina5 = new ModelRenderer(this);
			Espina5.func_78793_a(0.0F, -3.6F, -6.7F);
			Cabeza.func_78792_a(Espina5);
			setRotationAngle(Espina5, -1.5184F, 0.0F, 0.0F);
			Espina5.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Espina5.func_78784_a(0, 6).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model is never posed from entity movement; it follows only what the
		 * BipedModel head does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so any tint requested by the
			// caller has no effect on this model.
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the x, y and z rotations directly; the constructor uses it for the cube and
		 * spike children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
