/*
 * Registers a tameable monster type, its spawn egg, its natural spawns, its base attributes and a
 * client renderer, all through the static entity field. The mod element lifecycle drives the
 * order: initElements builds the type, the common setup event attaches attributes and spawn
 * placement, biome loading adds spawn entries, and the client model event binds the box model and
 * a fixed texture. CustomEntity holds behaviour: AI goals, taming with a single item, owner
 * healing, breeding and a death hook that hands its position and world to a procedure.
 * Model_crewmate swings its two legs from walk speed.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.OtherGamesCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.CrewmateEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class Crewmate4Entity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Holds the registered type that every other member reads. It stays null until initElements
	 * runs, so spawn, attribute and renderer registration must come after it.
	 */
	public static EntityType entity = null;

	/**
	 * Passes 201 to the element base class. It then subscribes the nested handler to the mod bus
	 * for model events and this instance to the Forge bus, so addFeatureToBiomes receives
	 * BiomeLoadingEvent.
	 */
	public Crewmate4Entity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is tracked within 64 blocks, synced every 3 ticks and sized 0.6 by 1.8. The
		// client factory routes spawn packets to the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("crewmate_4")
				.setRegistryName("crewmate_4");
		// The suppliers are evaluated later, after entity has been assigned, so the egg is built
		// around the real type and not null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -6684673, new Item.Properties().func_200916_a(OtherGamesCreaturesItemGroup.tab))
						.setRegistryName("crewmate_4_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the type to every biome's monster spawns with weight 20 and a group of exactly 4
		// (min and max are both 4).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue so it runs on the main thread
		// after the parallel setup stage, not during it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Limits natural spawns to ground positions on the heightmap that ignores leaves, checked
		// by the monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer casts a 0.5 shadow and returns the same texture for every instance, so
			// no per-entity state alters its look.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_crewmate(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/black.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the mob defaults and overrides four base values: 0.42, 10, 0.2 and 4. The frozen
	 * map is then stored for the type, and spawned entities need it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.42);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Used on the client for spawn packets; it ignores the packet and builds from the static
		 * type, so that type must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes the experience reward and leaves AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. The owner is followed at speed 1 once farther
			// than 10 blocks, and following stops within 2.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// This goes to the target selector, not the goal selector, and calls nearby mobs of
			// the same class to join in.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the normal death handling first, then passes only the x, y, z coordinates and
			// world to the shared procedure through a string-keyed map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				CrewmateEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Defaults to a side-dependent success. So a tamed entity clicked on the server by a
			// non-owner falls through with this value and no other effect.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent so the usual egg behaviour applies.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client the result is only predicted: success if the player owns it or
				// holds the taming item, otherwise PASS, and no state changes.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Food items heal by their own value and other taming items by a fixed 4.
						// Both require health below max. For example, food worth 5 at 6 of 10
						// health consumes one item and heals to 10 capped at max, while full
						// health drops to the parent.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// A one-in-three roll must succeed and the Forge tame event must not be
					// cancelled. Success claims the owner and broadcasts status 7; a failed roll
					// or cancellation broadcasts 6. The item is used up either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Marks the entity persistent so it will not despawn after being fed.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Persistence is set only when the parent reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the child from the static type in the given server world. It then runs
			// initial spawn setup with BREEDING as the reason, the local difficulty at the child's
			// position and no extra spawn data.
			Crewmate4Entity.CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * The same check gates taming, healing and the client prediction. It is true only for the
		 * item of Items.field_151025_P, and false for null or any other item.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if ((new ItemStack(Items.field_151025_P, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Model_crewmate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Casco;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Model_crewmate() {
			// Texture sheet is 20 by 19, matching the UV offsets used below.
			field_78090_t = 20;
			field_78089_u = 19;

			Body = new ModelRenderer(this);
			Body.func_78793_a(4.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 4).func_228303_a_(-6.0F, -13.0F, 1.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(-7.0F, -15.0F, -2.0F, 7.0F, 10.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(-6.0F, -16.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			Casco = new ModelRenderer(this);
			Casco.func_78793_a(-4.0F, -15.0F, 0.0F);
			// Casco is a child of Body, so it renders and moves with Body and is not drawn on its
			// own.
			Body.func_78792_a(Casco);
			Casco.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Casco.func_78784_a(14, 0).func_228303_a_(-2.0F, 2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Casco.func_78784_a(14, 0).func_228303_a_(2.0F, 2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Casco.func_78784_a(5, 2).func_228303_a_(-1.0F, 4.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 24.0F, 0.0F);
			leg1.func_78784_a(0, 4).func_228303_a_(-7.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(0, 4).func_228303_a_(1.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the three root parts; the colour arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles directly, in radians, replacing any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing is cos(limbSwing × 0.6662) × limbSwingAmount radians. At limbSwing 0 and
			// amount 1 the leg sits at 1 radian; at limbSwing near 2.36 it passes through 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding PI puts the two legs in opposite phase. limbSwingAmount scales the swing, so 0 holds both
			// legs still.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
