/*
 * Registers a hostile mob type with a spawn egg, base attributes, AI goals and sounds, and on the
 * client a renderer with a six-part model plus an extra layer. The constructor subscribes a client
 * model handler on the mod event bus. initElements builds the EntityType into the static field
 * entity and queues suppliers for the type and the egg. init defers setupAttributes so the
 * attribute map is stored under that same type. The spawn egg, renderer registration,
 * setupAttributes and the packet constructor of CustomEntity all read entity, so they rely on
 * initElements having run first.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class SoulZombieEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until initElements assigns it; it is static so the nested classes and lambdas can reach
	 * the one built type.
	 */
	public static EntityType entity = null;
	public SoulZombieEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 81);
		// An instance is registered, so its non-static registerModels method, marked with
		// SubscribeEvent, receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type constructor of CustomEntity is the normal factory and the packet constructor is
		// the client factory; the second delegates back through the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("soul_zombie").setRegistryName("soul_zombie");
		// A supplier is added rather than the value, so entity is read when the list is consumed,
		// not at this point.
		elements.entities.add(() -> entity);
		// This supplier builds a new SpawnEggItem on each call and reads entity at that moment, so
		// it must not be called before the assignment above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9585431, -16297075, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
						.setRegistryName("soul_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on the deferred work queue instead of running inside the setup
		// event, so GlobalEntityTypeAttributes.put is called from that queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Model_soul_zombie(), 0.5f) {
				{
					// The instance initializer adds the layer once, when the renderer is built, so
					// every entity drawn by this renderer gets the layer.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// GlowingLayer loads the same texture path; change both together to keep the
					// base model and the layer matching.
					return new ResourceLocation("creatures_creatures_and_more:textures/_soul_zombie.png");
				}
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four attributes; each call returns the
		// builder, hence the reassignment.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		// The finished map is stored under entity, so this only works once initElements has set
		// that field.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client spawn path ignores the packet's contents and builds the entity from the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 3;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build the entity through the
			// packet constructor set as custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The goals from super are kept. Goals 1, 3 and 4 go into field_70714_bg and goals 2,
			// 5 and 6 into field_70715_bh; within each selector a lower number wins when goals
			// compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the sound up in the Forge
			// registry; there is no caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:soul.zombie.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The name has no namespace, so ResourceLocation places it under the default minecraft
			// namespace, unlike the mod's own sounds.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:soul.zombie.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:soul.zombie.death"));
		}
	}

	/**
	 * cube_r1 is handed to Arm1 and is the one part not drawn directly in func_225598_a_; its
	 * transform is relative to Arm1's pivot.
	 */
	public static class Model_soul_zombie extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Arm1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Arm2;
		private final ModelRenderer bone2;
		public Model_soul_zombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 12.0F, 0.5F);
			bone.func_78784_a(30, 0).func_228303_a_(-2.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -2.0F, 0.5F);
			Head.func_78784_a(13, 13).func_228303_a_(-4.0F, -6.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -26.0F, -1.0F, 6.0F, 14.0F, 3.0F, 0.0F, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-1.5F, -2.0F, 0.5F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.9F, 8.0F, -0.5F);
			Arm1.func_78792_a(cube_r1);
			// 0.0436 is about 2.5 degrees when read as radians, the same unit the head angles use
			// below.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(12, 24).func_228303_a_(-1.0F, -8.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(3.5F, -2.0F, 0.5F);
			Arm2.func_78784_a(0, 17).func_228303_a_(-0.4F, -0.1F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.5F, 12.0F, 0.5F);
			bone2.func_78784_a(24, 24).func_228303_a_(-2.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly; the constructor uses it only for cube_r1's fixed
		 * tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The incoming angles are in degrees, and dividing by 180/π gives radians; for example
			// a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use frequency 1.0 and the arms use 0.6662, so arms and legs drift out of
			// step. The legs swing opposite each other because bone uses the factor -1.0. At limbSwingAmount =
			// 0 every limb angle is 0.
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine, so Arm2 always swings opposite Arm1. At limbSwing 0 and
			// limbSwingAmount 1: Arm1 = 1, Arm2 = -1, bone2 = 1, bone = -1.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from func_228652_i_ for the texture rather than from the renderer's
			// normal type, so this pass is batched separately from the base model.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("creatures_creatures_and_more:textures/_soul_zombie.png")));
			// packedLightIn is ignored in favour of a fixed value, so this pass does not use the
			// light the renderer computed for the entity; all colour factors are 1f.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}
