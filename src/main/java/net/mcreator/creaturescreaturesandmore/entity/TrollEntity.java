/*
 * Defines a hostile troll mob: registers its entity type and spawn egg, adds it to monster spawns
 * in every loaded biome, gives it attributes and a ground spawn rule, and on the client binds a
 * renderer built from a hand-laid box model. Registration runs first, since the static entity type
 * is filled in by initElements and every later step, including spawning, attribute setup,
 * rendering and the packet constructor, reads that field. Each live troll picks targets and
 * movement through prioritised goals, drops one plasma orb on death and keeps a green boss bar in
 * step with a health ratio.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.PlasmaOrbItem;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class TrollEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until initElements runs; every handler and constructor below reads it.
	 */
	public static EntityType entity = null;
	public TrollEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 266);
		// The renderer handler goes on the mod bus and this instance on the Forge bus, so that
		// addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("troll").setRegistryName("troll");
		// Both registrations are suppliers, so the entity type and the spawn egg are read or built
		// only when the registry asks for them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -13421824, new Item.Properties().func_200916_a(null)).setRegistryName("troll_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so each loaded biome gets the troll as a monster spawn with
		// weight 1 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than run inline during common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Trolls spawn on the ground at the surface height that ignores leaves, subject to the
		// monster spawn predicate passed here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Renders each troll with a fresh Model_troll and a shadow of size 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_troll(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_troll.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Four values are layered onto the base mob attribute map in turn, and the built map is
		// stored against the entity type, which must already be set.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 70);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client side path: Forge's spawn packet is turned into an entity through this
		 * constructor, which ignores the packet and uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the troll through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first; players are targeted ahead of retaliation against whatever
			// hurt the troll, since that goal is registered at 5.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// The second player goal covers only the server player subclass, which the goal at
			// priority 1 already matches.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The empty class array gives this goal no entity types to exclude.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// The block to break is taken from the default state of a block from the Blocks table,
			// so only that block type is a target.
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196658_i.func_176223_P().func_177230_c(), this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One plasma orb is dropped on every death, regardless of the looting level or whether
			// the troll was recently hit.
			this.func_199701_a_(new ItemStack((PlasmaOrbItem.item), 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry, each time one is
			// requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are matched by identity and rejected with false before the
			// superclass sees them; any other source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during field initialisation, after the superclass constructor, so it takes the
		 * name the entity reports at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
			super.func_184178_b(serverPlayerEntity);
			// Players are added to the boss bar as they start tracking the troll and removed when
			// they stop, so only nearby players see it.
			this.bossInfo.func_186760_a(serverPlayerEntity);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
			super.func_184203_c(serverPlayerEntity);
			this.bossInfo.func_186761_b(serverPlayerEntity);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of two health values, refreshed each server update; for
			// example 35 over 70 gives a half-full bar of 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class Model_troll extends EntityModel<Entity> {
		private final ModelRenderer bdy;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		/**
		 * Builds the parts once; the two rotated body slabs hang off bdy and the small tilted cube
		 * off head, so they move with their parents.
		 */
		public Model_troll() {
			// The two sizes are set before any part is created from this model.
			field_78090_t = 80;
			field_78089_u = 64;
			bdy = new ModelRenderer(this);
			bdy.func_78793_a(-10.0F, 11.0F, 4.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.0F, -32.0F, 4.0F);
			bdy.func_78792_a(cube_r1);
			// Tilts the upper slab forward by about 0.31 radians, while the lower slab below leans
			// back by about 0.17.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -20.0F, -5.0F, 14.0F, 20.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, -13.0F, 1.0F);
			bdy.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -20.0F, -5.0F, 14.0F, 20.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(29, 33).func_228303_a_(-7.0F, -78.0F, -9.0F, 14.0F, 17.0F, 9.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -64.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.9163F);
			cube_r3.func_78784_a(9, 15).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			arm1.func_78784_a(0, 0).func_228303_a_(7.0F, -63.0F, 0.0F, 4.0F, 48.0F, 4.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			arm2.func_78784_a(0, 0).func_228303_a_(-11.0F, -63.0F, 0.0F, 4.0F, 48.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			leg1.func_78784_a(46, 0).func_228303_a_(-7.0F, -27.0F, 0.0F, 6.0F, 27.0F, 6.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(46, 0).func_228303_a_(1.0F, -27.0F, 0.0F, 6.0F, 27.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn here; the child cubes are drawn through bdy
			// and head. The colour arguments are not passed on.
			bdy.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180 over pi; a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = (netHeadYaw / (180f / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180f / (float) Math.PI));
			// The opposite signs put the two legs half a cycle apart. When limbSwingAmount is 0, both legs stay
			// at rest.
			this.leg1.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.leg2.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			// Arms swing slower than legs, at 0.6662 of the swing value, and arm2 is shifted by pi
			// so it mirrors arm1; at limbSwing 0 and amount 1, arm1 is at 1 and arm2 at -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
