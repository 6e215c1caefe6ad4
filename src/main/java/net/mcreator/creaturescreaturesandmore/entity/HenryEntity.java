/*
 * Registers a hostile mob type with its spawn egg, biome spawn entry, ground spawn placement, base
 * attributes and client renderer, and defines the mob's goals and its animated box model. The
 * static entity type is built once in initElements, and every later hook reads it: the biome
 * event, common setup, the deferred attribute task, renderer registration and the client-side
 * constructor. So initElements has to run before any of them. On the client, the renderer pairs
 * Model_henry with one fixed texture, and each frame the model's pose is recomputed from walk and
 * head-look inputs.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.OtherGamesCreaturesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class HenryEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until initElements assigns it; shared by all the code here, including the nested
	 * classes.
	 */
	public static EntityType entity = null;
	public HenryEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 208);
		// The handler goes on the mod bus, where model registry events are posted. This instance
		// goes on the Forge bus so addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet,
		// through the packet constructor below. "henry" serves as both the build id and the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("henry")
						.setRegistryName("henry");
		// Both are added as suppliers, so the egg reads entity only when its supplier runs; by
		// then the assignment just above has set it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -1,
				new Item.Properties().func_200916_a(OtherGamesCreaturesItemGroup.tab)).setRegistryName("henry_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every loaded biome with no filter. It adds a monster spawn entry with weight 20
		// and groups of exactly 4, since minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later on the main thread instead of inside this setup
		// event. The spawn placement rule below is registered at once, using a static predicate
		// from MonsterEntity.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory makes a new renderer and a new model, with a shadow radius
			// of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_henry(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_henry.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attribute builder and overrides four values; each call returns
		// the builder, which keeps the chain going. The built map is stored under entity, so
		// entity must be non-null when this task runs.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet's contents are not read, and the type comes from the static
			// field, so that field must already be set.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals compete. The retaliation goal goes into a
			// second selector field, separate from the movement and action goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// A second door goal at the next priority takes the opposite flag.
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry. The damage source is
			// ignored, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
	public static class Model_henry extends EntityModel<Entity> {
		/**
		 * Leg1, Leg2, Body, Arm1 and Arm2 are drawn directly. Head, cube_r1 and cube_r2 are
		 * attached to Body, Arm1 and Arm2 and drawn through them.
		 */
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Arm1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r2; 
		public Model_henry() {
			field_78090_t = 20;
			field_78089_u = 19;
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg1.func_78784_a(4, 4).func_228303_a_(0.0F, -7.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Leg1.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg2.func_78784_a(0, 12).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg2.func_78784_a(4, 4).func_228303_a_(-2.0F, -7.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 2).func_228303_a_(-1.0F, -15.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// A zero pivot here because Head is attached to Body on the next line instead of being
			// drawn on its own.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(7, 0).func_228303_a_(-2.0F, -19.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(8, 4).func_228303_a_(-3.0F, -19.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(1.0F, -19.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(11, 1).func_228303_a_(-2.0F, -16.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			// The arm box hangs from an inner part pivoted near the shoulder, which gives it a
			// fixed z tilt (0.3491 here, -0.3927 for the other arm). The walk animation swings the
			// outer Arm1 about its own pivot on top of that.
			cube_r1.func_78793_a(-1.0F, -14.0F, 0.0F);
			Arm1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -14.4F, 0.0F);
			Arm2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false); 
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five root parts are drawn; attached parts come along with their parent.
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields of one part, in radians, the same units the animation
		 * below uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same wave value w, times limbSwingAmount; Leg2 takes the negative,
			// so the legs swing apart. For example, with w = 1 and amount 0.5, Leg1 gets 0.5 and
			// Leg2 gets -0.5. Standing still (amount 0) gives 0 for both.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Degrees to radians by dividing by 180/π, so a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Arms swing at 0.6662 of the leg rate. The added π shifts Arm2 by half a period, so
			// its wave has the opposite sign to Arm1's and the arms swing against each other.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
