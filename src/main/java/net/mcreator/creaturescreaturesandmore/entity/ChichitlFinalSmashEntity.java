/*
 * Registers a tameable mob that flies and makes ranged attacks, along with its spawn egg,
 * attribute set, renderer and block model. The constructor hooks a client-only handler onto the
 * mod event bus, which binds the entity type to a MobRenderer built from Model_chichitlazteca.
 * initElements fills the static entity field that every other part reads: the egg, the renderer,
 * the attributes, the packet constructor and breeding. init hands attribute registration to the
 * deferred work queue. CustomEntity supplies the AI goals, damage filtering, feeding and taming
 * interaction, and a ranged shot passed to PlasmaGunItem; the model class builds a part tree and
 * turns only its head.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.PlasmaGunItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class ChichitlFinalSmashEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so the renderer factory, setupAttributes, the
	 * packet constructor and func_241840_a all depend on that call having happened first.
	 */
	public static EntityType entity = null;

	public ChichitlFinalSmashEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 62);
		// The registered handler's listener reads the static entity field when the event fires, so
		// initElements must have filled it by then.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory are CustomEntity::new, with
		// tracking range 64 and update interval 3; the same string serves as the chained name and
		// as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("chichitl_final_smash").setRegistryName("chichitl_final_smash");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// the value assigned just above is what consumers get.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it binds to whatever entity holds when the
		// supplier runs; the two int arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -4403, -1558, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chichitl_final_smash_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than run inside the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates a new MobRenderer with a fresh model and the value
			// 0.5; the anonymous override returns the same texture path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_chichitlazteca(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_chichitl_-_copia.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides six attributes in turn with 0.5, 200,
		// 3.1, 12, 1.3 and 0.5; each call returns the builder, which is reassigned before the
		// finished map is stored against the entity type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3.1);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 12);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.3);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Both constructors end in the typed one, which swaps in a flying movement controller and a
	 * flying path navigator, so the goals below move the mob in three dimensions.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the client builds the mob from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the controller and navigator that the superclass constructor set, after
			// super has run; the navigator receives this entity's world field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the custom client factory registered in
			// initElements can rebuild the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal selector prefers lower numbers; the follow-owner goal and the ranged attack
			// goal added last both use priority 1.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();

					// Each axis gets an offset in [-16, 16): nextFloat is in [0, 1), times 2 minus
					// 1 gives [-1, 1), times 16. For a draw of 0.75 the offset is (1.5 - 1) * 16 =
					// 8. The y axis is randomized too, so targets can lie above or below the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);

					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);

					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);

					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, (float) 0.5));
			// The override makes func_75253_b return the same answer as func_75250_a, so both
			// checks follow one condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance argument and returns false in every case.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by id in the Forge registry on each call, and the damage source
			// does not change which sound is returned.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false without calling the superclass, whatever the distance and multiplier.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused before the superclass sees it when the source's func_76364_f
			// entity is an arrow or a potion entity, or when the source is one of four shared
			// DamageSource constants; because those are == checks, only those exact instances
			// match. Everything else reaches the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// There are three paths: a spawn egg goes straight to the superclass; when the world's
			// func_201670_d() is true, only a result is computed; otherwise the server branch
			// handles healing, taming and fallback.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is built from the same world flag; any branch that does not
			// reassign retval returns this value.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// && binds tighter than ||, so this yields the flag-based result when the mob
				// passes func_70909_n and func_152114_e accepts the player, or when func_70877_b
				// accepts the stack; otherwise it yields PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// If func_70909_n() is true but func_152114_e rejects the player, no branch
				// assigns retval, so the default from above is returned.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Any stack reaching here is the one item func_70877_b accepts, so whether
						// the food-value heal or the fixed heal of 4 runs depends on that item's
						// func_219971_r. Both require func_110143_aJ below func_110138_aP; at or
						// above it, the call falls through to the superclass.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so there is a one-in-three chance; if
					// ForgeEventFactory.onAnimalTame also returns false, func_193101_c runs and
					// byte 7 is broadcast. Every other case broadcasts byte 6. The stack has
					// already gone through func_175505_a either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every fed attempt, whichever byte was sent.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the superclass returns SUCCESS or CONSUME.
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
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The distance factor is not used; the mob and its target are passed to
			// PlasmaGunItem.shoot.
			PlasmaGunItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the static type, not from the partner argument. The cast
			// holds because initElements builds the type with CustomEntity::new; the call passes
			// SpawnReason.BREEDING with two null arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise only a stack whose item equals that of a fresh
			// one-item stack of Items.field_151153_ao gives true, and every other item gives
			// false.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_151153_ao, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested, so the entity keeps flying.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This runs again every tick after the superclass update, and the override above
			// passes true to super no matter what is requested.
			this.func_189654_d(true);
		}
	}

	/**
	 * The parts form a fixed tree under Chichi: Body holds Cola_r1, Head holds Oreja_r1 and
	 * Oreja_r2, and four bone groups each hold one leg part. Only the root is rendered, and each
	 * child is drawn through its parent.
	 */
	public static class Model_chichitlazteca extends EntityModel<Entity> {
		private final ModelRenderer Chichi;
		private final ModelRenderer Body;
		private final ModelRenderer Cola_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Oreja_r1;
		private final ModelRenderer Oreja_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer leg_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer leg_r2;
		private final ModelRenderer bone;
		private final ModelRenderer leg_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer leg_r4;

		public Model_chichitlazteca() {
			field_78090_t = 32;
			field_78089_u = 32;

			Chichi = new ModelRenderer(this);
			Chichi.func_78793_a(0.0F, 22.0F, -2.0F);
			// Angles are in radians, matching the conversion in the head code: -1.0036 is about
			// -57.5 degrees, since -1.0036 * 57.2958 = -57.50.
			setRotationAngle(Chichi, -1.0036F, 0.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// A child inherits its parent's offset and angles, so its own numbers are relative to
			// that parent.
			Chichi.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -6.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			Cola_r1 = new ModelRenderer(this);
			Cola_r1.func_78793_a(-1.6F, -3.2F, 1.0F);
			Body.func_78792_a(Cola_r1);
			setRotationAngle(Cola_r1, -0.6981F, 0.0F, 0.0F);
			Cola_r1.func_78784_a(0, 16).func_228303_a_(1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.08F, -3.3F, -5.2F);
			Chichi.func_78792_a(Head);
			// 0.9599 radians is about 55.0 degrees, but func_225597_a_ overwrites this x angle
			// with the head pitch.
			setRotationAngle(Head, 0.9599F, 0.0F, 0.0F);
			Head.func_78784_a(0, 10).func_228303_a_(-2.08F, -2.7F, -3.8F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(11, 11).func_228303_a_(-1.08F, -0.7F, -4.8F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.08F, -0.5F, -4.8F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Oreja_r1 = new ModelRenderer(this);
			Oreja_r1.func_78793_a(0.92F, 1.1F, 2.7F);
			Head.func_78792_a(Oreja_r1);
			// The ears mirror each other at plus and minus 0.3927 radians on z, which is 22.5
			// degrees.
			setRotationAngle(Oreja_r1, 0.0F, 0.0F, -0.3927F);
			Oreja_r1.func_78784_a(0, 3).func_228303_a_(2.0F, -3.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Oreja_r2 = new ModelRenderer(this);
			Oreja_r2.func_78793_a(-5.68F, -0.7F, 2.7F);
			Head.func_78792_a(Oreja_r2);
			setRotationAngle(Oreja_r2, 0.0F, 0.0F, 0.3927F);
			Oreja_r2.func_78784_a(12, 14).func_228303_a_(2.0F, -3.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			Chichi.func_78792_a(bone4);

			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(-1.0F, 0.0F, -5.0F);
			bone4.func_78792_a(leg_r1);
			// The front legs tilt by 0.3054 radians (about 17.5 degrees) and the back legs by
			// 0.8727 (about 50.0 degrees).
			setRotationAngle(leg_r1, 0.3054F, 0.0F, 0.0F);
			leg_r1.func_78784_a(16, 3).func_228303_a_(-1.0F, -1.8767F, 1.4088F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Chichi.func_78792_a(bone3);

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(2.0F, 0.0F, -5.0F);
			bone3.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, 0.3054F, 0.0F, 0.0F);
			leg_r2.func_78784_a(16, 0).func_228303_a_(-1.0F, -1.8767F, 1.4088F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			Chichi.func_78792_a(bone);

			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(2.0F, 0.0F, 1.0F);
			bone.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, 0.8727F, 0.0F, 0.0F);
			leg_r3.func_78784_a(8, 16).func_228303_a_(-1.0F, -1.1391F, 1.122F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Chichi.func_78792_a(bone2);

			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(-1.0F, 0.0F, 1.0F);
			bone2.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, 0.8727F, 0.0F, 0.0F);
			leg_r4.func_78784_a(4, 16).func_228303_a_(-1.0F, -1.1391F, 1.122F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn and its children render through it; the color and alpha
			// arguments are not passed on.
			Chichi.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles are overwritten, so passing 0 clears any angle set earlier.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: 90 / (180 / pi) = 1.5708. netHeadYaw drives the y rotation and
			// headPitch the x rotation; only the head moves.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Both head angles are replaced on each call, so the 0.9599 x angle from the
			// constructor does not survive the first pose update.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
