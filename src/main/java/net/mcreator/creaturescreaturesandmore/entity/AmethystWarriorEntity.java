/*
 * Defines a hostile humanoid mob and wires it into the game. The constructor hooks model
 * registration on the mod bus and biome spawning on the Forge bus. initElements builds the entity
 * type and its spawn egg, and common setup later registers placement rules and, deferred, the
 * attribute map. Every instance spawns in full amethyst gear with a sword and ignores damage whose
 * direct source is an arrow. It also drops an extra amethyst shard, runs a procedure on death and
 * emits two particles on each living update.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.AmethystArmorItem;
import net.mcreator.creaturescreaturesandmore.item.AmethystShardCCMItem;
import net.mcreator.creaturescreaturesandmore.item.AmethystSwordItem;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.particle.AmethystLuminaceParticle;
import net.mcreator.creaturescreaturesandmore.procedures.AmethystWarriorEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class AmethystWarriorEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Assigned in initElements. The packet constructor, the renderer, the spawn rules and the
	 * attributes all read it, so each relies on initElements having run first.
	 */
	public static EntityType entity = null;

	public AmethystWarriorEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 64);
		// The model handler goes on the mod event bus, while this object goes on the Forge bus,
		// where the biome loading event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.8 hitbox, a tracking range of 64 and updates
		// every 3 ticks. The client factory lets a spawn packet build an instance on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("amethyst_warrior").setRegistryName("amethyst_warrior"));
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750055, -10092442, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
						.setRegistryName("amethyst_warrior_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches the biome by registry name. Only the two listed mod biomes get the spawn entry;
		// every other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("creatures_creatures_and_more:burnt_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("creatures_creatures_and_more:greenlime_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 12, with groups of 4 to 12 mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 4, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is queued to run after parallel setup finishes, while placement is
		// registered directly. The mob spawns on the ground, uses the motion-blocking heightmap
		// that ignores leaves, and is checked by the standard monster spawn rule.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// A plain biped model with a 0.5 shadow radius and one fixed texture for every
				// instance.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/amethyst_warrior.png");
					}
				};
				// The armor layer uses inflated models (0.5 inner, 1.0 outer) so that worn armor
				// draws over the body instead of inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

	/**
	 * Starts from the shared mob defaults, overrides six base values and stores the built map for
	 * this type. Each setter returns the builder, which is why the variable is reassigned each
	 * time.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 43.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.6);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5.0);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.9);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.2);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client receives a spawn packet. It delegates with the static type, so
			// that field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience value 3 and leaves the AI enabled. All six equipment slots are then
			// filled, so the warrior always spawns armed and armored.
			field_70728_aV = 3;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AmethystSwordItem.item, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AmethystArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AmethystArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(AmethystArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(AmethystArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority within each selector. Attack, wander and look go
			// to the goal selector, and targeting goes to the target selector. Within targeting,
			// retaliating against an attacker outranks seeking players, which in turn outranks
			// seeking golems.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Base drops are kept, and one amethyst shard is added on every death regardless of
			// looting level or who made the kill.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AmethystShardCCMItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Checks the direct source, which is the projectile itself, so the arrow's shooter does
		 * not matter. A false return means no damage was taken. Other projectiles and melee hits
		 * take the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. The procedure then receives a map holding only
			// this entity under the key "entity".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AmethystWarriorEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Spawns two particles per call. Each starts at a random point in the unit cube
			// reaching from the mob's position toward positive x, y and z. Each velocity component
			// falls in [-0.2, 0.2); for example, a nextFloat of 0.75 gives (0.75 - 0.5) * 0.4 =
			// 0.1.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + (double) random.nextFloat();
				double d1 = y + (double) random.nextFloat();
				double d2 = z + (double) random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.3999999985098839D;
				world.func_195594_a(AmethystLuminaceParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
