/*
 * Registers a hostile mob type with a spawn egg, its base attribute values, a client renderer and
 * model, and defines the mob's behavior. The constructor hooks a model-registration handler onto
 * the mod event bus. initElements builds the EntityType into the static entity field and queues
 * suppliers for it and the egg. init defers setupAttributes so the attribute map is stored against
 * that same type. The renderer registration, the egg supplier and the packet constructor all read
 * the static entity field, while CustomEntity holds the mob's goals, sounds, arrow handling and
 * per-tick particles, and Model_Warden_CCM builds and animates its six-part body.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.particle.FROZENParticle;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class IceguardianEntity extends CreaturesCreaturesAndMoreModElements.ModElement {

	/**
	 * Stays null until initElements assigns it, so every reader here depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;

	public IceguardianEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 74);
		// A fresh handler instance is registered so its @SubscribeEvent method receives
		// ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor of
		// CustomEntity; the builder also gets tracking range 64 and update interval 3 before being
		// built under the id iceguardian.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("iceguardian").setRegistryName("iceguardian"));
		// The suppliers read entity when they are invoked, after the assignment above, rather than
		// capturing a value now.
		elements.entities.add(() -> entity);
		// The egg takes the same type plus two packed RGB colors and is placed in the mod's
		// creatures item group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -9524825, -5518894, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
						.setRegistryName("iceguardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Handing setupAttributes to DeferredWorkQueue makes it run later on the main thread
		// instead of inside the setup event itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets an anonymous MobRenderer wrapping a new Model_Warden_CCM
			// with shadow radius 0.5, and its texture method returns one fixed texture for every
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_Warden_CCM(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_warden_ccm.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {
		// Starts from the shared mob attribute defaults and overrides six base values; each call
		// returns the builder, which is reassigned before the map is built and stored for entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 90);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 8);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 600);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the custom client factory; it ignores the packet contents and delegates with the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 21;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client create the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete, so melee at 1 outranks wandering at
			// 2, and retaliation at 3 is chosen before nearest-player targeting at 6 and 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in the Forge registry by id on every call
			// rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:ice_guardian_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays one fixed step sound at volume 0.15 and pitch 1; pos and blockIn are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:ice_guardian_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:ice_guardian_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:dead.ice.guardian"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			// The superclass tick runs first, then each call adds two particles.
			super.func_70636_d();

			// spawn frost particles spread widely around the entity
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			for (int i = 0; i < 2; ++i) {
				// Horizontally, (nextFloat() - 0.5) lies in [-0.5, 0.5), times 0.4 times 20 gives
				// an offset in [-4, 4) around x + 0.5; for example nextFloat 0.75 gives 0.25 * 8 =
				// 2, so d0 = x + 2.5. Vertically the spread is only 0.4 wide, so d1 falls in [y +
				// 1.0, y + 1.4).
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.4F * 20.0D;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.4F + 0.5D;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.4F * 20.0D;
				// All three velocity arguments are zero.
				this.field_70170_p.func_195594_a(FROZENParticle.particle, d0, d1, d2, 0, 0, 0);
			}

		}

	}

	/**
	 * Six parts are built once in the constructor on a 64 by 64 texture; the animation method only
	 * rotates parts and never moves their pivots.
	 */
	public static class Model_Warden_CCM extends EntityModel<Entity> {

		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer ARm1;
		private final ModelRenderer ARm2;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;

		public Model_Warden_CCM() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			// Each part gets its pivot first, and its boxes are then given relative to that pivot,
			// with a texture offset set just before each box.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(19, 0).func_228303_a_(-6.0F, -47.0F, -4.0F, 12.0F, 24.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Body's box top is 24 + (-47) = -23, so the head pivot at -23.1 sits at the neck and
			// the yaw and pitch set during animation turn the head about that point.
			Head.func_78793_a(0.0F, -23.1F, 0.4F);
			Head.func_78784_a(0, 39).func_228303_a_(-9.0F, -13.9F, -4.4F, 18.0F, 13.0F, 8.0F, 0.0F, false);
			// The 2x12x3 boxes at x -12 and 10 mirror each other across the center, as do the
			// 1x2x3 boxes at -10 and 9, and each pair shares one texture region.
			Head.func_78784_a(13, 16).func_228303_a_(-12.0F, -25.9F, -1.4F, 2.0F, 12.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(13, 16).func_228303_a_(10.0F, -25.9F, -1.4F, 2.0F, 12.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(48, 22).func_228303_a_(-10.0F, -14.9F, -1.4F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(48, 22).func_228303_a_(9.0F, -14.9F, -1.4F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			ARm1 = new ModelRenderer(this);
			ARm1.func_78793_a(-5.5F, -22.5F, 0.0F);
			// Shoulder pivots at y -22.5 make each 29-unit arm swing from its top; relative to
			// their pivots the boxes span x -9 to -6 for ARm1 and 6 to 9 for ARm2, just outside
			// Body's -6 to 6.
			ARm1.func_78784_a(0, 0).func_228303_a_(-3.5F, -0.5F, -3.0F, 3.0F, 29.0F, 6.0F, 0.0F, false);

			ARm2 = new ModelRenderer(this);
			ARm2.func_78793_a(6.5F, -22.5F, 0.0F);
			ARm2.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -3.0F, 3.0F, 29.0F, 6.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-1.5F, 1.5F, -0.5F);
			Leg1.func_78784_a(1, 14).func_228303_a_(-2.5F, 0.5F, -1.5F, 3.0F, 21.0F, 3.0F, 1.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(2.5F, 1.5F, -0.5F);
			Leg2.func_78784_a(0, 14).func_228303_a_(-1.5F, 0.5F, -1.5F, 3.0F, 21.0F, 3.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// No part is a child of another, so each is drawn with the same matrix stack and none
			// inherits another's rotation.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ARm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ARm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs, so one swings forward while the
			// other swings back. The swing amplitude scales with limbSwingAmount, so when limbSwingAmount is 0 the legs stay
			// still.
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			// netHeadYaw and headPitch are treated as degrees and divided by 180/π to get radians. For example,
			// 90 becomes about 1.571.
			Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Arms swing at 0.6662 times limbSwing while legs use 1.0, so arms and legs drift in
			// and out of step; adding π flips ARm2's cosine so the arms move opposite each other,
			// for example limbSwing 0 and amount 1 give ARm1 = cos 0 = 1 and ARm2 = cos π = -1.
			ARm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			ARm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
		}

	}

}
