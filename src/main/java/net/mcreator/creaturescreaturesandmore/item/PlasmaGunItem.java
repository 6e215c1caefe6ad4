/*
 * Registers a held ranged item and its projectile entity type, and defines how that projectile is
 * fired. Using the item only marks the hand as in use. When the use ends, the server looks for a
 * plasma cartridge. If it finds one, or the player's creative flag is set, it fires through the
 * first shoot overload, wears the gun by one and takes one cartridge. Both @ObjectHolder fields
 * are filled from the registry names set in initElements, so the renderer hookup and both shoot
 * overloads need registration to have run first. The second overload aims at a given target with
 * fixed damage and knockback.
 */
package net.mcreator.creaturescreaturesandmore.item;

import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class PlasmaGunItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:plasma_gun")
	public static final Item item = null;
	/**
	 * Holds the projectile type registered in initElements as entitybulletplasma_gun. The
	 * constructor used for network spawning, the client renderer and both shoot overloads all read
	 * it, so it must already be filled from the registry when they run.
	 */
	@ObjectHolder("creatures_creatures_and_more:entitybulletplasma_gun")
	public static final EntityType arrow = null;
	public PlasmaGunItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so the item and entity type are built later, when the
		// element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// The projectile type is in the MISC class, sends velocity updates, is tracked within 64
		// and updated every tick, and is 0.5 by 0.5. The custom client factory builds client
		// copies through the packet constructor. The registry name must match the string on the
		// arrow holder.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletplasma_gun").setRegistryName("entitybulletplasma_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200918_c(900));
			setRegistryName("plasma_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: this marks the hand as in use and returns SUCCESS with the
			// held stack, and the shot waits until the use ends.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks is too long to run out in normal play, so the use ends
			// when the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server world with a server player fires, so clients never spawn a second
			// projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// An empty result comes back as the shared EMPTY instance, which is why the checks
				// below compare by reference. The predicate builds a new cartridge stack each time
				// it is called, just to compare item identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PlasmaCartridgeItem.item, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Fallback search: scan the main inventory list in order and take the first
					// cartridge stack. If none is found, stack stays EMPTY.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PlasmaCartridgeItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// In creative mode the shot fires even with no cartridge. Otherwise a cartridge
				// stack must have been found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.5 becomes a launch speed of 5 inside shoot. Damage is 8 and
					// knockback is 11.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 8, 11);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot takes no cartridge, and only creative players can pick
						// it up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(PlasmaCartridgeItem.item, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Without durability, each shot uses one cartridge. A stack of 3 leaves 2,
						// and a stack of 1 empties and is removed.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The IRendersAsItem interface is stripped on the server, because only the client renders this
	 * entity as an item sprite.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the constructor the client factory uses. It ignores the packet and builds from
		 * the arrow holder, so that holder must be filled on the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only stack that the sprite renderer draws.
			return new ItemStack(Items.field_185162_cT, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// One cartridge is the item stack this projectile hands to the library's arrow logic.
			return new ItemStack(PlasmaCartridgeItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The library's handling runs first. Then the value read with func_85035_bI is lowered
			// by one and stored back through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The library tick runs first. Once field_70254_i is set, the entity removes itself
			// instead of lingering.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power*2 with no spread, then spawns the
	 * entity. The sound is entity.arrow.shoot at pitch 1/(r*0.5+1)+power/2, where r is in [0,1).
	 * With power 2.5, the pitch falls between about 1.92 and 2.25.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target using the horizontal offsets d1 and d3, with speed 5 and spread
	 * 12. The height aimed at is the target's y plus func_70047_e minus 1.1, and 0.2 times the
	 * horizontal distance is added to lift the arc. For offsets of 6 and 8, the distance is 10, so
	 * 2 is added.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2D, d3, 5.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 8);
		entityarrow.func_70240_a(11);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
