/*
 * Registers a mob type named "crewmate_7" with the MONSTER classification and a spawn egg for it.
 * It also adds a spawn entry to every biome that loads, stores default attribute values, and
 * registers a client renderer built from a block model. The constructor hooks this element onto
 * two buses: the mod bus for model registration and the Forge bus for biome loading. Every handler
 * reads the static entity field, which stays null until initElements assigns it, so they depend on
 * that call having run first. CustomEntity holds the behaviour: AI goals, sounds, a death
 * procedure call, right-click feeding and taming, and offspring creation.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
public class Crewmate7Entity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Shared by the registration, spawn, attribute, renderer, client-spawn and breeding code; it
	 * is null until initElements runs.
	 */
	public static EntityType entity = null;
	public Crewmate7Entity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 204);
		// Model registration listens on the mod bus, while BiomeLoadingEvent is posted on the
		// Forge bus, so this instance also registers there for addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves two roles: the two-argument constructor as
		// the normal factory, and the packet constructor as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("crewmate_7").setRegistryName("crewmate_7");
		// Registration goes through a supplier, so the field is read when the registry entries are
		// collected, after this method has set it.
		elements.entities.add(() -> entity);
		// The egg is built from the same entity field and placed in
		// OtherGamesCreaturesItemGroup.tab; the two color ints are passed as they are.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -6684673, new Item.Properties().func_200916_a(OtherGamesCreaturesItemGroup.tab))
						.setRegistryName("crewmate_7_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every loading biome gets a MONSTER spawner with weight 20
		// and a group size of exactly 4 (minimum and maximum both 4).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on DeferredWorkQueue rather than called directly. Spawn
		// placement is set to ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, using
		// MonsterEntity's predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Registered on the mod bus by the constructor; its one handler is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Uses Model_crewmate with 0.5 as the last renderer argument; the texture method
				// ignores its argument, so every instance gets the same texture.
				return new MobRenderer(renderManager, new Model_crewmate(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/withe.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base map, overrides four values (0.42, 10, 0.2 and 4), builds it,
	 * and stores it under entity, so entity must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.42);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Extends TameableEntity even though the type is registered as MONSTER; the owner, taming and
	 * breeding code below relies on that parent.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read; the type always comes from the static entity field,
			// which must already be assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first. The numbers are priorities, and lower numbers run
			// first. Priority 5 goes into field_70715_bh and all other goals into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5,
					new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. The procedure then receives a map keyed "x", "y",
			// "z" and "world"; the source entity is read but is not placed in the map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				CrewmateEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity2 = sourceentity;
			Entity entity = this;

			// Spawn eggs always go straight to the parent handler, before any feeding or taming
			// check.
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// In this branch nothing is changed. The result is non-PASS only if the player
				// passes both func_70909_n and func_152114_e, or if the held item passes
				// func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else {
				// When func_70909_n() holds but func_152114_e fails for this player, nothing
				// happens, and the initial retval is returned.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing paths need the item to pass func_70877_b and
						// func_110143_aJ() to be below func_110138_aP(). If item.func_219971_r()
						// is true, the heal equals the item's func_221466_a value; otherwise the
						// next branch heals a flat 4. Once the first value is reached, feeding
						// falls through to the parent.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so roughly one attempt in three succeeds, and
					// only if onAnimalTame returns false. A success calls func_193101_c and
					// broadcasts status byte 7; a failure broadcasts byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every attempt, whether or not the taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is applied here only when the parent result is SUCCESS or
					// CONSUME; PASS and FAIL leave it unapplied.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			x = this.func_226277_ct_();
			y = this.func_226278_cu_();
			z = this.func_226281_cx_();
			world = this.field_70170_p;
			sourceentity2 = sourceentity;
			entity = this;

			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is always a new instance of the same registered type, set up with
			// SpawnReason.BREEDING and two null arguments; the ageable parameter is not used.
			CustomEntity retval = (CustomEntity) Crewmate7Entity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Returns false for null. Otherwise it returns true only when the stack's item equals
		 * Items.field_151025_P, whatever the stack count. The throwaway one-item stack is built
		 * only to read that item. Both the healing and the taming branches of the interaction
		 * depend on this test.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151025_P, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Three top-level parts are drawn: Body, leg1 and leg2. Casco is attached under Body.
	 */
	public static class Model_crewmate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Casco;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Model_crewmate() {
			field_78090_t = 20;
			field_78089_u = 19;

			Body = new ModelRenderer(this);
			Body.func_78793_a(4.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 4).func_228303_a_(-6.0F, -13.0F, 1.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(-7.0F, -15.0F, -2.0F, 7.0F, 10.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(-6.0F, -16.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			Casco = new ModelRenderer(this);
			Casco.func_78793_a(-4.0F, -15.0F, 0.0F);
			// Casco is handed to Body here and is not rendered on its own below, so it appears
			// only through Body. Its offset of (-4, -15, 0) is applied alongside Body's pivot of
			// (4, 24, 0).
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The color and alpha parameters are not forwarded, so the parts render with the
			// four-argument call regardless of those values.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, replacing any values set earlier, including
		 * those set by the animation below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI to the cosine argument negates it, so leg2 always swings opposite leg1.
			// The swing amplitude is limbSwingAmount, so limbSwingAmount = 0 leaves both legs straight, and limbSwingAmount = 0.5 gives
			// about ±0.5 radians.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
