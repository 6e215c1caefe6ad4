/*
 * Defines a creature for a Forge mod. The outer element registers an entity type and its spawn
 * egg, adds natural spawns to two biomes, and sets spawn placement and attributes; on the client
 * it also binds a renderer. The static entity field is set in initElements and read by every later
 * step, so initElements must run before init, the biome event and model registration. CustomEntity
 * is the mob: its right-click handler consumes matching items, may go through Forge's animal-tame
 * hook, and always ends by passing the mob, held stack and world to
 * ChichitlRightClickedOnEntityProcedure. Model_chichitl builds the part tree the renderer draws
 * and swings four bones while moving.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.procedures.ChichitlRightClickedOnEntityProcedure;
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
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class ChichitlEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Raw-typed and null until initElements runs. The spawn, attribute, renderer and
	 * packet-constructor code all read this one shared value.
	 */
	public static EntityType entity = null;
	public ChichitlEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 61);
		// The model handler goes on the mod event bus, while this object goes on the Forge bus so
		// that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The server constructor and the client factory both use CustomEntity::new. The client one
		// takes a spawn packet, which pairs with the packet returned by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("chichitl").setRegistryName("chichitl");
		// Registration is supplied through lambdas, so they read entity when called rather than
		// when added.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as SpawnEggItem takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -4403, -1558, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("chichitl_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the names plains and sunflower_plains pass; any other biome returns with its spawns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A matching biome gets weight 9 with groups of 1 to 3, added to its creature spawner
		// list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 9, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is deferred to the work queue and needs entity already built, since
		// setupAttributes stores the map under it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn is allowed only when the block below pos has Material.field_151577_b
					// and func_226659_b_ for pos with 0 is above 8. For example, a reading of 8
					// rejects the spot and 9 accepts it.
					BlockPos blockpos = pos.func_177977_b();
					return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}
	/**
	 * Kept as a separate object so it can sit on the mod bus while the outer class listens on the
	 * Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The shadow size is 0.5f, and the texture path is fixed whatever entity is passed
				// in.
				return new MobRenderer(renderManager, new Model_chichitl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_chichitl.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base map of MobEntity.func_233666_p_ and stacks the values 0.4, 8, 0.1 and 4
	 * onto four attributes, each call returning the map used by the next. The built map is then
	 * stored for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * As a TameableEntity it carries an owner, which the follow and owner-target goals below rely
	 * on.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet itself is ignored and the shared static type is used,
			// so entity must be set before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so following the owner outranks wandering, and
			// SwimGoal at 6 comes last.
			this.field_70714_bg.func_75776_a(1,
					new net.minecraft.entity.ai.goal.FollowOwnerGoal(this, (double) 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.goal.SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result. It is kept when func_70909_n() holds but func_152114_e rejects the
			// clicking player.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the superclass and skip all item matching.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On this side the result is only predicted, with no state change. It is the
				// default when func_70909_n() and func_152114_e(player) both hold or the stack
				// passes func_70877_b, and PASS otherwise.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// A matching stack counts only while func_110143_aJ() is below
						// func_110138_aP(). A food item passes its food value to func_70691_i (a
						// value of 6 passes 6), while any other matching item passes a flat 4.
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
					// Each matching item is consumed once and gives a 1 in 3 chance (nextInt(3) ==
					// 0) of calling func_193101_c with the player, and only if onAnimalTame
					// returns false. The world then gets byte 7 on that path and byte 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on every matching-item click while func_70909_n() is false, whether or
					// not the chance succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For other items the superclass handles the click, and func_110163_bv runs
					// only on SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			// The procedure runs after every click, whichever branch ran, and receives the mob,
			// the held stack and the world under those three keys.
			ChichitlRightClickedOnEntityProcedure.executeProcedure(new HashMap<String, Object>() {
				{
					put("entity", CustomEntity.this);
					put("itemstack", itemstack);
					put("world", field_70170_p);
				}
			});
			return retval;
		}

		@Override
		public net.minecraft.entity.AgeableEntity func_241840_a(ServerWorld serverWorld, net.minecraft.entity.AgeableEntity ageable) {
			// Breeding builds a fresh instance from the shared type rather than from the partner.
			// It then initialises it with SpawnReason.BREEDING and null for the last two
			// arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack matches nothing. Otherwise the stack's item is compared by identity
			// against five fixed items, so count and tags play no part.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151083_be, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151157_am, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151077_bg, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_179559_bp, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_179557_bn, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Model_chichitl extends EntityModel<Entity> {
		private final ModelRenderer chichi;
		private final ModelRenderer Body;
		private final ModelRenderer cola_r1;
		private final ModelRenderer Head;
		private final ModelRenderer oreja_r1;
		private final ModelRenderer oreja_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		/**
		 * The part tree has chichi as its root at (0, 24, 2). Body, Head and the four bones hang
		 * from it, cola_r1 hangs from Body and the two oreja parts from Head, so moving a parent
		 * carries its children.
		 */
		public Model_chichitl() {
			field_78090_t = 32;
			field_78089_u = 32;
			chichi = new ModelRenderer(this);
			chichi.func_78793_a(0.0F, 24.0F, 2.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			chichi.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -6.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			cola_r1 = new ModelRenderer(this);
			cola_r1.func_78793_a(-1.6F, -3.2F, 1.0F);
			Body.func_78792_a(cola_r1);
			// -0.6981 radians, about -40 degrees, tilts this part around the x axis.
			setRotationAngle(cola_r1, -0.6981F, 0.0F, 0.0F);
			cola_r1.func_78784_a(0, 16).func_228303_a_(1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.08F, -3.3F, -5.2F);
			chichi.func_78792_a(Head);
			Head.func_78784_a(0, 10).func_228303_a_(-2.08F, -2.7F, -3.8F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(11, 11).func_228303_a_(-1.08F, -0.7F, -4.8F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.08F, -0.5F, -4.8F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			oreja_r1 = new ModelRenderer(this);
			oreja_r1.func_78793_a(0.92F, 1.1F, 2.7F);
			Head.func_78792_a(oreja_r1);
			// The two oreja parts use opposite z angles of 0.3927 radians, 22.5 degrees each way,
			// mirroring each other.
			setRotationAngle(oreja_r1, 0.0F, 0.0F, -0.3927F);
			oreja_r1.func_78784_a(0, 3).func_228303_a_(2.0F, -3.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			oreja_r2 = new ModelRenderer(this);
			oreja_r2.func_78793_a(-5.68F, -0.7F, 2.7F);
			Head.func_78792_a(oreja_r2);
			setRotationAngle(oreja_r2, 0.0F, 0.0F, 0.3927F);
			oreja_r2.func_78784_a(12, 14).func_228303_a_(2.0F, -3.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			chichi.func_78792_a(bone4);
			bone4.func_78784_a(16, 3).func_228303_a_(-2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			chichi.func_78792_a(bone3);
			bone3.func_78784_a(16, 0).func_228303_a_(1.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			chichi.func_78792_a(bone);
			bone.func_78784_a(8, 16).func_228303_a_(1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			chichi.func_78792_a(bone2);
			bone2.func_78784_a(4, 16).func_228303_a_(-2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered; its children are drawn through it with the same matrix
			// stack, light and overlay.
			chichi.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute angles in radians to the three rotation fields, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are turned into radians by dividing by 180/π. For example, a yaw of 90 gives
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// bone3 and bone2 swing with +cos while bone4 and bone use -cos, so each pair moves
			// opposite the other. Because the swing is scaled by limbSwingAmount, limbSwingAmount = 0 leaves every bone
			// still.
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
