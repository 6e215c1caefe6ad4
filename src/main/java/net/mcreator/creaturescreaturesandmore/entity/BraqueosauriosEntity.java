/*
 * Defines a large creature type named braqueosaurios with a 3 by 6 box, its attributes and its
 * goals. initElements stores the EntityType in a static field that the packet constructor and the
 * deferred setupAttributes read later, so it must run before either. The goal set lets it wander
 * and, once something hurts it, treat that attacker as a target and close in with a melee attack.
 * No goal makes it pick targets unprovoked.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.entity.renderer.BraqueosauriosRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A large brachiosaurus that walks about and hits back when hurt.
 */
@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class BraqueosauriosEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until initElements assigns it, and every later step in this file reads it.
	 */
	public static EntityType entity = null;
	public BraqueosauriosEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 421);
		// Hooks the renderer's model handler onto the mod event bus as soon as the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BraqueosauriosRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A CREATURE type, 3 wide and 6 tall. The client factory routes spawn packets to the
		// packet constructor below.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 6f).func_206830_a("braqueosaurios")
				.setRegistryName("braqueosaurios");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers attribute registration onto the main thread rather than running it inside the
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Builds on the MobEntity base values with five overrides, then stores the built map
		// against the static type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 10, double the avispa's 5.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only HurtByTargetGoal sits in field_70715_bh. MeleeAttackGoal, at priority 3 in
			// field_70714_bg, has a target to pursue only after that goal sets one, and until then
			// wandering at priority 1 runs.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	}
}
