/*
 * Registers a hostile mob with the mod's element system and defines its server behaviour, client
 * renderer and block model. The outer constructor puts a client model handler on the mod event
 * bus. initElements builds the static EntityType and a spawn egg, and init queues setupAttributes,
 * which stores attributes under that same static type. CustomEntity's packet constructor also
 * reads the static type, so spawning relies on initElements having run first. On the client, the
 * registered renderer draws Modelmechawaltof, which renders from the Waltof root and swings the
 * legs, arms and head from the walk and look inputs.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.MechawaltofAlMorirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class MechawaltofEntity extends CreaturesCreaturesAndMoreModElements.ModElement {

	/**
	 * Shared static handle for the built type. It is null until initElements assigns it, and it is
	 * read by the element suppliers, the renderer registration, setupAttributes and CustomEntity's
	 * packet constructor. Any of them running before initElements would see null.
	 */
	public static EntityType entity = null;

	/**
	 * Passes the instance and 84 to the element base unchanged. It then registers a new
	 * ModelRegisterHandler on the mod event bus, so that handler's annotated client method runs
	 * when the model registry event fires.
	 */
	public MechawaltofEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type from CustomEntity's two-argument constructor as a MONSTER, with velocity
		// updates on, tracking range 120 and update interval 3. The custom client factory points
		// at the FMLPlayMessages constructor, which a client reaches when it receives the packet
		// from func_213297_N. The 1.6 and 7.8 pair goes to the builder as float dimensions, and
		// the same string is passed to func_206830_a and to setRegistryName.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 7.8f)
				.func_206830_a("mechawaltof").setRegistryName("mechawaltof");
		// Adds a supplier, not the type itself. The lambda reads the static field each time it is
		// called, so it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The spawn egg is only constructed when this supplier runs. It takes entity, two packed
		// colour ints and item properties placed in the mod's creature tab, and it is registered
		// as mechawaltof_spawn_egg.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -10027162, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
						.setRegistryName("mechawaltof_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is not run inside the setup handler; it is handed to DeferredWorkQueue
		// to run later. entity must already be set by then, because it is the key the attributes
		// are stored under.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Client-side holder for model registration. The outer constructor puts an instance on the mod
	 * event bus, and only its annotated method does any work.
	 */
	private static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory. Each call with a render manager builds a MobRenderer over a new
			// Modelmechawaltof, with 1.2 as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmechawaltof(), 1.2f) {
					// Returns the same texture location whatever entity is passed in, so every
					// instance is drawn with one sheet from the mod's assets at that path.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/mechawaltof.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the attribute builder returned by MobEntity.func_233666_p_, overrides six
	 * attributes with the literal values below, builds the result and stores it under entity in
	 * GlobalEntityTypeAttributes. Each func_233815_a_ call returns the builder, which is why the
	 * variable is reassigned each time. Each line sets a different attribute field, so their order
	 * does not change the result.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 312);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 100);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 11);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 5.5);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 8);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The mob's instance class. It sets a fixed goal list, filters incoming damage, hands a
	 * dependency map to a procedure after death, keeps a boss bar in step with its health, and
	 * emits one particle each time func_70636_d runs.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the custom client factory. It ignores the packet and forwards to the
		 * two-argument constructor with the static entity, so initElements must have assigned that
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Besides passing type and world up, it sets field_70728_aV to 214 and calls
		 * func_94061_f(false) and func_110163_bv. This happens on every construction, because the
		 * packet constructor also ends here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 214;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet, not a vanilla one. That packet is what reaches the
		 * client-side FMLPlayMessages constructor through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds goals after the inherited ones; lower numbers take priority within a selector. The
		 * melee attack at speed 1.2, wandering at 0.8 and random looking go into field_70714_bg.
		 * Retaliation and three nearest-target goals go into field_70715_bh. The target goals
		 * cover PlayerEntity, ServerPlayerEntity and AliquamTitanObviumEntity.CustomEntity, each
		 * with both boolean flags false.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AliquamTitanObviumEntity.CustomEntity.class, false, false));
		}

		/**
		 * Always reports CreatureAttribute.field_223222_a_, whatever state the entity is in.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Ignores the distance it is given and always answers false.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound getter looks up a vanilla anvil sound by name in the Forge sound registry on
		 * every call; nothing is cached between calls.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
		}

		/**
		 * Plays a mod sound at volume 0.15 and pitch 1 on each call, whatever position and block
		 * state it is given.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("creatures_creatures_and_more:ice_guardian_ambient")), 0.15f, 1);
		}

		/**
		 * Returns the same sound for every damage source; the source is not inspected.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		/**
		 * Refuses five kinds of damage by returning false before the inherited handling runs. Two
		 * checks match when the entity from func_76364_f is an arrow or a thrown potion. Three
		 * checks compare the source with DamageSource constants. Any other source goes to super
		 * with the amount unchanged. For example, an arrow hit returns false at the first check,
		 * however large its amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These checks use ==, so they match only the shared constant instances. A separately
			// built DamageSource object is not caught by them.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Lets the inherited death handling run first. It then puts the entity's three coordinates
		 * and its world into a map under the keys x, y, z and world, and passes that map to
		 * MechawaltofAlMorirProcedure.executeProcedure. The procedure receives only these four
		 * entries.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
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
				MechawaltofAlMorirProcedure.executeProcedure(dependencies);
			}
		}
		/**
		 * Always returns false, whatever state the entity is in.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Created once per instance as a green bar with the progress overlay, using the display
		 * name as it is when the field initialises. This code never pushes later name changes to
		 * it. Players are added and removed only in the two methods below, and its value is set
		 * only in func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);
		/**
		 * After the inherited work, adds the player to the bar, so players who start tracking this
		 * entity are shown the bar.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			this.bossInfo.func_186760_a(serverPlayer);
		}
		/**
		 * Mirrors the method above: after super, it removes the player from the bar when that
		 * player stops tracking the entity.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}
		/**
		 * On each call, sets the bar to current health over maximum, taken from the two float
		 * getters. For example, 78 over 312 gives 0.25.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * After the inherited per-tick work, spawns one particle per call, because the loop bound
		 * is 1. The particle has zero velocity and appears at a random point around the entity.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 1; ++l) {
				// spread widely on x and z, narrowly on y
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.3f * 20D;
				// Each offset is nextFloat minus 0.5, which lies in [-0.5, 0.5), times 0.3. On x
				// and z it is also multiplied by 20, giving [-3, 3) around the +0.5 shift. For
				// example, nextFloat 0.75 on x gives 0.25 * 0.3 * 20 = 1.5, so d0 = x + 2.0. y
				// only moves 0.15 either side of y + 1.2.
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 0.3f + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.3f * 20D;
				// Calls func_195594_a on whatever world this entity is in; the three trailing
				// zeros are the particle's x, y and z motion.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0D, 0D, 0D);
			}
		}
	}
	/**
	 * Block model built by hand. The constructor creates 41 parts, positions and rotates each one,
	 * and attaches it under a parent, forming one tree rooted at Waltof. Rendering walks only that
	 * root. The animation method rewrites rotations of Pierna, Pierna2, Brazo, Brazo2 and Cabeza
	 * every time it runs.
	 */
	public static class Modelmechawaltof extends EntityModel<Entity> {
		private final ModelRenderer Waltof;
		private final ModelRenderer Pierna;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Pie;
		private final ModelRenderer Pierna2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Pie2;
		private final ModelRenderer Cuerpo2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Brazo;
		private final ModelRenderer cube_r6;
		private final ModelRenderer mano;
		private final ModelRenderer Dedo;
		private final ModelRenderer Dedo5;
		private final ModelRenderer Dedo2;
		private final ModelRenderer Dedo3;
		private final ModelRenderer Dedo4;
		private final ModelRenderer Brazo2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer mano2;
		private final ModelRenderer Dedo6;
		private final ModelRenderer Dedo7;
		private final ModelRenderer Dedo8;
		private final ModelRenderer Dedo9;
		private final ModelRenderer Dedo10;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Diente;
		private final ModelRenderer Diente2;
		private final ModelRenderer Diente3;
		private final ModelRenderer Diente4;
		private final ModelRenderer Diente5;
		private final ModelRenderer Espina;
		private final ModelRenderer Espina4;
		private final ModelRenderer Espina2;
		private final ModelRenderer Espina3;
		private final ModelRenderer Espina5;
		private final ModelRenderer Espina6;
		private final ModelRenderer Espina7;
		/**
		 * Every part below follows one pattern: it is created on this model, placed with
		 * func_78793_a, posed with setRotationAngle, given boxes through func_78784_a and then
		 * func_228303_a_, and linked to its parent with func_78792_a. A part not linked to Waltof,
		 * directly or through a chain, is not drawn, because func_225598_a_ renders only Waltof.
		 */
		public Modelmechawaltof() {
			// The sheet is 256 by 256. Every offset passed to func_78784_a below goes up to 186 on
			// either axis and must stay inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			Waltof = new ModelRenderer(this);
			// The root sits at 24 on y. Every other part is positioned relative to its parent, so
			// moving Waltof moves the whole model.
			Waltof.func_78793_a(0.0F, 24.0F, 0.0F);
			Pierna = new ModelRenderer(this);
			// The two legs hang from the root at x 8 and -11, both at y -34. Each gets an inner
			// cube and a foot placed at -12, 34, 0, which cancels the leg's own -34 so the feet
			// start at the root's height.
			Pierna.func_78793_a(8.0F, -34.0F, 0.0F);
			Waltof.func_78792_a(Pierna);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna.func_78792_a(cube_r1);
			// Tilts the leg's upper cube by -0.1745 radians on x, about ten degrees. Pierna itself
			// gets no rotation here, because its x rotation is set on every animation call.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 140).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);
			Pie = new ModelRenderer(this);
			Pie.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna.func_78792_a(Pie);
			// Pie and Pie2 are built from the same twelve boxes at the same coordinates and differ
			// only in texture offsets, so the two feet have identical geometry. cube_r1 and
			// cube_r2 match in the same way.
			Pie.func_78784_a(58, 93).func_228303_a_(7.0F, -3.0F, -8.0F, 13.0F, 3.0F, 14.0F, 0.0F, false);
			Pie.func_78784_a(142, 17).func_228303_a_(7.0F, -5.0F, -6.0F, 13.0F, 2.0F, 12.0F, 0.0F, false);
			Pie.func_78784_a(88, 110).func_228303_a_(8.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie.func_78784_a(65, 17).func_228303_a_(9.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(65, 15).func_228303_a_(13.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(65, 13).func_228303_a_(17.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(98, 104).func_228303_a_(12.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie.func_78784_a(58, 104).func_228303_a_(16.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie.func_78784_a(14, 40).func_228303_a_(16.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(0, 40).func_228303_a_(12.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(14, 35).func_228303_a_(8.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(42, 148).func_228303_a_(8.0F, -20.0F, -5.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);
			// Second leg, built the same way as the first but placed at x -11, so its foot ends up
			// at -23 on x against -4 for the first.
			Pierna2 = new ModelRenderer(this);
			Pierna2.func_78793_a(-11.0F, -34.0F, 0.0F);
			Waltof.func_78792_a(Pierna2);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(75, 133).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);
			Pie2 = new ModelRenderer(this);
			Pie2.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna2.func_78792_a(Pie2);
			Pie2.func_78784_a(70, 45).func_228303_a_(7.0F, -3.0F, -8.0F, 13.0F, 3.0F, 14.0F, 0.0F, false);
			Pie2.func_78784_a(138, 0).func_228303_a_(7.0F, -5.0F, -6.0F, 13.0F, 2.0F, 12.0F, 0.0F, false);
			Pie2.func_78784_a(98, 101).func_228303_a_(8.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie2.func_78784_a(62, 43).func_228303_a_(9.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(62, 41).func_228303_a_(13.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(62, 39).func_228303_a_(17.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(58, 101).func_228303_a_(12.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie2.func_78784_a(98, 98).func_228303_a_(16.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie2.func_78784_a(0, 35).func_228303_a_(16.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(14, 33).func_228303_a_(12.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(0, 33).func_228303_a_(8.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(139, 93).func_228303_a_(8.0F, -20.0F, -5.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);
			Cuerpo2 = new ModelRenderer(this);
			// The body hangs from the root at 0, -2, -7 and is tilted -0.2618 radians on x. The
			// arms, head and spines attached to it all inherit that tilt.
			Cuerpo2.func_78793_a(0.0F, -2.0F, -7.0F);
			Waltof.func_78792_a(Cuerpo2);
			setRotationAngle(Cuerpo2, -0.2618F, 0.0F, 0.0F);
			// cube_r3, cube_r4 and cube_r5 all pivot at the body's origin and differ only in x
			// tilt: 0.48, 0.3491 and 0.2182. Each layer of torso boxes therefore leans by a
			// different amount on top of the body's own -0.2618.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(101, 101).func_228303_a_(-5.0F, -70.0F, 17.0F, 8.0F, 21.0F, 11.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(145, 179).func_228303_a_(-12.9F, -69.0F, 9.0F, 8.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(28, 186).func_228303_a_(-12.9F, -69.0F, 19.0F, 8.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(121, 179).func_228303_a_(3.1F, -69.0F, 9.0F, 9.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(183, 153).func_228303_a_(3.1F, -69.0F, 19.0F, 9.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(99, 179).func_228303_a_(11.1F, -69.0F, 9.0F, 1.0F, 19.0F, 10.0F, 0.0F, false);
			cube_r4.func_78784_a(71, 160).func_228303_a_(-13.9F, -69.0F, 9.0F, 1.0F, 19.0F, 13.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 165).func_228303_a_(-13.9F, -52.0F, 2.0F, 1.0F, 19.0F, 13.0F, 0.0F, false);
			cube_r5.func_78784_a(62, 0).func_228303_a_(-14.0F, -52.0F, 2.0F, 26.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(136, 60).func_228303_a_(-14.0F, -52.0F, 14.0F, 26.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(168, 168).func_228303_a_(11.0F, -52.0F, 2.0F, 1.0F, 19.0F, 13.0F, 0.0F, false);
			cube_r5.func_78784_a(166, 31).func_228303_a_(3.0F, -41.0F, 4.0F, 8.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r5.func_78784_a(171, 133).func_228303_a_(-13.0F, -41.0F, 4.0F, 8.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r5.func_78784_a(47, 110).func_228303_a_(-5.0F, -53.0F, 4.0F, 8.0F, 21.0F, 11.0F, 0.0F, false);
			// Brazo is placed at 13, -70, -7 on the body and turned 3.1416 on y, half a turn, so
			// its local x axis points the other way. The -0.0873 on x given below is replaced on
			// every animation call.
			Brazo = new ModelRenderer(this);
			Brazo.func_78793_a(13.0F, -70.0F, -7.0F);
			Cuerpo2.func_78792_a(Brazo);
			setRotationAngle(Brazo, -0.0873F, 3.1416F, -0.0873F);
			Brazo.func_78784_a(145, 154).func_228303_a_(-9.0F, 13.0F, -5.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-18.0F, 33.0F, 0.0F);
			Brazo.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(129, 129).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);
			// The hand sits at the arm's lower end and is turned 1.5708 on x, a quarter turn, plus
			// 1.7017 on y. Its five fingers attach to it and so share that orientation.
			mano = new ModelRenderer(this);
			mano.func_78793_a(-1.0F, 33.0F, 12.0F);
			Brazo.func_78792_a(mano);
			setRotationAngle(mano, 1.5708F, 1.7017F, 0.0F);
			mano.func_78784_a(161, 118).func_228303_a_(8.0F, -3.0F, -6.0F, 11.0F, 3.0F, 12.0F, 0.0F, false);
			mano.func_78784_a(28, 173).func_228303_a_(9.0F, -5.0F, -5.0F, 9.0F, 2.0F, 11.0F, 0.0F, false);
			// Dedo, Dedo5, Dedo2 and Dedo3 use the same four boxes: a 3 by 3 by 8 bar with a tip
			// and two small pieces. They differ only in position and tilt, and Dedo5 is the one
			// angled on y. Dedo4 is the narrower, 2-wide finger with two boxes.
			Dedo = new ModelRenderer(this);
			Dedo.func_78793_a(0.0F, -1.0F, 1.0F);
			mano.func_78792_a(Dedo);
			setRotationAngle(Dedo, 0.2182F, 0.0F, 0.0F);
			Dedo.func_78784_a(136, 72).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo.func_78784_a(58, 98).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo.func_78784_a(62, 37).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo.func_78784_a(14, 31).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo5 = new ModelRenderer(this);
			Dedo5.func_78793_a(2.0F, -0.2F, 6.0F);
			mano.func_78792_a(Dedo5);
			setRotationAngle(Dedo5, 0.0F, 0.3491F, 0.0F);
			Dedo5.func_78784_a(74, 110).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo5.func_78784_a(58, 89).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo5.func_78784_a(62, 31).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo5.func_78784_a(0, 29).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo2 = new ModelRenderer(this);
			Dedo2.func_78793_a(3.0F, -2.0F, 1.0F);
			mano.func_78792_a(Dedo2);
			setRotationAngle(Dedo2, 0.3927F, 0.0F, 0.0F);
			Dedo2.func_78784_a(32, 134).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo2.func_78784_a(58, 95).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo2.func_78784_a(62, 35).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo2.func_78784_a(0, 31).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo3 = new ModelRenderer(this);
			Dedo3.func_78793_a(6.0F, -1.0F, 1.0F);
			mano.func_78792_a(Dedo3);
			setRotationAngle(Dedo3, 0.3054F, 0.0F, 0.0F);
			Dedo3.func_78784_a(22, 111).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo3.func_78784_a(58, 92).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo3.func_78784_a(62, 33).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo3.func_78784_a(14, 29).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo4 = new ModelRenderer(this);
			Dedo4.func_78793_a(9.0F, -1.0F, 1.0F);
			mano.func_78792_a(Dedo4);
			setRotationAngle(Dedo4, 0.3054F, 0.0F, 0.0F);
			Dedo4.func_78784_a(128, 93).func_228303_a_(8.0F, -3.0F, -13.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			Dedo4.func_78784_a(14, 42).func_228303_a_(8.0F, -1.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// The second arm is built the same way as Brazo but placed at -14.3, -68, -7. Its
			// -3.098 on y is close to a half turn, and like Brazo its x rotation is replaced when
			// the model is animated.
			Brazo2 = new ModelRenderer(this);
			Brazo2.func_78793_a(-14.3F, -68.0F, -7.0F);
			Cuerpo2.func_78792_a(Brazo2);
			setRotationAngle(Brazo2, -0.2182F, -3.098F, 0.1309F);
			Brazo2.func_78784_a(107, 154).func_228303_a_(1.0F, 11.0F, -5.0F, 9.0F, 15.0F, 10.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-8.0F, 31.0F, 0.0F);
			Brazo2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(124, 35).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);
			// mano2 uses -1.5708 on y where mano uses 1.7017. Dedo7 also gets a negative y
			// rotation where Dedo5 gets a positive one, so the two angled fingers point toward
			// opposite sides.
			mano2 = new ModelRenderer(this);
			mano2.func_78793_a(3.0F, 31.0F, -13.0F);
			Brazo2.func_78792_a(mano2);
			setRotationAngle(mano2, 1.7453F, -1.5708F, -0.0436F);
			mano2.func_78784_a(152, 72).func_228303_a_(8.0F, -3.0F, -6.0F, 11.0F, 3.0F, 12.0F, 0.0F, false);
			mano2.func_78784_a(171, 87).func_228303_a_(9.0F, -5.0F, -5.0F, 9.0F, 2.0F, 11.0F, 0.0F, false);
			Dedo6 = new ModelRenderer(this);
			Dedo6.func_78793_a(0.0F, -1.0F, 1.0F);
			mano2.func_78792_a(Dedo6);
			setRotationAngle(Dedo6, 0.2182F, 0.0F, 0.0F);
			Dedo6.func_78784_a(0, 40).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo6.func_78784_a(58, 86).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo6.func_78784_a(62, 29).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo6.func_78784_a(14, 17).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo7 = new ModelRenderer(this);
			Dedo7.func_78793_a(7.0F, -0.2F, -3.0F);
			mano2.func_78792_a(Dedo7);
			setRotationAngle(Dedo7, 0.0F, -0.48F, 0.0F);
			Dedo7.func_78784_a(0, 29).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo7.func_78784_a(55, 83).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo7.func_78784_a(62, 16).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo7.func_78784_a(0, 17).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo8 = new ModelRenderer(this);
			Dedo8.func_78793_a(3.0F, -2.0F, 1.0F);
			mano2.func_78792_a(Dedo8);
			setRotationAngle(Dedo8, 0.3927F, 0.0F, 0.0F);
			Dedo8.func_78784_a(0, 11).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo8.func_78784_a(73, 15).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo8.func_78784_a(62, 14).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo8.func_78784_a(14, 6).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo9 = new ModelRenderer(this);
			Dedo9.func_78793_a(6.0F, -1.0F, 1.0F);
			mano2.func_78792_a(Dedo9);
			setRotationAngle(Dedo9, 0.3054F, 0.0F, 0.0F);
			Dedo9.func_78784_a(0, 0).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo9.func_78784_a(73, 12).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo9.func_78784_a(62, 12).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo9.func_78784_a(0, 6).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo10 = new ModelRenderer(this);
			Dedo10.func_78793_a(9.0F, -1.0F, 1.0F);
			mano2.func_78792_a(Dedo10);
			setRotationAngle(Dedo10, 0.3054F, 0.0F, 0.0F);
			Dedo10.func_78784_a(62, 12).func_228303_a_(8.0F, -3.0F, -13.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			Dedo10.func_78784_a(0, 42).func_228303_a_(8.0F, -1.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// The head hangs from the body at -3, -70, -9. The 0.2182 x tilt given here is only
			// the starting pose: the animation method sets Cabeza's x from the head pitch and its
			// y from the head yaw, and every tooth and spine under it moves along.
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(-3.0F, -70.0F, -9.0F);
			Cuerpo2.func_78792_a(Cabeza);
			setRotationAngle(Cabeza, 0.2182F, 0.0F, 0.0F);
			Cabeza.func_78784_a(0, 29).func_228303_a_(-8.0F, -22.0F, -25.0F, 20.0F, 7.0F, 22.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 83).func_228303_a_(-11.0F, -29.0F, 1.0F, 26.0F, 25.0F, 3.0F, 0.0F, false);
			Cabeza.func_78784_a(68, 68).func_228303_a_(-11.0F, -31.0F, -15.0F, 26.0F, 9.0F, 16.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 58).func_228303_a_(-11.0F, -9.0F, -15.0F, 26.0F, 9.0F, 16.0F, 0.0F, false);
			Cabeza.func_78784_a(116, 0).func_228303_a_(-11.0F, -22.0F, -15.0F, 3.0F, 13.0F, 16.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 111).func_228303_a_(12.0F, -22.0F, -15.0F, 3.0F, 13.0F, 16.0F, 0.0F, false);
			Cabeza.func_78784_a(68, 13).func_228303_a_(-6.0F, -20.0F, -14.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// cube_r8 is placed at y 70 under the head and its box starts at y -82, so before its
			// 0.3491 tilt the box begins at 70 - 82 = -12 relative to the head. Espina and the
			// other head spines use the same large offsets that cancel this way.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 70.0F, 6.0F);
			Cabeza.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-8.0F, -82.0F, -2.0F, 20.0F, 7.0F, 22.0F, 0.0F, false);
			// Diente holds eight small boxes in one row at z -29.7: four 1-wide cubes at x -5, -1,
			// 3 and 7, and four 3 by 2 pieces at x -6, -2, 2 and 6.
			Diente = new ModelRenderer(this);
			Diente.func_78793_a(0.0F, -12.0F, 6.0F);
			Cabeza.func_78792_a(Diente);
			Diente.func_78784_a(18, 46).func_228303_a_(-1.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(14, 46).func_228303_a_(3.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(4, 46).func_228303_a_(7.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 46).func_228303_a_(-5.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(14, 11).func_228303_a_(-2.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(14, 3).func_228303_a_(2.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(14, 0).func_228303_a_(6.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(14, 14).func_228303_a_(-6.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			// Diente2 to Diente5 share the same rotation and the same two boxes. They differ only
			// in pivot: x 23.5 or 41.5, y -7.6 or -8.6, and z between -68 and -64.
			Diente2 = new ModelRenderer(this);
			Diente2.func_78793_a(23.5F, -7.6F, -68.0F);
			Cabeza.func_78792_a(Diente2);
			setRotationAngle(Diente2, 0.0436F, 1.6144F, 0.1745F);
			Diente2.func_78784_a(18, 44).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente2.func_78784_a(0, 14).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente3 = new ModelRenderer(this);
			Diente3.func_78793_a(23.5F, -8.6F, -64.0F);
			Cabeza.func_78792_a(Diente3);
			setRotationAngle(Diente3, 0.0436F, 1.6144F, 0.1745F);
			Diente3.func_78784_a(14, 44).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente3.func_78784_a(0, 11).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente4 = new ModelRenderer(this);
			Diente4.func_78793_a(41.5F, -8.6F, -64.0F);
			Cabeza.func_78792_a(Diente4);
			setRotationAngle(Diente4, 0.0436F, 1.6144F, 0.1745F);
			Diente4.func_78784_a(4, 44).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente4.func_78784_a(0, 3).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente5 = new ModelRenderer(this);
			Diente5.func_78793_a(41.5F, -7.6F, -67.4F);
			Cabeza.func_78792_a(Diente5);
			setRotationAngle(Diente5, 0.0436F, 1.6144F, 0.1745F);
			Diente5.func_78784_a(0, 44).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente5.func_78784_a(0, 0).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			// Espina, Espina4, Espina2 and Espina3 on the head, and Espina5 to Espina7 on the
			// body, each use the same three-box shape: a 6 by 9 by 3 plate and two smaller plates
			// offset on z. Only the pivot, the tilt and, for the head ones, the y offsets of the
			// boxes change.
			Espina = new ModelRenderer(this);
			Espina.func_78793_a(0.0F, 70.0F, 6.0F);
			Cabeza.func_78792_a(Espina);
			Espina.func_78784_a(186, 72).func_228303_a_(-1.0F, -92.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina.func_78784_a(116, 7).func_228303_a_(-1.0F, -90.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina.func_78784_a(22, 122).func_228303_a_(-1.0F, -85.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			Espina4 = new ModelRenderer(this);
			Espina4.func_78793_a(0.0F, 79.0F, -12.0F);
			Cabeza.func_78792_a(Espina4);
			setRotationAngle(Espina4, -0.1745F, 0.0F, 0.0F);
			Espina4.func_78784_a(180, 14).func_228303_a_(-1.0F, -92.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina4.func_78784_a(0, 111).func_228303_a_(-1.0F, -90.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina4.func_78784_a(98, 93).func_228303_a_(-1.0F, -85.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			Espina2 = new ModelRenderer(this);
			Espina2.func_78793_a(0.0F, 40.0F, 56.0F);
			Cabeza.func_78792_a(Espina2);
			setRotationAngle(Espina2, 0.6545F, 0.0F, 0.0F);
			Espina2.func_78784_a(50, 186).func_228303_a_(-1.0F, -92.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina2.func_78784_a(116, 0).func_228303_a_(-1.0F, -90.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina2.func_78784_a(113, 95).func_228303_a_(-1.0F, -85.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			Espina3 = new ModelRenderer(this);
			Espina3.func_78793_a(0.0F, -12.0F, 109.0F);
			Cabeza.func_78792_a(Espina3);
			setRotationAngle(Espina3, 1.3963F, 0.0F, 0.0F);
			Espina3.func_78784_a(181, 100).func_228303_a_(-1.0F, -122.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina3.func_78784_a(36, 111).func_228303_a_(-1.0F, -120.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina3.func_78784_a(104, 62).func_228303_a_(-1.0F, -115.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			// The body spines pivot on the body at x -3, at y -64, -54 and -43, with x tilts of
			// 0.3927, 0.3927 and 0.1309 respectively.
			Espina5 = new ModelRenderer(this);
			Espina5.func_78793_a(-3.0F, -64.0F, 0.0F);
			Cuerpo2.func_78792_a(Espina5);
			setRotationAngle(Espina5, 0.3927F, 0.0F, 0.0F);
			Espina5.func_78784_a(176, 0).func_228303_a_(-1.0F, -5.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina5.func_78784_a(68, 67).func_228303_a_(-1.0F, -3.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina5.func_78784_a(86, 62).func_228303_a_(-1.0F, 2.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			Espina6 = new ModelRenderer(this);
			Espina6.func_78793_a(-3.0F, -43.0F, 7.0F);
			Cuerpo2.func_78792_a(Espina6);
			setRotationAngle(Espina6, 0.1309F, 0.0F, 0.0F);
			Espina6.func_78784_a(15, 165).func_228303_a_(-1.0F, -5.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina6.func_78784_a(0, 65).func_228303_a_(-1.0F, -3.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina6.func_78784_a(68, 62).func_228303_a_(-1.0F, 2.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			Espina7 = new ModelRenderer(this);
			Espina7.func_78793_a(-3.0F, -54.0F, 5.0F);
			Cuerpo2.func_78792_a(Espina7);
			setRotationAngle(Espina7, 0.3927F, 0.0F, 0.0F);
			Espina7.func_78784_a(86, 158).func_228303_a_(-1.0F, -5.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina7.func_78784_a(0, 58).func_228303_a_(-1.0F, -3.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina7.func_78784_a(62, 45).func_228303_a_(-1.0F, 2.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
		}
		/**
		 * Draws only the root, and its children render through it. Only the matrix stack, buffer,
		 * light and overlay are passed on; the four colour floats are not used here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Waltof.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, x then y then z, in radians. The constructor
		 * uses it for starting poses, and the animation method writes the same fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only five parts change here; every other part keeps the pose it was given in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Pierna and Pierna2 use the same cosine with opposite sign, so the legs swing against
			// each other. For example, at limbSwing = 0 and limbSwingAmount = 1, Pierna is at -1 radian and Pierna2 at
			// +1.
			this.Pierna.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms use a 0.6662 step, and Brazo2 is shifted by pi, so the arms swing opposite
			// each other. At limbSwing = 0 and limbSwingAmount = 1, Brazo is at 1 and Brazo2 at -1. Because the legs
			// step at 1.0, arms and legs drift out of phase.
			this.Brazo2.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 0.6662 + (float) Math.PI) * limbSwingAmount;
			this.Brazo.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 0.6662) * limbSwingAmount;
			// Turns the degree inputs into radians by dividing by 180 over pi, about 57.3; a yaw
			// of 90 becomes about 1.5708. Setting these on every call replaces the 0.2182 x tilt
			// Cabeza was given in the constructor.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
