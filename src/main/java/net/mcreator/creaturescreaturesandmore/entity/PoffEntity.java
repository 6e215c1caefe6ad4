/*
 * Defines a flying, breedable creature and wires it into mod loading. initElements builds the
 * entity type and its spawn egg into the static entity field. The biome listener, init and the
 * client renderer handler all read that field afterwards, so initElements must run first. The
 * biome listener adds natural spawns to two bamboo jungle biomes, init registers attributes and a
 * ground spawn rule, and the client handler binds a renderer that draws the nested model class
 * with one fixed texture.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class PoffEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it; every registration, spawn rule,
	 * renderer and child-creation path reads this one reference.
	 */
	public static EntityType entity = null;

	public PoffEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 76);
		// The model handler goes on the mod event bus, where model registration events are posted,
		// while this instance goes on the Forge bus so addFeatureToBiomes receives biome loading
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, tracked within 64 blocks and updated every 3 ticks;
		// the custom client factory lets the client build the entity from a spawn packet through
		// the packet constructor.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("poff").setRegistryName("poff");
		// Registration receives suppliers, so the lambdas read entity when the registries are
		// filled, not when they are queued.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed RGB base and spot colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16737997, -3407668, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
				.setRegistryName("poff_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each name check runs on its own, so either biome name sets the flag; for example
		// "bamboo_jungle_hills" fails the first test, passes the second, and spawns are added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 4 with minimum and maximum group size both 4, so each successful spawn
		// attempt places a group of exactly four.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later on the main thread instead of directly
		// inside the common setup handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning needs the block below the position to have the compared material and a light
		// level above 8 at the position itself; light 9 passes, light 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Kept as a separate object so only its client-only method is registered on the mod bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.5; every instance uses the same texture whatever its state.
				return new MobRenderer(renderManager, new Model_poff_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_poff_model.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute map and overrides five attributes; the built, immutable
	 * map is stored globally for this entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 6);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet contents are not read; the client instance is built from the static type,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives zero experience, keeps AI enabled and marks the mob persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();

			// The flying movement controller and flying navigator together let the mob path
			// through air instead of walking.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so wandering is tried before
			// looking, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat in [0,1) maps to an offset in [-16,16); for example 0.75 gives
					// (1.5 - 1) * 16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from the static type and initialised as a breeding spawn with the
			// local difficulty at its position; the other parent is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Matching compares the stack's item with each of sixteen listed blocks' items in
			// turn; count and other stack data are ignored.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_196605_bc, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196606_bd, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196607_be, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196609_bf, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196610_bg, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196612_bh, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196613_bi, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196614_bj, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196615_bk, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196616_bl, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_222387_by, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_222383_bA, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196800_gd, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196801_ge, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196802_gf, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196803_gg, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * Left empty so fall distance is never accumulated from ground state changes.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied every tick after the parent update, in addition to the override above, so
			// nothing can leave gravity enabled.
			this.func_189654_d(true);
		}
	}

	/**
	 * A three-part hierarchy under one root: a stem, a head of five plates and three small
	 * tentacle pieces.
	 */
	public static class Model_poff_model extends EntityModel<Entity> {
		private final ModelRenderer MODELOENTERO;
		private final ModelRenderer cube_r1;
		private final ModelRenderer HEad;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer TENTACULO;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		public Model_poff_model() {
			// Texture offsets below assume a 32 by 32 pixel texture.
			field_78090_t = 32;
			field_78089_u = 32;

			MODELOENTERO = new ModelRenderer(this);
			// A pivot at y 24 places the root at the model's feet; every child pivot is relative
			// to its parent.
			MODELOENTERO.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			MODELOENTERO.func_78792_a(cube_r1);
			// Angles are radians; 0.3054 is about 17.5 degrees of forward tilt.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			// A 2 by 11 by 2 box extending upward from y 0 to -11, textured from offset (0, 15).
			cube_r1.func_78784_a(0, 15).func_228303_a_(-2.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			HEad = new ModelRenderer(this);
			HEad.func_78793_a(0.0F, 0.0F, 0.0F);
			MODELOENTERO.func_78792_a(HEad);

			cube_r2 = new ModelRenderer(this);
			// The first head plate sits 12 units up, just above the stem's top at -11.
			cube_r2.func_78793_a(1.0F, -12.0F, 0.0F);
			HEad.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -8.0F, -6.0F);
			HEad.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -10.0F, -3.0F);
			HEad.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5947F, 0.149F, -0.2161F);
			cube_r4.func_78784_a(0, 10).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -9.5F, -3.0F);
			HEad.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5742F, -0.2213F, 0.1526F);
			cube_r5.func_78784_a(12, 12).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, -10.0F, -3.0F);
			HEad.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(12, 1).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			TENTACULO = new ModelRenderer(this);
			TENTACULO.func_78793_a(0.0F, 0.0F, 0.0F);
			MODELOENTERO.func_78792_a(TENTACULO);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 1.0F, 0.5F);
			TENTACULO.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5672F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 1.0F, 0.0F);
			TENTACULO.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 1.2F, -0.7F);
			TENTACULO.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 10).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; children follow through the hierarchy, and the colour and
			// alpha arguments are not passed on.
			MODELOENTERO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotations in radians, replacing any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
