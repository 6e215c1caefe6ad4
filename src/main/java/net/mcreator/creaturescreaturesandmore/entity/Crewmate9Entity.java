/*
 * Defines a tameable mob type named crewmate_9 with a spawn egg, attributes, goals, a death hook
 * and custom player interaction. initElements builds the EntityType into a static field and
 * registers the egg, and common setup later registers attributes for that same field. Players win
 * over an untamed instance by offering stacks that pass func_70877_b, and a tamed one answers only
 * its owner with healing or the parent's handling. On death the entity hands its position and
 * world to CrewmateEntityDiesProcedure. Apart from names, element number and egg colours, it
 * matches CrewmateEntity line for line.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.entity.renderer.Crewmate9Renderer;
import net.mcreator.creaturescreaturesandmore.itemgroup.OtherGamesCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.CrewmateEntityDiesProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A crewmate like the others: tamed and healed with bread, it leaves a bone when it dies.
 */
@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class Crewmate9Entity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until initElements assigns it. The egg supplier, packet constructor, setupAttributes
	 * and the breeding method all read it.
	 */
	public static EntityType entity = null;
	public Crewmate9Entity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 429);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Crewmate9Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A MONSTER type with a 0.6 by 1.8 box. The custom client factory lets spawn packets build
		// instances through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("crewmate_9")
				.setRegistryName("crewmate_9");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity after the assignment above, so the egg is tied to this
		// type. The two ints are the egg's colours and are placed in
		// OtherGamesCreaturesItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16711936, -6684673, new Item.Properties().func_200916_a(OtherGamesCreaturesItemGroup.tab))
				.setRegistryName("crewmate_9_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater moves setupAttributes onto the main thread after the parallel common setup
		// work.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder and overrides four values, one of them fractional
		// at 0.2, before building and storing them for the static type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.42);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			super.func_184651_r();
			// FollowOwnerGoal and OwnerHurtTargetGoal come first in field_70714_bg. The only entry
			// in field_70715_bh is the HurtByTargetGoal configured with this class, so its
			// priority 5 competes with nothing in the other selector.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Two OpenDoorGoal entries, one built with true and one with false, at adjacent
			// priorities after all the movement goals.
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, then the procedure is called once with a
			// fresh map.
			super.func_70645_a(source);
			// Keys are plain strings, so whatever reads this map must use exactly x, y, z and
			// world. The coordinates are boxed doubles and world is the entity's world field.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", field_70170_p);
			CrewmateEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result. A tamed instance approached by a non-owner reaches no branch that
			// reassigns it, so that player gets this value with no state change.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent handler before any taming or healing logic is
			// considered.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing requires the stack to pass func_70877_b and current health to be
						// below the maximum. At full health both heal branches are skipped and the
						// parent handles the click.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// When item.func_219971_r() is true, the heal amount is taken from
							// func_219967_s().func_221466_a() instead of the fixed value below.
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// Otherwise a fixed 4 is used. For example, at 5 of 10 health the call
							// is func_70691_i(4.0f).
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// func_175505_a runs before the roll, so it runs on every attempt, whether or
					// not taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so one attempt in three passes the roll. Even
					// then, taming proceeds only if ForgeEventFactory.onAnimalTame returns false,
					// meaning no listener cancelled it.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Byte 7 is broadcast on success and byte 6 on failure, so the other side
						// can tell the two outcomes apart.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after every attempt with a matching stack, successful or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For an untamed instance and any other item, func_110163_bv runs only when
					// the parent reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Makes a fresh crewmate_9 instance from the static type and initialises it with
			// SpawnReason.BREEDING at its own block position. The ageable argument, the other
			// parent, is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Returns true only when the stack's item is the same object as the item of
		 * Items.field_151025_P. A null stack returns false instead of throwing.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151025_P, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
