/*
 * Defines a fish-like water creature and wires it into the mod's element system. initElements
 * builds the static EntityType and a spawn egg from it. The Forge bus then feeds BiomeLoadingEvent
 * to addFeatureToBiomes, and common setup queues the attribute map and a water spawn placement
 * rule. On the client, ModelRegisterHandler binds a MobRenderer that uses Model_Frosted_Fish and
 * one texture. Every later step reads the shared static entity field, so initElements must run
 * before any of them.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.IcePickItem;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.particle.FROZENParticle;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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
public class FrostedFishEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Shared by the registry suppliers, the spawn rules, the renderer and the packet constructor
	 * of CustomEntity; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public FrostedFishEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 72);
		// The model handler listens on the mod bus, while this instance joins the global Forge bus
		// so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Built with a custom client factory, so the client rebuilds the entity through the packet
		// constructor of CustomEntity instead of the type's own factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220321_a(0.6f, 1.8f)).func_206830_a("frosted_fish").setRegistryName("frosted_fish");
		// Both registrations are suppliers, so they read entity at registration time, after this
		// assignment, rather than now.
		elements.entities.add(() -> entity);
		elements.items
						.add(() -> new SpawnEggItem(entity, -6684673, -16737793, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
										.setRegistryName("frosted_fish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Three biome names qualify; any other biome returns early, so no spawn entry is added
		// there.
		if (new ResourceLocation("creatures_creatures_and_more:waterforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner with weight 20 and groups of 4 to 12 to the water-creature list of each
		// matching biome.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
						.add(new MobSpawnInfo.Spawners(entity, 20, 4, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue to run after parallel
		// setup, while placement registration runs at once; both rely on entity already being
		// built.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Reuses SquidEntity's placement predicate, so spawn checks follow the same rule as squid
		// in water.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
						Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory runs per render manager and hands out a fresh
			// Model_Frosted_Fish with shadow size 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_Frosted_Fish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance returns the same texture path, so there are no variants.
						return new ResourceLocation("creatures_creatures_and_more:textures/_frosted_fish.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base MobEntity attribute builder and overrides six values. Each
		// func_233815_a_ call returns the builder, which is why the result is reassigned each
		// time.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 7.6);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4.0);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 4.3);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.2);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; it ignores the packet's contents and builds from the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// This replaces the movement controller. Each tick it turns yaw toward the move target
			// and feeds vertical velocity in proportion to the normalized height difference; with
			// no move target, or when navigation is done, speed drops to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// drift slightly upward while the eyes are under water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the distance to the target. For a
						// target 4 blocks away horizontally and 3 up, the distance is 5 and dy is
						// 0.6.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
										(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves only an eighth of the way each tick toward the wanted speed
						// times the func_233637_b_ attribute value, so it ramps up gradually
						// instead of jumping.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push is speed times dy times 0.1. With speed 0.2 and dy 0.6
						// it adds 0.012 per tick, which lets the fish climb or sink toward the
						// target.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
										CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Swaps in a swimmer navigator so paths are planned through water, which the
			// controller above then follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory set in initElements rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. Melee at priority 1 overrides the random
			// swimming and looking at 7 and 8.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The target selector's goals run in priority order from 2 to 6: retaliation first,
			// then players, then the two eye creature types.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WaterEyeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, FloatingEyeEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Each time loot drops run, after the inherited drops, one IcePickItem is also
			// dropped.
			this.func_199701_a_(new ItemStack(IcePickItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the source's func_76364_f is a PotionEntity, damage is refused and false is
			// returned before the inherited handling runs.
			if (source.func_76364_f()instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn and placement checks pass only when the world's func_195585_a test accepts the
			// entity's current bounding box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// Runs the inherited living update first, then spawns particles on top of it.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Spawns three FROZEN particles per tick. Each one starts within one block above the
			// entity's coordinates on every axis and gets a random velocity between -0.15 and 0.15
			// per axis.
			for(int l = 0; l < 3; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double)random.nextFloat() - 0.5D) * 0.3F;
				double d4 = ((double)random.nextFloat() - 0.5D) * 0.3F;
				double d5 = ((double)random.nextFloat() - 0.5D) * 0.3F;
				this.field_70170_p.func_195594_a(FROZENParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	public static class Model_Frosted_Fish extends EntityModel<Entity> {
		private final ModelRenderer ELPEZ;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Model_Frosted_Fish() {
			// Texture size is 40 by 32. The texture coordinates of each box below are read from a
			// sheet of that size.
			field_78090_t = 40;
			field_78089_u = 32;
			ELPEZ = new ModelRenderer(this);
			// The root pivot at Y 24 places the boxes, all drawn at negative Y, so they rise from
			// the entity's feet.
			ELPEZ.func_78793_a(0.0F, 24.0F, 0.0F);
			ELPEZ.func_78784_a(0, 13).func_228303_a_(-2.0F, -6.0F, -6.0F, 3.0F, 6.0F, 12.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(3.0F, -2.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			ELPEZ.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.6F, -1.0F, -0.4F);
			// Children attached to ELPEZ render with it and inherit its transform, so only the
			// root needs to be drawn.
			ELPEZ.func_78792_a(cube_r1);
			// A Y rotation of -0.8727 radians, about -50 degrees, angles this box. cube_r2 uses
			// 0.6981 radians, about 40 degrees, the other way.
			setRotationAngle(cube_r1, 0.0F, -0.8727F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.6F, -1.0F, -1.0F);
			ELPEZ.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6981F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The passed red, green, blue and alpha values are not forwarded, so the model draws
			// without tint or transparency.
			ELPEZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation fields in x, y, z order, in radians, as used for cube_r1 and
		 * cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
