/*
 * Defines a hostile water mob and wires it into the game: the element builds its entity type and
 * spawn egg, adds spawn entries to two mod biomes, sets placement rules, dungeon spawner weight
 * and attributes during common setup, and binds a client renderer. CustomEntity supplies the
 * behaviour: a swimming movement controller and navigator, attack and target goals, drops, sounds
 * and drowning immunity. Model_watercreeper is the box model that renderer draws, with head look
 * and leg swing driven each frame. The shared static entity field must be filled by initElements
 * before setup, biome loading or rendering read it.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.WateredGunpowderItem;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraftforge.common.DungeonHooks;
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
public class WateredCreeperEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Holds the single type built in initElements and stays null until then; the egg, biome hook,
	 * setup, renderer and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public WateredCreeperEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 71);
		// Model registration goes on the mod bus, while registering this object on the Forge bus
		// is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Monster-class type sized 0.6 wide by 1.8 tall, tracked up to 64 blocks with updates
		// every 3 ticks; the client factory lets the client build instances from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("watered_creeper").setRegistryName("watered_creeper");
		// Suppliers are stored, so entity is read when the registering code calls them; the egg
		// gets two packed colours and the mod's creatures tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16750951, -13382401, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
						.setRegistryName("watered_creeper_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only these two biome names qualify; any other biome returns before the spawn list is
		// touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("creatures_creatures_and_more:deep_water_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("creatures_creatures_and_more:waterforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Monster spawn entry with weight 12 and groups of 2 to 6.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 2, 6));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than inline in common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns stand on the ground at the heightmap that ignores leaves, with the MonsterEntity
		// spawn check deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Model_watercreeper(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									return new ResourceLocation("creatures_creatures_and_more:textures/water_forest_creeper.png");
								}
							});
		}
	}

	/**
	 * Starts from the base mob attribute set, overrides movement speed 0.3, max health 20, armor
	 * 0, attack damage 3 and swim speed 0.3, then stores the built map for this type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Mob instance whose movement, goals and damage rules make it live and fight in water.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the instance is built from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 2 experience on death and leaves AI enabled.
			field_70728_aV = 2;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While its eyes are in water it gains 0.005 upward motion each tick, so it
					// drifts up instead of sinking when idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while the controller has a move target and the navigator still
					// holds a path; otherwise speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the direction: an offset of (3, 4,
						// 0) has length 5, so dy becomes 0.8.
						dy /= (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward atan2(dz, dx) in degrees minus 90, by at most 90
						// degrees per tick; a target straight along +x gives -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Body facing follows the new yaw at once.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases an eighth of the way per tick toward controller speed times
						// the movement attribute: from 0 with speed 1.0 and attribute 0.3 it
						// becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push is speed times vertical share times 0.1, so speed 0.0375
						// with dy 0.8 adds 0.003 upward.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0F);
					}
				}

			};
			// Swimmer navigator plans paths through water, feeding the move targets the controller
			// above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the type so the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority; the melee goal chases at 1.2 times speed, and its true
			// flag keeps pursuing a target it can no longer see.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation against attackers outranks picking players; the player goals do not
			// require line of sight but only search nearby.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 6, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one watered gunpowder is always added, whatever the looting
			// level or killer.
			func_199701_a_(new ItemStack(WateredGunpowderItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Borrows the vanilla creeper sounds, looked up by name in the sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused and reported as no hit; every other source goes through
			// normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			// Breathes under water, so its air never runs out there.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader reader) {
			// Placement checks only that no other entity overlaps its box, so being in water does
			// not block a spawn.
			return reader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}
	/**
	 * Box model with the Creeper part as root: body, head and legs hang from it, and both Tree
	 * groups hang from the head, so they turn with it.
	 */
	public static class Model_watercreeper extends EntityModel<Entity> {
		private final ModelRenderer Creeper;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer Tree;
		private final ModelRenderer Tree2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;
		public Model_watercreeper() {
			// Texture is 64 by 64 pixels; every texture offset below refers to this sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			Creeper = new ModelRenderer(this);
			// Root pivot at y 24, ground level in model space; children are placed upward from it
			// with negative y.
			Creeper.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Creeper.func_78792_a(body);
			body.func_78784_a(0, 15).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// Head pivot sits on top of the body at y -18, so the head turns about its base.
			head.func_78793_a(0.0F, -18.0F, 0.0F);
			Creeper.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(24, 15).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Tree = new ModelRenderer(this);
			Tree.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Tree);
			// Tilts this group 0.1309 rad (about 7.5 degrees) about z; Tree2 repeats the same
			// boxes, shifted and tilted 0.5672 rad (about 32.5 degrees).
			setRotationAngle(Tree, 0.0F, 0.0F, -0.1309F);
			Tree.func_78784_a(12, 33).func_228303_a_(-2.0F, -9.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Tree.func_78784_a(32, 38).func_228303_a_(-1.0F, -13.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Tree.func_78784_a(26, 24).func_228303_a_(-1.0F, -13.0F, -1.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Tree.func_78784_a(24, 24).func_228303_a_(-1.0F, -13.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Tree.func_78784_a(22, 14).func_228303_a_(-2.0F, -13.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Tree.func_78784_a(20, 14).func_228303_a_(1.0F, -13.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Tree.func_78784_a(28, 34).func_228303_a_(-2.0F, -14.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Tree.func_78784_a(12, 31).func_228303_a_(-2.0F, -15.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Tree2 = new ModelRenderer(this);
			Tree2.func_78793_a(-1.0F, 4.0F, -1.0F);
			head.func_78792_a(Tree2);
			setRotationAngle(Tree2, 0.0F, 0.0F, 0.5672F);
			Tree2.func_78784_a(23, 2).func_228303_a_(-2.0F, -9.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Tree2.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Tree2.func_78784_a(2, 15).func_228303_a_(-1.0F, -13.0F, -1.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Tree2.func_78784_a(0, 15).func_228303_a_(-1.0F, -13.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Tree2.func_78784_a(4, 3).func_228303_a_(-2.0F, -13.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Tree2.func_78784_a(4, 0).func_228303_a_(1.0F, -13.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Tree2.func_78784_a(30, 10).func_228303_a_(-2.0F, -14.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Tree2.func_78784_a(23, 0).func_228303_a_(-2.0F, -15.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			// Legs pivot at hip height -6 at the corners x = ±2, z = ±4; each box hangs 6 units
			// down from its pivot to reach the ground.
			leg0.func_78793_a(2.0F, -6.0F, 4.0F);
			Creeper.func_78792_a(leg0);
			leg0.func_78784_a(16, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, -6.0F, -4.0F);
			Creeper.func_78792_a(leg2);
			leg2.func_78784_a(30, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, -6.0F, 4.0F);
			Creeper.func_78792_a(leg1);
			leg1.func_78784_a(0, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.0F, -6.0F, -4.0F);
			Creeper.func_78792_a(leg3);
			leg3.func_78784_a(24, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root draws all its children; the colour and alpha arguments are not
			// passed on.
			Creeper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the pivot rotation in radians about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a head yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs at x = +2 swing opposite those at x = -2. limbSwingAmount scales the swing, so at zero every
			// leg rests straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The cosine keeps each leg's angle between -limbSwingAmount and +limbSwingAmount
			// radians.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
