/*
 * Defines a tameable ranged mob and its projectile, and registers both with the mod's element
 * lists. initElements must run first: it stores the mob type in the static entity field that the
 * spawn egg, the client renderer, the attribute setup and the packet constructors all read. The
 * projectile type's registry name matches the ObjectHolder on arrow, so Forge fills that field
 * once registration has run, and the renderer, the ranged attack and the projectile's packet
 * constructor rely on it. Attributes are built later from init through the deferred work queue,
 * and rendering is hooked up on the mod event bus from the constructor.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
import net.minecraft.world.server.ServerWorld;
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
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class PigTankEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until initElements runs; every supplier and constructor below reads it only after
	 * that point.
	 */
	public static EntityType entity = null;
	@ObjectHolder("creatures_creatures_and_more:entitybulletpig_tank")
	public static final EntityType arrow = null;
	public PigTankEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 68);
		// Registered here, before the client's model event fires, so the renderers exist when the
		// client first draws either entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The tracking range is 64 and the update interval is 3; the custom client factory lets
		// the client build the entity from the spawn packet sent by func_213297_N.
		entity = (EntityType) EntityType.Builder.func_220322_a(PigTankEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(PigTankEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("pig_tank").setRegistryName("pig_tank");
		// Lists hold suppliers, so the type is read when the registry asks for it, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's colours, as passed to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -26113, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
				.setRegistryName("pig_tank_spawn_egg"));
		// The projectile updates every tick (interval 1), against 3 for the mob; its name must
		// stay equal to the ObjectHolder string on arrow, or that field is never filled.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1)

				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletpig_tank").setRegistryName("entitybulletpig_tank"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because GlobalEntityTypeAttributes.put is called from setupAttributes, and it
		// needs the entity type that initElements has already built.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PigTankEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Model_pigtank(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("creatures_creatures_and_more:textures/_pigtank.png");
						}
					});
			// SpriteRenderer draws the projectile as an item, which works because
			// ArrowCustomEntity implements IRendersAsItem.
			RenderingRegistry.registerEntityRenderingHandler(PigTankEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
	public static class Model_pigtank extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Model_pigtank() {
			field_78090_t = 62;
			field_78089_u = 32;

			// Both parts take the same pivot values (0, 24, 0), so every box below is placed from
			// one shared origin.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 17)
					.func_228303_a_(4.0F, -2.0F, -7.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(0, 17)
					.func_228303_a_(-6.0F, -2.0F, -7.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -6.0F, -6.0F, 10.0F, 4.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 21)
					.func_228303_a_(-1.0F, -5.0F, 5.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 17)
					.func_228303_a_(-2.0F, -6.0F, 9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(32, 0)
					.func_228303_a_(-3.0F, -11.0F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(52, 7)
					.func_228303_a_(-1.0F, -8.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0)
					.func_228303_a_(-2.0F, -7.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(34, 16)
					.func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(42, 9)
					.func_228303_a_(-3.0F, -14.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(38, 19)
					.func_228303_a_(4.0F, -11.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(38, 19)
					.func_228303_a_(-4.0F, -11.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model keeps the pose set in its constructor and never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the two parts in order and does not pass on the colour arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part directly; the unary plus on z
			// changes nothing.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = +z;
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides six values: 0.1, 40, 0, 15, 13 and
		// 0.7999999999999999.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 40);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 15);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, (double) 13);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.7999999999999999);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path; it depends on the static entity field being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority in the goal selector, so following the owner
			// and the ranged attack (also 1) come before melee and wandering.
			field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Goes in the target selector; the mob's own class is passed to the goal.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// The continue check is overridden to re-run the start check each tick, so the ranged
			// attack stops as soon as its start condition fails, for example when the target is
			// gone.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return  func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The extra stack is dropped after the normal drops, so it comes on top of them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in Forge's sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only ArrowEntity sources are ignored; ArrowCustomEntity extends AbstractArrowEntity,
			// not ArrowEntity, so this mob's own projectiles still do damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg is always handed to the superclass, whether or not the mob is tamed.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Since func_70877_b accepts only one item, this branch needs that item to
						// also pass func_219971_r; the mob then heals by that item's food value,
						// and otherwise by a flat 4.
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
					// Taming takes a one-in-three roll (nextInt(3) == 0) and a Forge taming event
					// that is not cancelled; entity event 7 is sent on success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else
						this.field_70170_p.func_72960_a(this, (byte) 6);
					// Runs after both success and failure, so any feeding attempt on an untamed
					// mob reaches this call.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity=this;
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The arrow is built with this mob as its shooter and uses the type from the
			// ObjectHolder field.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim height is the target's position plus its eye height, minus 1.1.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical aim adds 0.2 times the horizontal distance to arc the shot: a target 6
			// and 8 blocks away on the two axes is 10 blocks off, which adds 2.0. The shot leaves
			// at speed 1.6 with 12 inaccuracy.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is always a fresh instance of the static type; the ageable partner passed
			// in is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// The child is initialised as a breeding spawn, using the difficulty at its own
			// position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * The only item that breeds, tames and heals this mob; a null stack returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151150_bK, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * On the dedicated server Forge strips the IRendersAsItem interface, because only the client
	 * renderer uses it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path; the type comes from the arrow field, so registration must already
			// have filled it.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item methods return a new one-item stack of the same item, so what the
			// projectile shows matches the second method's stack.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
}
