/*
 * Defines a passive flying mob as a mod element. initElements stores a 0.6 by 0.6 CREATURE type in
 * the static entity field, and init defers the attribute map, which includes a field_233822_e_
 * value on top of the usual four. CustomEntity swaps in a flying movement controller and a flying
 * path navigator together, so wandering goals are steered and planned in the air. Its only goals
 * are wandering and looking around, and falls never damage it.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.entity.renderer.FloatingEyeRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A floating eye of the deep plains.
 */
@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class FloatingEyeEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Set once by initElements. The client spawn constructor and setupAttributes both rely on it
	 * being non-null by then.
	 */
	public static EntityType entity = null;
	public FloatingEyeEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 427);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FloatingEyeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Classed as CREATURE rather than MONSTER. The SpawnEntity overload of CustomEntity::new
		// serves as the client factory.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("floating_eye")
				.setRegistryName("floating_eye");
		// Queued as a supplier, so it yields the type assigned just above when it is later called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after initElements has filled entity, which the attribute map is keyed on.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Five values on the MobEntity base. The last, field_233822_e_ at 0.3, is the one this mob
		// adds beyond the walking mobs' set.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 6);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * Both constructors end in the typed one, so the flying setup applies on client and server.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// The controller and the navigator are replaced as a pair. Keeping one ground-based
			// while the other flies would leave paths and steering out of step.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			func_189654_d(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RandomWalkingGoal picks targets that the flying navigator then plans toward. There
			// is no attack or target goal.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// It flies, so a fall does not hurt it.
			return false;
		}
	}
}
