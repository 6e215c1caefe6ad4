/*
 * Registers a hostile flying mob with the mod's element system. initElements builds the entity
 * type and a spawn egg. The biome hook adds the mob to the monster spawn list of the "mountains"
 * biome, and common setup queues its attributes and a spawn placement rule. On the client, a
 * listener binds a renderer that draws Model_super_eye with one fixed texture. CustomEntity
 * extends the spider but flies, stays gravity-free, ignores fall damage and some damage sources,
 * and drops one SuperEyeEyeItem; every part reads the static entity field, which initElements must
 * set first.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.block.CopperDoorBlock;
import net.mcreator.creaturescreaturesandmore.item.SuperEyeEyeItem;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class SuperEyeEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier, biome hook, setup, renderer and packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public SuperEyeEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 67);
		// The model listener goes on the mod bus while this object goes on the Forge bus, because
		// the two events are posted on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through the packet constructor,
		// as the client factory; tracking range is 66 and updates are sent every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(66).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("super_eye").setRegistryName("super_eye");
		// Suppliers delay reading entity until the element system asks, after the assignment above
		// has happened.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -39936, -1, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab)).setRegistryName("super_eye_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on the default-namespace name "mountains" qualifies; any other biome
		// returns without change.
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 1 with a group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(SuperEyeEntity.entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater defers the global attribute put until after the parallel setup phase, so it
		// runs on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn check uses the ground placement type, the heightmap that ignores leaves, and
		// the monster class's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.5; the anonymous renderer only overrides the texture lookup.
				return new MobRenderer(renderManager, new Model_super_eye(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, whatever its state.
						return new ResourceLocation("creatures_creatures_and_more:textures/yut.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the plain mob attribute set rather than the spider's, then sets seven
		// values; the built map is stored globally for this type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1.4000000000000001);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.1);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 20);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 5.8);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.5);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 1.4000000000000001);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * A spider subclass whose movement is swapped for flight and whose damage, drops and sounds
	 * are adjusted.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path delegates to the main constructor using the shared static type, so
			// entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// The flying controller and navigator replace the spider's ground versions together,
			// so that paths are planned in three dimensions and followed by flight.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The spider's own goals are kept, and these are added on top; a lower number means a
			// higher priority in the selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Lets the mob break copper doors; the block is taken from the door's default state.
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(CopperDoorBlock.block.func_176223_P().func_177230_c(), this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra eye item is added after the normal spider drops, with no looting scaling.
			this.func_199701_a_(new ItemStack(SuperEyeEyeItem.item, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returning false means falls never cause damage.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is rejected when the direct cause is a thrown potion or one of two fixed
			// sources; all other damage goes to the spider's handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Any argument is replaced with true, so callers cannot turn the flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is set again every tick after the parent logic runs, in case that logic
			// changed it.
			this.func_189654_d(true);
		}
	}
	/**
	 * One part holding a 14-unit cube plus seven thin rods that stick out from its z = 7 face.
	 */
	public static class Model_super_eye extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Model_super_eye() {
			// A 64 by 32 texture size, against which the box UV offsets are mapped.
			field_78090_t = 64;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// Pivot at y 24 so that the cube, spanning y -14 to 0, sits on the model's base.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			// All seven rods share texture offset (14, 0), so they show the same pixels.
			bone.func_78784_a(14, 0).func_228303_a_(-1.0F, -9.0F, 7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(-5.0F, -13.0F, 7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(7.0F, -2.0F, 7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(3.0F, -4.0F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(-8.0F, -7.0F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(2.0F, -12.0F, 7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(-4.0F, -4.0F, 7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color and alpha arguments are not passed on; only light and overlay reach the
			// part.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
