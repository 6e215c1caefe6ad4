/*
 * Defines a mod creature: its registration, spawning, attributes, client rendering and 3D model,
 * all tied together through the static entity field that initElements fills in. The constructor
 * subscribes the element to both event buses. initElements builds the EntityType and queues it and
 * a spawn egg for registration. addFeatureToBiomes adds it to three biomes' creature spawn lists,
 * and init sets the spawn placement rule and defers attribute setup. On the client,
 * ModelRegisterHandler binds a MobRenderer that draws Model_salamandra with a fixed texture, while
 * CustomEntity supplies in-world behavior: a swimming movement controller, wander, swim and panic
 * goals, and procedure calls on death and on player interaction.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.SalamandraEntityDiesProcedure;
import net.mcreator.creaturescreaturesandmore.procedures.SalamandraRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class SalamandraEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Assigned only in initElements, yet read by the spawn egg, biome spawns, placement rule,
	 * attributes, renderer and packet constructor, so it stays null for all of them until
	 * initElements has run.
	 */
	public static EntityType entity = null;
	public SalamandraEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 77);
		// ModelRegistryEvent is a mod-bus event, so the handler goes on the mod bus, while
		// BiomeLoadingEvent arrives on the Forge bus, which is why this instance is registered
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets a client build the entity from the spawn packet produced
		// in func_213297_N, instead of through the plain type factory.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("salamandra").setRegistryName("salamandra");
		// Both are suppliers, so the spawn egg reads entity only when the supplier is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -205, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
				.setRegistryName("salamandra_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace gets the "minecraft" namespace, so only those three
		// vanilla biomes match; any other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 12, 6, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to run later on the main thread, not inside the
		// parallel common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning is allowed only when both tests pass: the material of the block at
		// pos.func_177977_b() equals the listed material, and func_226659_b_ at the spawn position
		// with argument 0 is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->

						(world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Registered on the mod bus in the outer constructor; its only handler is client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Model_salamandra(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("creatures_creatures_and_more:textures/_salamandra.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base attribute builder and overrides five values, including a
		// Forge swim speed of 0.3, before building the map stored for this type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Live entity, spawned both by the server type factory and by the client packet factory; the
	 * packet constructor ignores the packet and delegates using the static entity type.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The controller and navigator are replaced after super returns, so they take the place of
		 * whatever the superclass constructor installed.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Steers toward the move target in three dimensions and drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This upward nudge of 0.005 per call applies whenever the entity is in the
					// tagged fluid, whether or not it has a move target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is scaled by the value computed from the summed squared offsets, so
						// the later vertical push follows the target's relative height rather than
						// its raw distance.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The multiplier converts radians to degrees: a result of π/2 becomes 90
						// degrees, and subtracting 90 gives a yaw of 0; func_75639_a receives 90
						// as its step limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Passes 0.125, the current value and a target equal to the controller's
						// speed factor times the entity's attribute value.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push is current value × scaled dy × 0.1; for example 0.3 × 0.5
						// × 0.1 adds 0.015 to the y velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator pairs with the three-dimensional controller above so paths are
			// not limited to walking surfaces.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the custom client factory registered in
			// initElements build this entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so wandering is tried before
			// swimming and panic sits last.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 7, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
			// Base death handling runs first, then the procedure receives a map whose only key is
			// "entity", bound to this entity.
			super.func_70645_a(source);
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			source.func_76346_g();

			{
				Entity entity = this;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SalamandraEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed from the world's func_201670_d value before super runs, so the
			// method returns it whatever the superclass interaction returns, and the procedure
			// runs on every interaction.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();

			{
				Entity entity = this;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SalamandraRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity and a shape built from its bounding box to the reader's
			// func_195585_a, and returns that result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * Parts are created with pivots and boxes in the constructor, animated in func_225597_a_ and
	 * drawn in func_225598_a_.
	 */
	public static class Model_salamandra extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cola_r1;
		private final ModelRenderer HEad;
		private final ModelRenderer Pierna1;
		private final ModelRenderer pata1_r1;
		private final ModelRenderer pierna2;
		private final ModelRenderer pata2_r1;
		private final ModelRenderer pierna3;
		private final ModelRenderer pata3_r1;
		private final ModelRenderer pierna4;
		private final ModelRenderer pata4_r1;
		public Model_salamandra() {
			field_78090_t = 64;
			field_78089_u = 64;
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			cola_r1 = new ModelRenderer(this);
			cola_r1.func_78793_a(0.5F, -2.2F, 8.7F);
			// The tail is attached as a child of Cuerpo, so it follows the body and is drawn only
			// through it; each pata part is attached to its leg the same way.
			Cuerpo.func_78792_a(cola_r1);
			setRotationAngle(cola_r1, 0.48F, 0.0F, 0.0F);
			cola_r1.func_78784_a(0, 17).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			HEad = new ModelRenderer(this);
			HEad.func_78793_a(0.0F, 24.0F, -3.0F);
			HEad.func_78784_a(17, 0).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			HEad.func_78784_a(13, 13).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			HEad.func_78784_a(0, 11).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			Pierna1 = new ModelRenderer(this);
			Pierna1.func_78793_a(2.0F, 23.0F, 3.0F);
			pata1_r1 = new ModelRenderer(this);
			pata1_r1.func_78793_a(1.0054F, 1.889F, -0.5F);
			Pierna1.func_78792_a(pata1_r1);
			// Rotations are in radians: 0.9163 is about 52.5 degrees, the opposite legs use
			// -0.9163, and pata3 uses 1.0036, about 57.5 degrees.
			setRotationAngle(pata1_r1, 0.0F, 0.0F, 0.9163F);
			pata1_r1.func_78784_a(13, 11).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			pierna2 = new ModelRenderer(this);
			pierna2.func_78793_a(-2.0F, 23.0F, 3.0F);
			pata2_r1 = new ModelRenderer(this);
			pata2_r1.func_78793_a(-0.7879F, 1.9023F, -0.5F);
			pierna2.func_78792_a(pata2_r1);
			setRotationAngle(pata2_r1, 0.0F, 0.0F, -0.9163F);
			pata2_r1.func_78784_a(17, 5).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			pierna3 = new ModelRenderer(this);
			pierna3.func_78793_a(2.0F, 23.0F, -2.0F);
			pata3_r1 = new ModelRenderer(this);
			pata3_r1.func_78793_a(0.959F, 2.1747F, -0.5F);
			pierna3.func_78792_a(pata3_r1);
			setRotationAngle(pata3_r1, 0.0F, 0.0F, 1.0036F);
			pata3_r1.func_78784_a(8, 19).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			pierna4 = new ModelRenderer(this);
			pierna4.func_78793_a(-2.0F, 23.0F, -2.0F);
			pata4_r1 = new ModelRenderer(this);
			pata4_r1.func_78793_a(-0.7879F, 1.9023F, -0.5F);
			pierna4.func_78792_a(pata4_r1);
			setRotationAngle(pata4_r1, 0.0F, 0.0F, -0.9163F);
			pata4_r1.func_78784_a(17, 7).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn here; the tail and feet are reached through their
			// parents.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HEad.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pierna1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields at once; used only in the constructor for the fixed
		 * angles of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The +x legs (Pierna1, pierna3) use -1 and the -x legs (pierna2, pierna4) use +1, so
			// the two sides swing opposite each other: with a cosine value of 0.5 and
			// limbSwingAmount 1, the -x legs get 0.5 and the +x legs -0.5.
			this.pierna4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Degrees are converted to radians by dividing by 180/π, so a netHeadYaw of 90 becomes
			// about 1.571.
			this.HEad.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HEad.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pierna3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Pierna1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
