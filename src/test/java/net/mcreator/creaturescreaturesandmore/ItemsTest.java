/*
 * Checks the mod's items and enchantments as they sit in the Forge registries after
 * StandInLauncher.load(), by calling them the way the game does: use, finish using, hit, tick,
 * release and enchanting-table checks. Most tests build a fresh ServerWorld and add a player
 * through player(), so effects, shots and drops from one test never reach another; only the
 * registries are shared. Table rows pair a registry name with the numbers expected of it. Every
 * assertion carries that name as its message, so a failure points at its row.
 */
package net.mcreator.creaturescreaturesandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creaturescreaturesandmore.enchantment.EyeKillerEnchantment;
import net.mcreator.creaturescreaturesandmore.enchantment.MineEqualsEnchantment;
import net.mcreator.creaturescreaturesandmore.enchantment.TreexTreeEnchantment;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperAxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.DaggeofSacrificeItem;
import net.mcreator.creaturescreaturesandmore.item.EmpyCocoItem;
import net.mcreator.creaturescreaturesandmore.item.EscamasdeArmorItem;
import net.mcreator.creaturescreaturesandmore.item.MagicIceEyeStaffItem;
import net.mcreator.creaturescreaturesandmore.item.PlasmaCartridgeItem;
import net.mcreator.creaturescreaturesandmore.item.PlasmaGunItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Items and enchantments as the launcher registers them, used the way the host uses them.
 */
