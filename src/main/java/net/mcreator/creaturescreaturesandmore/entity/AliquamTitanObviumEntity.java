/*
 * Registers a large mob, classified as MONSTER, with the mod's element system and supplies its
 * entity type, spawn egg, attribute values, server-side behaviour and client model and renderer.
 * The constructor hooks a model handler onto the mod event bus. initElements then builds the
 * entity type into the static field entity. The spawn egg supplier, the renderer factory, the
 * packet constructor and setupAttributes all read that field later, so initElements must run
 * before any of them. CustomEntity keeps a boss bar in step with the players tracking it and with
 * a health ratio, and on death it hands its position and world to a procedure. Model_waltof builds
 * a fixed tree of parts once and moves only the legs, arms and head each frame.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.AliquamTitanObviumAlMorirProcedure;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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

/**
 * The annotation marks this class for the mod's element discovery, which creates it with the
 * shared elements instance. The lifecycle calls initElements and init on it later.
 */
@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class AliquamTitanObviumEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every later reader (the suppliers, the renderer lambda,
	 * the packet constructor and setupAttributes) dereferences it without a check, so it must be
	 * set before any of them executes.
	 */
	public static EntityType entity = null;
	public AliquamTitanObviumEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 83);
		// Registering an instance of the handler on the mod bus means its @SubscribeEvent method
		// is invoked when the model registry event fires. That happens only on the client, because
		// of @OnlyIn.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and the custom client
		// factory. A client receiving the Forge spawn packet therefore builds the entity through
		// the (packet, world) constructor. The string passed to func_206830_a matches the registry
		// name set right after it.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(70)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 7.8f).func_206830_a("aliquam_titan_obvium")
				.setRegistryName("aliquam_titan_obvium");
		// The lambda reads the static field when the element system calls it, not when it is
		// added. It returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier, so entity is read when the item registry asks for
		// it. That read must come after the assignment above. The egg's registry name differs from
		// the entity's by the _spawn_egg suffix, so the two do not collide.
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -10066330, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab)).setRegistryName("aliquam_titan_obvium_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called directly, so the global attribute put runs
		// later through the deferred queue and not on the setup event's thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Only the constructor instantiates this handler. It holds no state and exists to carry the
	 * subscribed method.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and returns a fresh MobRenderer that draws
			// the Model_waltof tree. The third constructor argument, 1.2f, is the renderer's
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_waltof(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The override ignores its argument, so every instance of this entity uses
						// the same texture path inside the mod's namespace.
						return new ResourceLocation("creatures_creatures_and_more:textures/_waltof.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute map returned by MobEntity and overrides six attribute
	 * values. Each func_233815_a_ call returns the builder, which is why the result is reassigned.
	 * The built map is stored against the entity type, which must already be non-null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 312);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 100);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 10);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, (double) 4);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, (double) 7);
		// func_233813_a_ builds the immutable map from the mutable builder. The global table is
		// keyed by the entity type object, so a type built again after this point would have no
		// attributes.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The mob itself. It is created by both registered factories, and it pairs a server boss bar
	 * with tracking events and AI ticks.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's contents are ignored. The constructor delegates with the static entity
		 * type, so a client-side instance only works after initElements has set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet, instead of the vanilla one, is what routes client
			// creation through the custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The superclass goals are kept and five more are added to two selectors. Goals on
		 * field_70714_bg (priorities 1, 2, 5) and on field_70715_bh (priorities 3, 4) are ranked
		 * separately. Within each selector, lower numbers win.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal runs at a 1.2 speed multiplier. false as the last argument turns off
			// its long memory of the target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation at priority 3 outranks the class-based search at priority 4. After being
			// hit, the mob targets whoever hit it before it looks for the listed class.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// Only instances of MechawaltofEntity.CustomEntity are sought as targets. The two
			// false flags drop the sight check and the nearby-only restriction.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MechawaltofEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	
		@Override
 public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
		}
	
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by resource location on each call, and
			// no instance caches it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step"));
				
		}
	
		@Override
 public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:ice_guardian_ambient")), 0.15f, 1);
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
 public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	
		@Override
 public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then sees the coordinates
			// and world as they are after that call.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			// The procedure receives exactly four keys: x, y, z and world. Any key it reads beyond
			// these would be absent from this map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			AliquamTitanObviumAlMorirProcedure.executeProcedure(dependencies);
		}
	
		@Override
		public boolean func_184222_aU() {
			// Returns false for every call, with no condition.
			return false;
		}
	
		/**
		 * Java runs this initializer after the superclass constructor returns, so func_145748_c_
		 * is called on an already constructed entity. The bar's title is taken from that value
		 * once, at construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
	
		@Override
 public void func_184178_b(ServerPlayerEntity player) {
			// The superclass handling runs first, then the player is given to the boss bar. This
			// is the counterpart of the removal in func_184203_c, so the bar's viewers follow the
			// players tracking this entity.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
	
		@Override
 public void func_184203_c(ServerPlayerEntity player) {
			// Removes the player given to the bar in func_184178_b. Without this pairing, a player
			// who stopped tracking the entity would keep seeing the bar.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
	
		@Override
 public void func_70619_bc() {
			super.func_70619_bc();
			// After each superclass update, the bar's progress is set to the ratio of the two
			// values. For example, 156 over 312 gives 0.5, and 312 over 312 gives 1.0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A part tree rooted at Waltof. Every other part is attached under it, directly or through an
	 * intermediate part, so rendering the root draws them all. Positions and rotations of a child
	 * are relative to its parent's pivot.
	 */
	public static class Model_waltof extends EntityModel<Entity> {
		private final ModelRenderer Waltof;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Pierna;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Pie;
		private final ModelRenderer Pierna2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Pie2;
		private final ModelRenderer Brazo;
		private final ModelRenderer cube_r5;
		private final ModelRenderer mano;
		private final ModelRenderer Dedo;
		private final ModelRenderer Dedo5;
		private final ModelRenderer Dedo2;
		private final ModelRenderer Dedo3;
		private final ModelRenderer Dedo4;
		private final ModelRenderer Brazo2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer mano2;
		private final ModelRenderer Dedo6;
		private final ModelRenderer Dedo7;
		private final ModelRenderer Dedo8;
		private final ModelRenderer Dedo9;
		private final ModelRenderer Dedo10;
		private final ModelRenderer Espina5;
		private final ModelRenderer Espina6;
		private final ModelRenderer Espina7;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Diente;
		private final ModelRenderer Diente2;
		private final ModelRenderer Diente3;
		private final ModelRenderer Diente4;
		private final ModelRenderer Diente5;
		private final ModelRenderer Espina;
		private final ModelRenderer Espina4;
		private final ModelRenderer Espina2;
		private final ModelRenderer Espina3;

		public Model_waltof() {
			// Both texture dimensions are set to 256. Texture offsets passed to func_78784_a, such
			// as (0, 206), are read against a 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			Waltof = new ModelRenderer(this);
			// The root pivot sits at y 24. Every part below inherits that offset through the tree.
			Waltof.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// cube_r parts follow one pattern: pivot at the parent's origin, attach, rotate, then
			// add a box. The tilt then turns the box around the parent's pivot, not around the box
			// itself.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Waltof.func_78792_a(cube_r1);
			// 0.48 radians is about 27.5 degrees about x. The lower body block, cube_r2, is tilted
			// less, 0.2182 radians or about 12.5 degrees.
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 58).func_228303_a_(-15.0F, -70.0F, 17.0F, 29.0F, 21.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Waltof.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(73, 18).func_228303_a_(-15.0F, -53.0F, 4.0F, 29.0F, 21.0F, 11.0F, 0.0F, false);

			Pierna = new ModelRenderer(this);
			// The leg pivot is at (8, -34, 0) in root space. Its children use the pivot (-12, 34,
			// 0), so their origin lands at (-4, 0, 0), back on the root's y level, and the leg
			// swings around the higher pivot.
			Pierna.func_78793_a(8.0F, -34.0F, 0.0F);
			Waltof.func_78792_a(Pierna);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 152).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);

			Pie = new ModelRenderer(this);
			Pie.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna.func_78792_a(Pie);
			// Each chained func_78784_a/func_228303_a_ pair sets a texture offset and then adds
			// one box at the given corner and size. Pie gets a stack of such boxes.
			Pie.func_78784_a(70, 50).func_228303_a_(7.0F, -3.0F, -8.0F, 13.0F, 3.0F, 14.0F, 0.0F, false);
			Pie.func_78784_a(153, 25).func_228303_a_(7.0F, -5.0F, -6.0F, 13.0F, 2.0F, 12.0F, 0.0F, false);
			Pie.func_78784_a(0, 64).func_228303_a_(8.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie.func_78784_a(18, 35).func_228303_a_(9.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(14, 35).func_228303_a_(13.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(4, 35).func_228303_a_(17.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(62, 47).func_228303_a_(12.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie.func_78784_a(62, 44).func_228303_a_(16.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie.func_78784_a(14, 16).func_228303_a_(16.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(0, 15).func_228303_a_(12.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(14, 11).func_228303_a_(8.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie.func_78784_a(42, 153).func_228303_a_(8.0F, -20.0F, -5.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);

			Pierna2 = new ModelRenderer(this);
			// This leg mirrors Pierna through its pivot alone, with child boxes identical in local
			// space. Here the children's origin is -11 - 12 = -23 in x, so boxes spanning x 8 to
			// 19 land at -15 to -4, while Pierna's land at 4 to 15.
			Pierna2.func_78793_a(-11.0F, -34.0F, 0.0F);
			Waltof.func_78792_a(Pierna2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(142, 0).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);

			Pie2 = new ModelRenderer(this);
			Pie2.func_78793_a(-12.0F, 34.0F, 0.0F);
			Pierna2.func_78792_a(Pie2);
			Pie2.func_78784_a(62, 0).func_228303_a_(7.0F, -3.0F, -8.0F, 13.0F, 3.0F, 14.0F, 0.0F, false);
			Pie2.func_78784_a(142, 113).func_228303_a_(7.0F, -5.0F, -6.0F, 13.0F, 2.0F, 12.0F, 0.0F, false);
			Pie2.func_78784_a(62, 41).func_228303_a_(8.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie2.func_78784_a(0, 35).func_228303_a_(9.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(18, 33).func_228303_a_(13.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(14, 33).func_228303_a_(17.0F, -1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(62, 38).func_228303_a_(12.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie2.func_78784_a(62, 35).func_228303_a_(16.0F, -1.0F, -10.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Pie2.func_78784_a(14, 6).func_228303_a_(16.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(14, 4).func_228303_a_(12.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(14, 2).func_228303_a_(8.0F, -2.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pie2.func_78784_a(148, 75).func_228303_a_(8.0F, -20.0F, -5.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);

			Brazo = new ModelRenderer(this);
			Brazo.func_78793_a(15.0F, -70.0F, -7.0F);
			Waltof.func_78792_a(Brazo);
			// 3.1416 radians is a half turn about y, so the arm's local x and z axes face the
			// other way. func_225597_a_ later overwrites only its x rotation, which leaves this y
			// turn in place.
			setRotationAngle(Brazo, 0.0F, 3.1416F, 0.0F);
			Brazo.func_78784_a(158, 164).func_228303_a_(-9.0F, 13.0F, -5.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-18.0F, 33.0F, 0.0F);
			Brazo.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(134, 134).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);

			mano = new ModelRenderer(this);
			// The hand hangs off the arm at the local point (-1, 33, 12). Because it is a child,
			// the arm's swing carries it along.
			mano.func_78793_a(-1.0F, 33.0F, 12.0F);
			Brazo.func_78792_a(mano);
			// 1.5708 radians is a quarter turn about x, which lays the hand's boxes on their side.
			// The y angle of 1.7017 radians, about 97.5 degrees, turns them further.
			setRotationAngle(mano, 1.5708F, 1.7017F, 0.0F);
			mano.func_78784_a(164, 39).func_228303_a_(8.0F, -3.0F, -6.0F, 11.0F, 3.0F, 12.0F, 0.0F, false);
			mano.func_78784_a(154, 100).func_228303_a_(9.0F, -5.0F, -5.0F, 9.0F, 2.0F, 11.0F, 0.0F, false);

			Dedo = new ModelRenderer(this);
			// Each finger reuses the same box layout in its own local space. Only the pivot and
			// the rotation differ between fingers, and that spreads them across the hand.
			Dedo.func_78793_a(0.0F, -1.0F, 1.0F);
			mano.func_78792_a(Dedo);
			setRotationAngle(Dedo, 0.2182F, 0.0F, 0.0F);
			Dedo.func_78784_a(153, 39).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo.func_78784_a(62, 32).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo.func_78784_a(4, 33).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo.func_78784_a(14, 0).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo5 = new ModelRenderer(this);
			Dedo5.func_78793_a(2.0F, -0.2F, 6.0F);
			mano.func_78792_a(Dedo5);
			setRotationAngle(Dedo5, 0.0F, 0.3491F, 0.0F);
			Dedo5.func_78784_a(110, 50).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo5.func_78784_a(62, 44).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo5.func_78784_a(14, 31).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo5.func_78784_a(0, 11).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo2 = new ModelRenderer(this);
			Dedo2.func_78793_a(3.0F, -2.0F, 1.0F);
			mano.func_78792_a(Dedo2);
			setRotationAngle(Dedo2, 0.3927F, 0.0F, 0.0F);
			Dedo2.func_78784_a(118, 125).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo2.func_78784_a(62, 29).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo2.func_78784_a(0, 33).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo2.func_78784_a(14, 14).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo3 = new ModelRenderer(this);
			Dedo3.func_78793_a(6.0F, -1.0F, 1.0F);
			mano.func_78792_a(Dedo3);
			setRotationAngle(Dedo3, 0.3054F, 0.0F, 0.0F);
			Dedo3.func_78784_a(80, 125).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo3.func_78784_a(62, 9).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo3.func_78784_a(18, 31).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo3.func_78784_a(0, 13).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo4 = new ModelRenderer(this);
			Dedo4.func_78793_a(9.0F, -1.0F, 1.0F);
			mano.func_78792_a(Dedo4);
			setRotationAngle(Dedo4, 0.3054F, 0.0F, 0.0F);
			// This finger is built from two narrower, shorter boxes, unlike the four-box fingers
			// before it.
			Dedo4.func_78784_a(132, 75).func_228303_a_(8.0F, -3.0F, -13.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			Dedo4.func_78784_a(0, 29).func_228303_a_(8.0F, -1.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Brazo2 = new ModelRenderer(this);
			Brazo2.func_78793_a(-15.0F, -68.0F, -7.0F);
			Waltof.func_78792_a(Brazo2);
			// -3.098 radians is 0.0436 short of a half turn, about 2.5 degrees. This arm is
			// therefore turned slightly less than Brazo's 3.1416.
			setRotationAngle(Brazo2, 0.0F, -3.098F, 0.0F);
			Brazo2.func_78784_a(84, 154).func_228303_a_(1.0F, 11.0F, -5.0F, 9.0F, 15.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.0F, 31.0F, 0.0F);
			Brazo2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(132, 50).func_228303_a_(8.0F, -35.0F, -9.0F, 11.0F, 15.0F, 10.0F, 0.0F, false);

			mano2 = new ModelRenderer(this);
			mano2.func_78793_a(3.0F, 31.0F, -13.0F);
			Brazo2.func_78792_a(mano2);
			setRotationAngle(mano2, 1.7453F, -1.5708F, -0.0436F);
			mano2.func_78784_a(122, 159).func_228303_a_(8.0F, -3.0F, -6.0F, 11.0F, 3.0F, 12.0F, 0.0F, false);
			mano2.func_78784_a(102, 0).func_228303_a_(9.0F, -5.0F, -5.0F, 9.0F, 2.0F, 11.0F, 0.0F, false);

			Dedo6 = new ModelRenderer(this);
			Dedo6.func_78793_a(0.0F, -1.0F, 1.0F);
			mano2.func_78792_a(Dedo6);
			setRotationAngle(Dedo6, 0.2182F, 0.0F, 0.0F);
			Dedo6.func_78784_a(0, 40).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo6.func_78784_a(62, 3).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo6.func_78784_a(4, 31).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo6.func_78784_a(0, 6).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo7 = new ModelRenderer(this);
			// Like Dedo5 on the other hand, this finger sits on a y rotation instead of an x tilt,
			// here -0.48 radians, which angles it sideways.
			Dedo7.func_78793_a(7.0F, -0.2F, -3.0F);
			mano2.func_78792_a(Dedo7);
			setRotationAngle(Dedo7, 0.0F, -0.48F, 0.0F);
			Dedo7.func_78784_a(0, 29).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo7.func_78784_a(62, 35).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo7.func_78784_a(0, 31).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo7.func_78784_a(0, 4).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo8 = new ModelRenderer(this);
			Dedo8.func_78793_a(3.0F, -2.0F, 1.0F);
			mano2.func_78792_a(Dedo8);
			setRotationAngle(Dedo8, 0.3927F, 0.0F, 0.0F);
			Dedo8.func_78784_a(0, 11).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo8.func_78784_a(0, 61).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo8.func_78784_a(18, 29).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo8.func_78784_a(0, 2).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo9 = new ModelRenderer(this);
			Dedo9.func_78793_a(6.0F, -1.0F, 1.0F);
			mano2.func_78792_a(Dedo9);
			setRotationAngle(Dedo9, 0.3054F, 0.0F, 0.0F);
			Dedo9.func_78784_a(0, 0).func_228303_a_(8.0F, -3.0F, -14.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Dedo9.func_78784_a(0, 58).func_228303_a_(8.0F, -1.0F, -16.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Dedo9.func_78784_a(14, 29).func_228303_a_(9.0F, -1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Dedo9.func_78784_a(0, 0).func_228303_a_(8.0F, -2.0F, -15.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Dedo10 = new ModelRenderer(this);
			Dedo10.func_78793_a(9.0F, -1.0F, 1.0F);
			mano2.func_78792_a(Dedo10);
			setRotationAngle(Dedo10, 0.3054F, 0.0F, 0.0F);
			Dedo10.func_78784_a(131, 0).func_228303_a_(8.0F, -3.0F, -13.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			Dedo10.func_78784_a(0, 17).func_228303_a_(8.0F, -1.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Espina5 = new ModelRenderer(this);
			// The three back spines hang directly off the root. Head movement therefore does not
			// move them, unlike the spines that are children of Cabeza.
			Espina5.func_78793_a(-3.0F, -64.0F, 0.0F);
			Waltof.func_78792_a(Espina5);
			setRotationAngle(Espina5, 0.3927F, 0.0F, 0.0F);
			Espina5.func_78784_a(140, 174).func_228303_a_(-1.0F, -5.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina5.func_78784_a(0, 95).func_228303_a_(-1.0F, -3.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina5.func_78784_a(34, 90).func_228303_a_(-1.0F, 2.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Espina6 = new ModelRenderer(this);
			Espina6.func_78793_a(-3.0F, -43.0F, 7.0F);
			Waltof.func_78792_a(Espina6);
			setRotationAngle(Espina6, 0.1309F, 0.0F, 0.0F);
			Espina6.func_78784_a(122, 174).func_228303_a_(-1.0F, -5.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina6.func_78784_a(18, 90).func_228303_a_(-1.0F, -3.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina6.func_78784_a(0, 90).func_228303_a_(-1.0F, 2.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Espina7 = new ModelRenderer(this);
			Espina7.func_78793_a(-3.0F, -54.0F, 5.0F);
			Waltof.func_78792_a(Espina7);
			setRotationAngle(Espina7, 0.3927F, 0.0F, 0.0F);
			Espina7.func_78784_a(166, 127).func_228303_a_(-1.0F, -5.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina7.func_78784_a(80, 67).func_228303_a_(-1.0F, -3.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina7.func_78784_a(62, 17).func_228303_a_(-1.0F, 2.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			// Cabeza's pivot at (-3, -82, 0) is the point that netHeadYaw and headPitch turn
			// around. Every tooth and head spine added below moves with it.
			Cabeza.func_78793_a(-3.0F, -82.0F, 0.0F);
			Waltof.func_78792_a(Cabeza);
			Cabeza.func_78784_a(0, 29).func_228303_a_(-8.0F, -10.0F, -31.0F, 20.0F, 7.0F, 22.0F, 0.0F, false);
			Cabeza.func_78784_a(84, 99).func_228303_a_(-12.0F, -10.0F, -12.0F, 28.0F, 19.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 124).func_228303_a_(-11.0F, -17.0F, -5.0F, 26.0F, 25.0F, 3.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 99).func_228303_a_(-11.0F, -19.0F, -21.0F, 26.0F, 9.0F, 16.0F, 0.0F, false);
			Cabeza.func_78784_a(64, 74).func_228303_a_(-11.0F, 3.0F, -21.0F, 26.0F, 9.0F, 16.0F, 0.0F, false);
			Cabeza.func_78784_a(96, 125).func_228303_a_(-11.0F, -10.0F, -21.0F, 3.0F, 13.0F, 16.0F, 0.0F, false);
			Cabeza.func_78784_a(58, 124).func_228303_a_(12.0F, -10.0F, -21.0F, 3.0F, 13.0F, 16.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// The pivot 82 down cancels Cabeza's -82, putting this part's origin at the root's y
			// level. The box at -82 brings the geometry back up, so the 0.3491 radian tilt, about
			// 20 degrees, swings the box around that lower point.
			cube_r7.func_78793_a(0.0F, 82.0F, 0.0F);
			Cabeza.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-8.0F, -82.0F, -2.0F, 20.0F, 7.0F, 22.0F, 0.0F, false);

			Diente = new ModelRenderer(this);
			Diente.func_78793_a(0.0F, 0.0F, 0.0F);
			Cabeza.func_78792_a(Diente);
			// All eight tooth boxes share texture offset (0, 206) and z -29.7. They differ only in
			// x, y and size, so they line up along one face of the head.
			Diente.func_78784_a(0, 206).func_228303_a_(-1.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 206).func_228303_a_(3.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 206).func_228303_a_(7.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 206).func_228303_a_(-5.0F, 2.5F, -29.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 206).func_228303_a_(-2.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 206).func_228303_a_(2.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 206).func_228303_a_(6.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Diente.func_78784_a(0, 206).func_228303_a_(-6.0F, 3.5F, -29.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Diente2 = new ModelRenderer(this);
			// Diente2 through Diente5 share the same rotation and the same two boxes. Only their
			// pivots differ (x 23.5 or 41.5, z around -70 to -74), which places four copies of one
			// tooth at separate spots.
			Diente2.func_78793_a(23.5F, 4.4F, -74.0F);
			Cabeza.func_78792_a(Diente2);
			setRotationAngle(Diente2, 0.0436F, 1.6144F, 0.1745F);
			Diente2.func_78784_a(0, 206).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente2.func_78784_a(0, 206).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Diente3 = new ModelRenderer(this);
			Diente3.func_78793_a(23.5F, 3.4F, -70.0F);
			Cabeza.func_78792_a(Diente3);
			setRotationAngle(Diente3, 0.0436F, 1.6144F, 0.1745F);
			Diente3.func_78784_a(0, 206).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente3.func_78784_a(0, 206).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Diente4 = new ModelRenderer(this);
			Diente4.func_78793_a(41.5F, 3.4F, -70.0F);
			Cabeza.func_78792_a(Diente4);
			setRotationAngle(Diente4, 0.0436F, 1.6144F, 0.1745F);
			Diente4.func_78784_a(0, 206).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente4.func_78784_a(0, 206).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Diente5 = new ModelRenderer(this);
			Diente5.func_78793_a(41.5F, 4.4F, -73.4F);
			Cabeza.func_78792_a(Diente5);
			setRotationAngle(Diente5, 0.0436F, 1.6144F, 0.1745F);
			Diente5.func_78784_a(0, 206).func_228303_a_(-46.0F, 1.5F, -32.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Diente5.func_78784_a(0, 206).func_228303_a_(-47.0F, 2.5F, -32.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Espina = new ModelRenderer(this);
			// Like cube_r7, the 82 pivot offset is undone by box y values near -90. The spine ends
			// up high on the head while staying a child of Cabeza.
			Espina.func_78793_a(0.0F, 82.0F, 0.0F);
			Cabeza.func_78792_a(Espina);
			Espina.func_78784_a(0, 177).func_228303_a_(-1.0F, -92.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina.func_78784_a(58, 124).func_228303_a_(-1.0F, -90.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina.func_78784_a(124, 50).func_228303_a_(-1.0F, -85.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Espina4 = new ModelRenderer(this);
			Espina4.func_78793_a(0.0F, 91.0F, -18.0F);
			Cabeza.func_78792_a(Espina4);
			setRotationAngle(Espina4, -0.1745F, 0.0F, 0.0F);
			Espina4.func_78784_a(174, 54).func_228303_a_(-1.0F, -92.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina4.func_78784_a(68, 99).func_228303_a_(-1.0F, -90.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina4.func_78784_a(96, 67).func_228303_a_(-1.0F, -85.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Espina2 = new ModelRenderer(this);
			Espina2.func_78793_a(0.0F, 52.0F, 50.0F);
			Cabeza.func_78792_a(Espina2);
			setRotationAngle(Espina2, 0.6545F, 0.0F, 0.0F);
			Espina2.func_78784_a(176, 151).func_228303_a_(-1.0F, -92.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina2.func_78784_a(68, 106).func_228303_a_(-1.0F, -90.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina2.func_78784_a(116, 13).func_228303_a_(-1.0F, -85.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Espina3 = new ModelRenderer(this);
			// The pivot lies 103 units out in z and the tilt is 1.3963 radians, about 80 degrees.
			// Box y values near -120 then swing back toward the head, so the spine lands far from
			// its own pivot.
			Espina3.func_78793_a(0.0F, 0.0F, 103.0F);
			Cabeza.func_78792_a(Espina3);
			setRotationAngle(Espina3, 1.3963F, 0.0F, 0.0F);
			Espina3.func_78784_a(176, 139).func_228303_a_(-1.0F, -122.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Espina3.func_78784_a(0, 102).func_228303_a_(-1.0F, -120.0F, 1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			Espina3.func_78784_a(111, 69).func_228303_a_(-1.0F, -115.0F, 1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered, and it draws its children recursively. The red, green,
			// blue and alpha arguments are not passed on, so the model is drawn with the part
			// renderer's own color handling.
			Waltof.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields in radians, overwriting any earlier values. The
		 * constructor uses it to give each part its rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called each frame with the entity's movement values. It assigns only the x rotations of
		 * the two legs and two arms and the head's yaw and pitch, so every other part keeps its
		 * constructor pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The -1.0 factor makes this leg the mirror of Pierna2. At limbSwing 0 and
			// limbSwingAmount 1, Pierna gets -1 radian and Pierna2 gets +1, and at limbSwingAmount
			// 0 both rest at 0.
			this.Pierna.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi to the input puts Brazo2 half a turn away from Brazo, which uses
			// the same 0.6662 rate with no offset, so the arms move against each other. The arms
			// run at 0.6662 of limbSwing while the legs run at 1.0, so arm and leg phases drift
			// apart as limbSwing grows.
			this.Brazo2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 0.5, this gives cos(0) * 0.5 = 0.5, while Brazo2
			// gets cos(pi) * 0.5 = -0.5.
			this.Brazo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0.0F) * 1.0F * limbSwingAmount;
			// 57.295776 is degrees per radian, so the incoming degrees become radians. A
			// netHeadYaw of 90 gives about 1.5708.
			this.Cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.Cabeza.field_78795_f = headPitch / 57.295776F;
			// A positive factor here against Pierna's -1.0 keeps the two legs opposite at every
			// limbSwing. Both run at rate 1.0 so that they stay in exact counter-phase.
			this.Pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
