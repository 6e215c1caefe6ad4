/*
 * Defines a hostile swimming mob: its entity type, spawn egg, spawn rules, attributes, movement
 * and AI, and its client model and renderer. The static entity field links all the parts. It stays
 * null until initElements builds the type, and the egg supplier, biome spawn entry, placement
 * rule, attribute map, renderer and packet constructor all read it afterwards. The constructor
 * puts the model handler on the mod bus and this instance on the global Forge bus, where
 * addFeatureToBiomes receives biome loading. CustomEntity swaps in its own movement controller and
 * a swimmer navigator, and Model_monster_of_water_forest draws two parts, only one of which
 * follows head yaw and pitch.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.MonsterofthewaterfleshItem;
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
public class MonsteroftheWaterForestEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Shared by every other member and by CustomEntity's packet constructor; anything that reads
	 * it before initElements gets null.
	 */
	public static EntityType entity = null;
	public MonsteroftheWaterForestEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the custom client factory,
		// and the same id string goes to func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1.4f))
						.func_206830_a("monsterofthe_water_forest").setRegistryName("monsterofthe_water_forest");
		// Both lists take suppliers, so the egg is built only when its supplier is called, each
		// call making a new SpawnEggItem that reads entity at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -13395457, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
				.setRegistryName("monsterofthe_water_forest_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on this one biome name adds the spawn; every other biome returns
		// without change.
		if (new ResourceLocation("creatures_creatures_and_more:waterforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawner entry is weight 7 with groups of 1 to 4, added to the MONSTER list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(MonsteroftheWaterForestEntity.entity, 7, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue, while the placement rule is
		// registered at once using the static type.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MonsteroftheWaterForestEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Model_monster_of_water_forest(), 0.4f) {
						public ResourceLocation func_110775_a(
								Entity entity) {
							return new ResourceLocation("creatures_creatures_and_more:textures/_monster_of_water_forest.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, so reassigning attributes keeps the chain;
		// the finished map is stored for entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 5.8);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2.1999999999999997);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 32);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1.2000000000000002);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.5);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 5.8);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for the client-side spawn message, so it depends on the static type already
			// being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				// The first step adds 0.005 to vertical motion whenever func_208600_a holds for
				// that fluid tag, even when not moving. Moving happens only in MOVE_TO with an
				// unfinished path; otherwise speed is set to 0.
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// 180F / PI is about 57.2958, so the angle is turned to degrees, shifted
						// by -90, and turning is capped at 90 per call; body yaw then copies the
						// result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator the superclass set up, so path following uses
			// SwimmerPathNavigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first: melee attack and random swimming on the goal selector,
			// revenge and player targeting on the target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one flesh item is always added, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(MonsterofthewaterfleshItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with that one static source; it returns false without calling
			// super, and all other sources go through the usual handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Model_monster_of_water_forest extends EntityModel<Entity> {
		private final ModelRenderer gusano;
		private final ModelRenderer HEAD;

		public Model_monster_of_water_forest() {
			// These sizes must match the texture file, because the UV offsets below (0,0), (40,22)
			// and (0,32) point into it.
			field_78090_t = 80;
			field_78089_u = 64;

			gusano = new ModelRenderer(this);
			gusano.func_78793_a(0.0F, 19.0F, -11.0F);
			// The two 16-deep cubes span z 2–18 and 20–36. The 2-deep piece below sits at
			// 18–20 and bridges the gap. Both cubes share UV (0,0) and so show the same texture
			// region.
			gusano.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, 20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			gusano.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, 2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			gusano.func_78784_a(40, 22).func_228303_a_(-3.0F, -5.0F, 18.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			HEAD = new ModelRenderer(this);
			// HEAD pivots at z 0 and gusano at z -11, so gusano's local z 2 lands at -9; the HEAD
			// piece spanning -11 to -9 fills that gap.
			HEAD.func_78793_a(0.0F, 24.0F, 0.0F);
			HEAD.func_78784_a(0, 32).func_228303_a_(-6.0F, -15.0F, -19.0F, 12.0F, 14.0F, 8.0F, 0.0F, false);
			// Same size and UV as gusano's bridging piece, so both connectors show the same
			// texture region.
			HEAD.func_78784_a(40, 22).func_228303_a_(-3.0F, -10.0F, -11.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two parts are drawn, and the red, green, blue and alpha arguments are never
			// passed to them.
			gusano.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HEAD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three rotation fields directly on the given part, overwriting its earlier
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by about 57.2958 turns degrees into radians, so a 90 yaw gives about
			// 1.5708; gusano's rotation is never changed.
			HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
