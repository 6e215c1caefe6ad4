/*
 * Defines a hostile mob and wires it into the game: initElements builds the entity type and a
 * spawn egg, addFeatureToBiomes adds it to creature spawns of three mod biomes, init sets its
 * spawn placement check and queues its attribute values, and the client handler binds a renderer
 * that uses the nested model. The static entity field is written in initElements and read by every
 * later step, so those steps rely on initElements having run first. CustomEntity holds the mob's
 * goals, drop, sounds and damage filtering, and Model_yoctadium_golem builds the part tree and
 * animates head, arms and legs.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.YoctadiumItem;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class YoctadiumGolemEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Raw-typed shared handle to the built type. It stays null until initElements assigns it, and
	 * the suppliers, spawn rules, attribute setup and renderer all read it from here.
	 */
	public static EntityType entity = null;
	/**
	 * Registers listeners on two buses: the model handler goes on the mod bus for
	 * ModelRegistryEvent, and this instance goes on the Forge bus, which is how addFeatureToBiomes
	 * receives BiomeLoadingEvent.
	 */
	public YoctadiumGolemEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 85);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The CustomEntity constructors serve as both the normal factory and the client factory.
		// The client one goes through the packet constructor, which takes its type from this same
		// static field. Tracking range 75 and update interval 3 are fixed here, and the string
		// given to func_206830_a equals the registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(75)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f,

						1.9f)
				.func_206830_a("yoctadium_golem").setRegistryName("yoctadium_golem"));
		// The supplier returns whatever entity holds when it is called, not when it is created.
		// Because it is added after the assignment above, callers get the built type.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier builds a new spawn egg bound to the current entity value,
		// with the two colour ints and the mod's item group tab. Its registry name is the entity's
		// name plus a spawn_egg suffix.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -13421773, -6750004, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
				.setRegistryName("yoctadium_golem_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any of the three independent checks sets the flag. Matching uses the full namespaced id,
		// so a biome with the same path under another namespace does not match. A null event name
		// matches none, because equals is called on the literal.
		boolean biomeCriteria = false;
		if (new ResourceLocation("creatures_creatures_and_more:volcanic_basalts").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("creatures_creatures_and_more:deep_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("creatures_creatures_and_more:deep_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Only matching biomes reach this point, and every other biome returns above without
		// changes. The entry has weight 12 and group sizes of 3 to 7, and it goes into the
		// CREATURE list, the same classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(YoctadiumGolemEntity.entity, 12, 3, 7));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue rather than called directly, so the
		// global attribute map is written after this setup handler has returned.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
		// passes only when the block at pos.func_177977_b() has material field_151577_b and
		// func_226659_b_(pos, 0) is above 8. Both must hold, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Registered on the mod bus by the constructor. registerModels is marked client-only, so the
	 * renderer and model are only built on a client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.6 is MobRenderer's shadow size. The anonymous subclass returns one fixed
				// texture for every entity and ignores its argument.
				return new MobRenderer(renderManager, new Model_yoctadium_golem(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_yoctadiumgolem.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity.func_233666_p_() and sets six attributes in turn, reassigning each
	 * func_233815_a_ result so the chain always holds the latest builder. The built map is stored
	 * in GlobalEntityTypeAttributes under the static entity, so this must run after initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 62);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2.9);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 12);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1.5);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Monster used for both server and client instances. Its behaviour differs from MonsterEntity
	 * only through the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. The packet is not read, and the type comes from the static
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * After the superclass constructor runs, sets field_70728_aV to 7 and passes false to
		 * func_94061_f. This happens for every instance, client copies included.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);

		}
		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, so the client builds the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// super runs first, so any goals the base class adds are kept alongside these.
			// Priorities 1 to 7 are each used once, and a lower number wins when goals compete:
			// melee attack outranks wandering, and swimming at 7 ranks last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			// Watches FloatingEyeEntity instances as well as players, both out to a distance of 6.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, FloatingEyeEntity.CustomEntity.class, (float) 6));
			// This goal goes on field_70715_bh, unlike the others on field_70714_bg, and receives
			// this class through func_220794_a.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Base drops run first, and then exactly one YoctadiumItem is added per call. looting
			// is only forwarded, so the extra drop does not scale with it: a looting level of 3
			// still adds one item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(YoctadiumItem.item, 1));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {

			// Replaces the default step handling with block.stone.step, passed with 0.15 and 1.
			// pos and blockIn are ignored, so the sound is the same on every surface.
			func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.step")), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is block.stone.hit, whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.hit"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {

			// The death sound is block.stone.break. Like the step and hurt sounds, it is looked up
			// by name in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.break"));

		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When func_76364_f() of the source is an ArrowEntity or any subclass of it, false is
			// returned before super is reached, so health is unchanged. For example, an arrow hit
			// for 6 does nothing.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These checks use ==, so only the shared DamageSource constants are rejected. A
			// separately created source is passed on to super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Built from six top-level parts: body, head, two arms and two legs. Each crystal is a small
	 * base with three child spikes. The render method draws only the top-level parts and reaches
	 * the rest through the parents they were passed to.
	 */
	public static class Model_yoctadium_golem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Crystal;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer Crystal2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer Crystal3;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer head;
		private final ModelRenderer Crystal5;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer arm0;
		private final ModelRenderer Crystal4;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer arm1;
		private final ModelRenderer Crystal6;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;

		public Model_yoctadium_golem() {
			// Both values are set before any part is constructed from this model, so every
			// ModelRenderer below is created with them in place.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -8.0F, -8.0F, 25.0F, 23.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 37).func_228303_a_(-9.5F, 10.0F, -5.0F, 20.0F, 13.0F, 9.0F, 0.5F, false);

			Crystal = new ModelRenderer(this);
			Crystal.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(Crystal);
			// Angles are radians, as the degree conversion in setRotationAngles shows: -0.6109 is
			// about -35°.
			setRotationAngle(Crystal, 0.0F, 0.0F, -0.6109F);
			Crystal.func_78784_a(58, 45).func_228303_a_(-1.0F, -9.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			// All six crystals give their three spikes the same pivots and angles, and only the
			// texture offsets differ. The spikes sit at (4,0,1) with -0.3491 (about -20°) on z, at
			// (-1,0,-0.8) with +0.3491, and at (5,0,2.2) with 0.3927, 0.7418 and -0.2182 (about
			// 22.5°, 42.5° and -12.5°).
			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 0.0F, 1.0F);
			Crystal.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
			bone.func_78784_a(87, 55).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(79, 91).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, 0.0F, -0.8F);
			Crystal.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
			bone2.func_78784_a(86, 19).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(32, 90).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(5.0F, 0.0F, 2.2F);
			Crystal.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3927F, 0.7418F, -0.2182F);
			bone3.func_78784_a(86, 12).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(28, 90).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Crystal2 = new ModelRenderer(this);
			Crystal2.func_78793_a(1.0F, 9.0F, -3.0F);
			body.func_78792_a(Crystal2);
			// About -60°, -7.5° and 40°, tilting this crystal forward and sideways out of the
			// body.
			setRotationAngle(Crystal2, -1.0472F, -0.1309F, 0.6981F);
			Crystal2.func_78784_a(49, 41).func_228303_a_(-1.0F, -9.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(4.0F, 0.0F, 1.0F);
			Crystal2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3491F);
			bone4.func_78784_a(36, 86).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(44, 88).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, 0.0F, -0.8F);
			Crystal2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.3491F);
			bone5.func_78784_a(85, 72).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(87, 79).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(5.0F, 0.0F, 2.2F);
			Crystal2.func_78792_a(bone6);
			setRotationAngle(bone6, 0.3927F, 0.7418F, -0.2182F);
			bone6.func_78784_a(85, 48).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(87, 67).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Crystal3 = new ModelRenderer(this);
			Crystal3.func_78793_a(9.0F, 11.0F, 2.0F);
			body.func_78792_a(Crystal3);
			// 2.0071 is about 115° on x, which turns this crystal past vertical.
			setRotationAngle(Crystal3, 2.0071F, 0.0F, 0.0F);
			Crystal3.func_78784_a(49, 37).func_228303_a_(-1.0F, -9.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, 0.0F, 1.0F);
			Crystal3.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.3491F);
			bone7.func_78784_a(85, 85).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone7.func_78784_a(87, 62).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-1.0F, 0.0F, -0.8F);
			Crystal3.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.3491F);
			bone8.func_78784_a(28, 83).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(79, 86).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(5.0F, 0.0F, 2.2F);
			Crystal3.func_78792_a(bone9);
			setRotationAngle(bone9, 0.3927F, 0.7418F, -0.2182F);
			bone9.func_78784_a(42, 81).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(80, 48).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// head is not a child of body. setRotationAngles overwrites its angles each time it
			// runs, so the fixed 0.5672 (about 32.5°) tilt is kept on Crystal5 rather than on
			// head.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -11.0F);
			head.func_78784_a(69, 28).func_228303_a_(-6.0F, -12.0F, -6.5F, 12.0F, 11.0F, 9.0F, 0.0F, false);
			head.func_78784_a(64, 0).func_228303_a_(-6.0F, -1.0F, -7.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);

			Crystal5 = new ModelRenderer(this);
			Crystal5.func_78793_a(-3.0F, -2.0F, 0.0F);
			head.func_78792_a(Crystal5);
			setRotationAngle(Crystal5, 0.0F, 0.0F, 0.5672F);
			Crystal5.func_78784_a(0, 4).func_228303_a_(-1.0F, -9.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(4.0F, 0.0F, 1.0F);
			Crystal5.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -0.3491F);
			bone13.func_78784_a(79, 79).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(44, 67).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.0F, 0.0F, -0.8F);
			Crystal5.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.3491F);
			bone14.func_78784_a(78, 19).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(63, 37).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(5.0F, 0.0F, 2.2F);
			Crystal5.func_78792_a(bone15);
			setRotationAngle(bone15, 0.3927F, 0.7418F, -0.2182F);
			bone15.func_78784_a(78, 12).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone15.func_78784_a(47, 63).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// The walk swing below replaces arm0's x angle, so the arm crystals hold their own
			// fixed angles: about -42.5° and 50° for Crystal4.
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(21.0F, -7.0F, 0.0F);
			arm0.func_78784_a(0, 59).func_228303_a_(-8.0F, -2.5F, -4.0F, 7.0F, 34.0F, 7.0F, 0.0F, false);

			Crystal4 = new ModelRenderer(this);
			Crystal4.func_78793_a(-8.0F, 22.0F, -4.0F);
			arm0.func_78792_a(Crystal4);
			setRotationAngle(Crystal4, -0.7418F, 0.0F, 0.8727F);
			Crystal4.func_78784_a(0, 8).func_228303_a_(-1.0F, -9.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(4.0F, 0.0F, 1.0F);
			Crystal4.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.3491F);
			bone10.func_78784_a(79, 67).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone10.func_78784_a(79, 74).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0F, 0.0F, -0.8F);
			Crystal4.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.3491F);
			bone11.func_78784_a(79, 60).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone11.func_78784_a(44, 75).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(5.0F, 0.0F, 2.2F);
			Crystal4.func_78792_a(bone12);
			setRotationAngle(bone12, 0.3927F, 0.7418F, -0.2182F);
			bone12.func_78784_a(79, 53).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(47, 71).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-8.0F, -7.0F, 0.0F);
			arm1.func_78784_a(51, 52).func_228303_a_(-11.0F, -2.5F, -4.0F, 7.0F, 34.0F, 7.0F, 0.0F, false);

			Crystal6 = new ModelRenderer(this);
			Crystal6.func_78793_a(-6.6F, 18.0F, 0.0F);
			arm1.func_78792_a(Crystal6);
			setRotationAngle(Crystal6, 0.0F, 0.0F, -0.3491F);
			Crystal6.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(4.0F, 0.0F, 1.0F);
			Crystal6.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.3491F);
			bone16.func_78784_a(72, 48).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone16.func_78784_a(44, 59).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-1.0F, 0.0F, -0.8F);
			Crystal6.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.3491F);
			bone17.func_78784_a(64, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone17.func_78784_a(21, 59).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(5.0F, 0.0F, 2.2F);
			Crystal6.func_78792_a(bone18);
			setRotationAngle(bone18, 0.3927F, 0.7418F, -0.2182F);
			bone18.func_78784_a(0, 37).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone18.func_78784_a(0, 59).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// leg0 carries no cuboid; it is the pivot that setRotationAngles swings. The child
			// leg0_r1 holds the fixed 0.6109 (about 35°) tilt, so writing leg0's x angle each
			// frame adds to that tilt instead of erasing it.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);


			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(-4.0F, 12.0F, 3.0F);
			leg0.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.6109F, 0.0F, 0.0F);
			leg0_r1.func_78784_a(28, 71).func_228303_a_(2.5F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			// leg1 mirrors leg0. The pivot x values -5 + 5 and 4 + -4 both bring the child to x =
			// 0, and the boxes then span -6.5 to -2.5 and 2.5 to 6.5.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);


			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(5.0F, 12.0F, 3.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.6109F, 0.0F, 0.0F);
			leg1_r1.func_78784_a(28, 59).func_228303_a_(-6.5F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn. The colour and alpha arguments are not
			// forwarded to them.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, overwriting any earlier values. In this file it is
		 * called only from the constructor, for fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns a netHeadYaw of 90 into about 1.5708 and a
			// headPitch of -30 into about -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The -1 and +1 factors put the legs in opposite phase. limbSwingAmount scales the swing, so with
			// limbSwingAmount = 0 both legs stay at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π makes this arm mirror arm0, since cos(x + π) = -cos(x). Arms use a 0.6662
			// rate against 1.0 for the legs, so they swing more slowly. With limbSwing = 0 and limbSwingAmount = 0.5:
			// leg0 is -0.5, leg1 is 0.5, arm0 is 0.5 and arm1 is -0.5.
			this.arm1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
	}
