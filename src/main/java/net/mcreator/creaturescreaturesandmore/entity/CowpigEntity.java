/*
 * Defines a breedable animal type named cowpig. initElements builds the EntityType into a static
 * field, common setup defers attribute registration, and CustomEntity extends AnimalEntity with
 * passive goals only. No attack or targeting goal is added. Breeding goes through func_241840_a,
 * which builds the offspring from the same static type, so every step depends on initElements
 * having run.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.entity.renderer.CowpigRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The cowpig of the deep plains, a farm animal.
 */
@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CowpigEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Assigned in initElements. The packet constructor, setupAttributes and the breeding method
	 * all read it, and it is null before then.
	 */
	public static EntityType entity = null;
	public CowpigEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 430);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CowpigRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A CREATURE type with a 0.9 by 1.4 box. The custom client factory lets spawn packets
		// build instances through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f).func_206830_a("cowpig")
				.setRegistryName("cowpig");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater places setupAttributes on the main thread after the parallel common setup work
		// completes.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder, then sets four values, two of them to 0, before
		// building and storing the map for the static type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 1, the smallest nonzero value among these
			// entities.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// PanicGoal at priority 1 outranks following a parent and wandering, so while it runs
			// the lower goals that use the same controls yield to it.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new FollowParentGoal(this, 1.1));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a fresh instance of the registered type in the given server world. The
			// ageable argument, the other parent, is never read, so the result is always a cowpig.
			// It is then initialised with SpawnReason.BREEDING, with the difficulty looked up at
			// the new entity's own current block position and null for the last two arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
	}
}