class ItemsTest {
	/**
	 * Runs once for the class, before any test. item() and the static item and enchantment fields
	 * used below only hold values after this load.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Every lookup is under the mod's namespace. A missing name fails the calling test with that
	 * name as message, so a typo in a table row shows up here and not later as a
	 * NullPointerException or ClassCastException.
	 */
	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("creatures_creatures_and_more", name));
		assertNotNull(item, name);
		return item;
	}

	/**
	 * The player is placed at (0, 64, 0) and added to the world, so anything it spawns or receives
	 * ends up where the assertions look.
	 */
	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Returns 0 when the entity has no instance of the effect. Callers can then compare with 0
	 * directly, and "never applied" reads the same as "removed".
	 */
	static int effectTicks(ServerPlayerEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		return instance == null ? 0 : instance.func_76459_b();
	}

	@Test
	void toolsCarryTheirTierNumbersAndRepairItem() throws Exception {
		// name, durability, attack damage (item's own plus the tier's), repair item
		Object[][] tools = {{"aliquam_axe", 3021, 15f, "escamasde_waltof"}, {"amethyst_sword", 800, 5.3f, "amethyst_shard_ccm"},
				{"blazed_copper_axe", 800, 6.7f, "copper_ingot"}, {"blazed_copper_pickaxe", 800, 6.7f, "copper_ingot"},
				{"blazed_copper_shovel", 802, 3f, "copper_ingot"}, {"csbn", 900, 9f, "copper_ingot"}, {"copper_axe", 706, 18f, "copper_ingot"},
				{"copper_hoe", 706, 2f, "copper_ingot"}, {"copper_pickaxe", 710, 3.2f, "copper_ingot"}, {"copper_shovel", 706, 3f, "copper_ingot"},
				{"copper_sword_blazed", 800, 7.5f, "copper_ingot"}, {"copper_sword", 706, 2.9f, "copper_ingot"}, {"ice_sword", 102, 5.2f, "ice_pick"},
				{"yoctadium_axe", 5051, 11f, "yoctadium_diamond"}, {"yoctadium_pickaxe", 5051, 8.8f, "yoctadium_diamond"},
				{"yoctadium_sword", 5051, 12.4f, "yoctadium_diamond"}};
		// Row fields are cast by position: name at 0, Integer durability at 1, Float damage at 2,
		// repair item name at 3. A row with the wrong boxed type fails with ClassCastException
		// rather than with an assertion. Durability is read through two separate calls, which must
		// both match the row.
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			assertEquals(tool[1], item.func_77612_l(), (String) tool[0]);
			assertEquals(tool[1], item.func_200891_e().func_200926_a(), (String) tool[0]);
			// The damage is a float sum of the item's and the tier's parts, so it is compared
			// within 1e-4 and not exactly.
			assertEquals((float) tool[2], item.func_200894_d(), 1e-4, (String) tool[0]);
			// Repair must accept the row's repair item and refuse an unrelated vanilla item, so a
			// check that accepts everything also fails.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(item((String) tool[3]))), (String) tool[0]);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151045_i)), (String) tool[0]);
		}
	}

	@Test
	void armorPiecesCarryTheirMaterialNumbers() {
		// Armor durability is this per-slot base times the set's factor, indexed by the slot's
		// index in the order feet, legs, chest, head. For example, the escamasde_armor helmet has
		// index 3, so 11 * 32 = 352.
		int[] base = {13, 15, 16, 11};
		// set, durability factor, armor points by slot index (feet, legs, chest, head), toughness, repair item
		Object[][] sets = {{"amethyst_armor", 15, new int[]{2, 6, 5, 2}, 0.8f, "amethyst_shard_ccm"},
				{"coco_heltmet", 5, new int[]{2, 5, 6, 1}, 0f, "empy_coco"}, {"diamond_fire", 33, new int[]{2, 8, 9, 5}, 2f, "firelita_gem"},
				{"escamasde_armor", 32, new int[]{5, 9, 10, 5}, 3f, "escamasde_waltof"},
				{"ice_diamond", 40, new int[]{3, 9, 10, 6}, 2f, "ice_pick"}};
		// Map.of gives no iteration order, so each piece is checked on its own and nothing depends
		// on which slot comes first.
		Map<EquipmentSlotType, String> pieces = Map.of(EquipmentSlotType.HEAD, "helmet", EquipmentSlotType.CHEST, "chestplate", EquipmentSlotType.LEGS,
				"leggings", EquipmentSlotType.FEET, "boots");
		for (Object[] set : sets) {
			for (Map.Entry<EquipmentSlotType, String> piece : pieces.entrySet()) {
				String name = set[0] + "_" + piece.getValue();
				// coco_heltmet is a helmet-only set, so its three other piece names must not be
				// registered at all.
				if (set[0].equals("coco_heltmet") && piece.getKey() != EquipmentSlotType.HEAD) {
					assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creatures_creatures_and_more", name)));
					continue;
				}
				ArmorItem armor = (ArmorItem) item(name);
				int index = piece.getKey().func_188454_b();
				assertSame(piece.getKey(), armor.func_185083_B_(), name);
				// Example: the diamond_fire leggings have index 1, so 15 * 33 = 495.
				assertEquals(base[index] * (int) set[1], armor.func_77612_l(), name);
				assertEquals(((int[]) set[2])[index], armor.func_200881_e(), name);
				assertEquals((float) set[3], armor.func_234657_f_(), 1e-4, name);
				assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(item((String) set[4]))), name);
			}
		}
		// This material value is not in the table, so it is checked once, on the escamasde
		// material reached through its helmet.
		IArmorMaterial escamasde = ((ArmorItem) EscamasdeArmorItem.helmet).func_200880_d();
		assertEquals(2f, escamasde.func_230304_f_(), 1e-4);
	}

	@Test
	void theEscamasdeHelmetDrawsItsOwnHeadOnTheWearersPose() {
		ServerPlayerEntity wearer = player(new ServerWorld());
		BipedModel<?> standard = new BipedModel<>(1.0f);
		// The flag is set on the model passed in, so the check on the returned model shows the
		// helmet's model takes the wearer's pose from it.
		standard.field_217113_d = true;
		BipedModel<?> model = EscamasdeArmorItem.helmet.getArmorModel(wearer, new ItemStack(EscamasdeArmorItem.helmet), EquipmentSlotType.HEAD, standard);
		assertNotNull(model);
		// The head part must carry exactly the helmet's own geometry: 7 child parts and 24 boxes.
		assertEquals(7, model.field_78116_c.children.size());
		assertEquals(24, model.field_78116_c.boxes.size());
		assertTrue(model.field_217113_d);
		// Only the helmet supplies its own model; the chestplate returns null for its slot.
		assertNull(EscamasdeArmorItem.body.getArmorModel(wearer, new ItemStack(EscamasdeArmorItem.body), EquipmentSlotType.CHEST, standard));
	}

	@Test
	void foodsFeedWithTheirHungerAndSaturationAndOnlyTheAlwaysEdibleOnesOnAFullBar() {
		// Row fields are name, hunger, saturation modifier, and whether the food can be eaten on a
		// full bar.
		Object[][] foods = {{"burnt_berry", 6, 0.3f, true}, {"burnt_fruit_slice", 12, 0.3f, true}, {"coco_fruit", 7, 0.5f, true},
				{"copper_apple", 7, 0.9f, false}, {"cow_pig_cooked_flesh", 6, 0.5f, false}, {"cow_pig_flesh", 3, 0.2f, false},
				{"cow_pig_milk_b", 4, 0.3f, false}, {"moada", 7, 2.6f, false}, {"water_berry", 4, 0.3f, false}, {"water_fruit_slice", 7, 0.9f, false}};
		for (Object[] food : foods) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = player(world);
			Item item = item((String) food[0]);
			// A new player starts with a full bar, so using the item succeeds with CONSUME only
			// for the always-edible rows; the others must FAIL.
			ActionResultType fullBar = (boolean) food[3] ? ActionResultType.CONSUME : ActionResultType.FAIL;
			assertEquals(fullBar, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a(), (String) food[0]);
			// Hunger and saturation are set to 0 first, so the values after eating are exactly
			// what this one food gave.
			player.func_71024_bL().func_75114_a(0);
			player.func_71024_bL().func_75119_b(0);
			item.func_77654_b(new ItemStack(item, 2), world, player);
			int hunger = (int) food[1];
			assertEquals(hunger, player.func_71024_bL().func_75116_a(), (String) food[0]);
			// Saturation gained is hunger * modifier * 2, capped at hunger. For moada, 7 * 2.6 * 2
			// = 36.4 is capped to 7; for cow_pig_flesh, 3 * 0.2 * 2 = 1.2 stays below its cap of
			// 3.
			assertEquals(Math.min(hunger * (float) food[2] * 2, hunger), player.func_71024_bL().func_75115_e(), 1e-4, (String) food[0]);
		}
	}

	@Test
	void aCocoFruitLeavesAnEmptyCocoAndCowPigMilkABucket() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		Item coco = item("coco_fruit");
		// Finishing a single fruit returns a new stack of the empty coco in its place.
		assertSame(EmpyCocoItem.item, coco.func_77654_b(new ItemStack(coco), world, player).func_77973_b());
		ItemStack two = new ItemStack(coco, 2);
		// With two fruits, the same stack comes back holding one. The empty coco is then looked
		// for in the inventory, since it cannot replace a stack that is still in use.
		assertSame(two, coco.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == EmpyCocoItem.item));
		Item milk = item("cow_pig_milk_b");
		assertSame(Items.field_151133_ar, milk.func_77654_b(new ItemStack(milk), world, player).func_77973_b());
		// The same player is switched to creative and its inventory emptied first. This lets the
		// allMatch check prove that eating in creative neither shrinks the stack nor adds an empty
		// coco.
		ServerPlayerEntity creative = player;
		creative.field_71075_bZ.field_75098_d = true;
		creative.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		ItemStack kept = new ItemStack(coco, 1);
		assertSame(kept, coco.func_77654_b(kept, world, creative));
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void aWaterFruitSliceGivesWaterBreathing() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		Item slice = item("water_fruit_slice");
		slice.func_77654_b(new ItemStack(slice), world, player);
		// The effect must last exactly 600 ticks.
		assertEquals(600, effectTicks(player, Effects.field_76427_o));
	}

	@Test
	void iceSwordAndIcePickHitsFreezeTheTarget() {
		for (String name : new String[]{"ice_sword", "ice_pick"}) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity attacker = player(world);
			ServerPlayerEntity target = player(world);
			// Each hit must apply the effect at amplifier 4 for 100 ticks to the target. The
			// attacker is checked too, which rules out the effect landing on the wrong entity.
			item(name).func_77644_a(new ItemStack(item(name)), target, attacker);
			EffectInstance frozen = target.func_70660_b(Effects.field_76421_d);
			assertNotNull(frozen, name);
			assertEquals(4, frozen.func_76458_c());
			assertEquals(100, frozen.func_76459_b());
			assertNull(attacker.func_70660_b(Effects.field_76421_d));
		}
	}

	@Test
	void theDaggerOfSacrificeHealsItsWielderAndWearsDown() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity wielder = player(world);
		ServerPlayerEntity target = player(world);
		// The wielder starts at 10 health. One hit must bring it to 12 and leave the dagger with 2
		// damage.
		wielder.func_70606_j(10);
		ItemStack dagger = new ItemStack(DaggeofSacrificeItem.item);
		DaggeofSacrificeItem.item.func_77644_a(dagger, target, wielder);
		assertEquals(12, wielder.func_110143_aJ(), 1e-4);
		assertEquals(2, dagger.func_77952_i());
	}

	@Test
	void daggersAndTheIceEyeStaffComeBackFromCraftingOnePointMoreDamaged() {
		for (String name : new String[]{"daggeof_live", "daggeof_sacrifice", "ice_eye_staff"}) {
			Item item = item(name);
			assertTrue(item.hasContainerItem(new ItemStack(item)), name);
			ItemStack used = new ItemStack(item);
			// Damage 5 must come back as a copy with damage 6.
			used.func_196085_b(5);
			ItemStack back = item.getContainerItem(used);
			assertSame(item, back.func_77973_b(), name);
			assertEquals(6, back.func_77952_i(), name);
			// At one below the maximum, the extra point would break the item, so the container
			// item must be empty.
			used.func_196085_b(item.func_77612_l() - 1);
			assertTrue(item.getContainerItem(used).func_190926_b(), name);
		}
	}

	@Test
	void wornTheDiamondFireChestplateKeepsFireResistanceAndTheIceDiamondOneRemovesTheFreeze() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		// worn, each piece works from the player's tick
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("diamond_fire_helmet")));
		// A helmet alone must give no effect after a tick; the effect needs the chestplate.
		player.func_70071_h_();
		assertEquals(0, effectTicks(player, Effects.field_76426_n));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(item("diamond_fire_chestplate")));
		player.func_70071_h_();
		assertTrue(effectTicks(player, Effects.field_76426_n) > 0);
		// The effect is applied for 100 ticks at amplifier 4. The chest slot is cleared so that
		// only the ice diamond helmet is worn on the next tick.
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("ice_diamond_helmet")));
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		player.func_70071_h_();
		// The helmet alone must leave the effect untouched; only adding the ice diamond chestplate
		// removes it.
		assertEquals(100, effectTicks(player, Effects.field_76421_d));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(item("ice_diamond_chestplate")));
		player.func_70071_h_();
		assertEquals(0, effectTicks(player, Effects.field_76421_d));
	}

	@Test
	void theFloatingEyeRodLiftsThePlayer() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		Item rod = item("floatingeyerod");
		// The rod is put in the main hand first, the hand that the use call names.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(rod));
		rod.func_77659_a(world, player, Hand.MAIN_HAND);
		// The effect must last exactly 60 ticks.
		assertEquals(60, effectTicks(player, Effects.field_188424_y));
	}

	static List<Entity> shots(ServerWorld world, Class<?> type) {
		// Keeps only entities of the given class, in the order they were added to the world.
		return world.entities.stream().filter(type::isInstance).toList();
	}

	@Test
	void thePlasmaGunFiresABurningShotAndUsesACartridge() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		ItemStack gun = new ItemStack(PlasmaGunItem.item);
		ItemStack cartridges = new ItemStack(PlasmaCartridgeItem.item, 3);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		// The cartridges go in inventory slot 5, not in a hand, so the gun must find its
		// ammunition by searching the inventory.
		player.field_71071_by.field_70462_a.set(5, cartridges);
		assertEquals(ActionResultType.SUCCESS, PlasmaGunItem.item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Using the gun must start an ongoing use with the main hand; the shot is fired only on
		// release, below.
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		PlasmaGunItem.item.func_77615_a(gun, world, player, 71000);
		List<Entity> shots = shots(world, PlasmaGunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertSame(PlasmaGunItem.arrow, shots.get(0).func_200600_R());
		assertTrue(shots.get(0).func_70027_ad());
		// One shot uses one cartridge (3 becomes 2) and adds one point of damage to the gun.
		assertEquals(2, cartridges.func_190916_E());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	void thePlasmaGunNeedsACartridgeButNotInCreative() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		ItemStack gun = new ItemStack(PlasmaGunItem.item);
		// The new player has no cartridges, so the first release must fire nothing. The second
		// release, in creative, must fire without ammunition.
		PlasmaGunItem.item.func_77615_a(gun, world, player, 71000);
		assertTrue(shots(world, PlasmaGunItem.ArrowCustomEntity.class).isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		PlasmaGunItem.item.func_77615_a(gun, world, player, 71000);
		List<Entity> shots = shots(world, PlasmaGunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		// The creative shot can only be picked up in creative, and the gun takes no damage.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void thePlasmaShotSetsItsTargetOnFire() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		player.field_71075_bZ.field_75098_d = true;
		PlasmaGunItem.item.func_77615_a(new ItemStack(PlasmaGunItem.item), world, player, 71000);
		Entity shot = shots(world, PlasmaGunItem.ArrowCustomEntity.class).get(0);
		ServerPlayerEntity target = player(world);
		// The target is placed 3 blocks from the shot along z. One tick of the shot must reach it,
		// set it burning, hurt it, and remove the shot from the world.
		target.func_70107_b(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_() + 3);
		shot.func_70071_h_();
		assertTrue(target.func_70027_ad());
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		assertFalse(world.entities.contains(shot));
	}

	@Test
	void theMagicIceEyeStaffFiresItsProjectile() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		ItemStack staff = new ItemStack(MagicIceEyeStaffItem.item);
		// The player holds no ammunition and is not in creative, yet the staff must still fire
		// once and take one point of damage.
		MagicIceEyeStaffItem.item.func_77615_a(staff, world, player, 71000);
		List<Entity> shots = shots(world, MagicIceEyeStaffItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertNotNull(MagicIceEyeStaffItem.arrow);
		assertSame(MagicIceEyeStaffItem.arrow, shots.get(0).func_200600_R());
		assertEquals(1, staff.func_77952_i());
	}

	@Test
	void theEnchantmentsAreRegisteredWithTheirRulesAndItems() {
		ServerPlayerEntity holder = player(new ServerWorld());
		Enchantment eye = EyeKillerEnchantment.enchantment;
		assertSame(eye, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("creatures_creatures_and_more:eye_killer")));
		assertEquals(Enchantment.Rarity.UNCOMMON, eye.func_77324_c());
		assertSame(EnchantmentType.WEAPON, eye.field_77351_y);
		// The map is copied to a list so that its key set can be compared as exactly one entry,
		// the main hand.
		assertEquals(List.of(EquipmentSlotType.MAINHAND), List.copyOf(eye.func_185260_a(holder).keySet()));
		assertEquals(1, eye.func_77319_d());
		assertEquals(3, eye.func_77325_b());
		// Level 3 must give 12 for this damage source.
		assertEquals(12, eye.func_77318_a(3, DamageSource.field_76377_j));
		assertTrue(eye.func_191560_c(Enchantments.field_185303_l));
		assertFalse(eye.func_191560_c(Enchantments.field_185302_k));
		// The enchantment must not combine with itself, so it cannot stack on one item.
		assertFalse(eye.func_191560_c(eye));
		// At the table it is accepted on the plasma gun but refused on a copper sword.
		assertTrue(eye.canApplyAtEnchantingTable(new ItemStack(PlasmaGunItem.item)));
		assertFalse(eye.canApplyAtEnchantingTable(new ItemStack(item("copper_sword"))));
		assertFalse(eye.func_185261_e());

		Enchantment mine = MineEqualsEnchantment.enchantment;
		assertEquals(3, mine.func_77325_b());
		assertTrue(mine.func_185261_e());
		// Mine equals must combine with one vanilla enchantment and refuse another.
		assertTrue(mine.func_191560_c(Enchantments.field_185302_k));
		assertFalse(mine.func_191560_c(Enchantments.field_185305_q));
		assertTrue(mine.canApplyAtEnchantingTable(new ItemStack(DaggeofSacrificeItem.item)));
		assertFalse(mine.canApplyAtEnchantingTable(new ItemStack(PlasmaGunItem.item)));

		Enchantment treex = TreexTreeEnchantment.enchantment;
		assertEquals(Enchantment.Rarity.RARE, treex.func_77324_c());
		assertSame(EnchantmentType.BREAKABLE, treex.field_77351_y);
		assertEquals(1, treex.func_77325_b());
		assertTrue(treex.func_191560_c(Enchantments.field_185305_q));
		// Treex must be accepted on the two copper pickaxes and two vanilla pickaxes. The message
		// is a supplier, so the registry name is only turned into text when a check fails.
		for (Item pickaxe : new Item[]{CopperPickaxeItem.item, BlazedCopperPickaxeItem.item, Items.field_151035_b, Items.field_234756_kK_})
			assertTrue(treex.canApplyAtEnchantingTable(new ItemStack(pickaxe)), pickaxe.getRegistryName()::toString);
		// An axe is refused even though the type is BREAKABLE, so acceptance depends on more than
		// the type.
		assertFalse(treex.canApplyAtEnchantingTable(new ItemStack(CopperAxeItem.item)));
		assertFalse(treex.func_190936_d());
	}
}
