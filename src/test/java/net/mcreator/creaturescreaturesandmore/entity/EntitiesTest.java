/*
 * Checks the mod's entities by spawning them into fresh ServerWorld instances and driving them
 * through the calls the game makes: registration lookups, biome spawn lists and placement rules,
 * goal ticks, interaction, saving and loading, death and boss bars. spawn() places an entity and
 * adds it to a world, and kill() deals a fatal hit. drops() and world.entities then show what was
 * spawned, fired or dropped. Every test makes its own worlds, so entities from one case never
 * become targets, drops or mates in another.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creaturescreaturesandmore.block.CopperDoorBlock;
import net.mcreator.creaturescreaturesandmore.gui.FEARTHEBUNNYGUIGui;
import net.mcreator.creaturescreaturesandmore.gui.TrollChestGUIGui;
import net.mcreator.creaturescreaturesandmore.item.AmethystShardCCMItem;
import net.mcreator.creaturescreaturesandmore.item.EscamasdeWaltofItem;
import net.mcreator.creaturescreaturesandmore.item.PlasmaGunItem;
import net.mcreator.creaturescreaturesandmore.item.PlasmaOrbItem;
import net.mcreator.creaturescreaturesandmore.item.WaterBerryItem;
import net.mcreator.creaturescreaturesandmore.item.YoctadiumDiamondItem;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.itemgroup.OtherGamesCreaturesItemGroup;
import net.mcreator.creaturescreaturesandmore.particle.AmethystLuminaceParticle;
import net.mcreator.creaturescreaturesandmore.particle.FROZENParticle;
import net.mcreator.creaturescreaturesandmore.particle.WaterSplashParticle;
import net.mcreator.creaturescreaturesandmore.procedures.SalamandraEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * The namespace used to filter the mod's own registry entries and to build its resource
	 * locations.
	 */
	private static final String MOD = "creatures_creatures_and_more";

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * The cast to T is unchecked. A caller assigning to the wrong entity class fails with
	 * ClassCastException at the call site, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		// The position is set before the entity is added, so its goals and placement see it at (x,
		// y, z) from the start.
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	private static List<ItemEntity> drops(ServerWorld world, Item item) {
		// Filters by exact item. One ItemEntity can hold several items, so callers that need
		// amounts sum the stack counts.
		return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item)
				.map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	private static void kill(LivingEntity entity) {
		// 100000 damage is enough to kill every mob these tests use. The assertion turns a
		// survivor into an immediate failure.
		entity.func_70097_a(DamageSource.field_76377_j, 100000);
		assertFalse(entity.func_70089_S());
	}

	/**
	 * The player keeps the position it was constructed with, and holds the given stack in its main
	 * hand for interaction tests.
	 */
	private static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void everyEntityTypeIsRegisteredWithSizeCategoryAndAttributes() {
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> MOD.equals(t.getRegistryName().func_110624_b()))
				.collect(Collectors.toList());
		// These names must exist even if the namespace filter above misses them; the loop below
		// then checks every type the filter found.
		for (String name : new String[]{"avispa", "braqueosaurios", "crewmate", "crewmate_9", "deep_mosnter", "end_creeper", "minion_chest", "uracan",
				"water_eye", "cowpig", "floating_eye", "pig_tank", "gerry_chest", "aliquam_titan_obvium", "entitybulletpig_tank"})
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(MOD, name)), name);
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : types) {
			assertTrue(type.getWidth() > 0 && type.getHeight() > 0, type.toString());
			assertNotNull(type.func_220339_d(), type.toString());
			Entity entity = type.func_200721_a(world);
			assertNotNull(entity, type.toString());
			assertSame(type, entity.func_200600_R());
			// Only living entities need registered attributes and positive health; projectiles and
			// other plain entities are skipped.
			if (entity instanceof LivingEntity) {
				assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), type.toString());
				assertTrue(((LivingEntity) entity).func_110143_aJ() > 0, type.toString());
			}
		}
		assertEquals(1.6f, AliquamTitanObviumEntity.entity.getWidth());
		assertEquals(7.8f, AliquamTitanObviumEntity.entity.getHeight());
		assertEquals(EntityClassification.MONSTER, PigTankEntity.entity.func_220339_d());
		assertEquals(EntityClassification.CREATURE, GerryChestEntity.entity.func_220339_d());
		assertEquals(EntityClassification.MISC, PigTankEntity.arrow.func_220339_d());
		assertEquals(EntityClassification.CREATURE, WaterEyeEntity.entity.func_220339_d());
		// Attributes are read from a fresh instance, so these are the registered base values: 40
		// max health, 15 for one attribute and 0.1 for another.
		MobEntity pigTank = (MobEntity) PigTankEntity.entity.func_200721_a(world);
		assertEquals(40, pigTank.func_110138_aP());
		assertEquals(15, pigTank.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.1, pigTank.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	@Test
	void spawnEggsAreInTheirTabs() {
		List<SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem && MOD.equals(i.getRegistryName().func_110624_b()))
				.map(i -> (SpawnEggItem) i).collect(Collectors.toList());
		// There must be at least 20 eggs, and every egg's entity type must be registered.
		assertTrue(eggs.size() >= 20);
		for (SpawnEggItem egg : eggs) {
			assertTrue(ForgeRegistries.ENTITIES.containsKey(egg.func_208076_b(null).getRegistryName()), egg.getRegistryName().toString());
		}
		assertSame(net.minecraft.item.ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, "chichitl_spawn_egg")).func_77640_w());
		SpawnEggItem pigTank = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, "pig_tank_spawn_egg"));
		assertSame(PigTankEntity.entity, pigTank.func_208076_b(null));
		assertSame(CCMCreaturesItemGroup.tab, pigTank.func_77640_w());
		for (String crewmate : new String[]{"crewmate_4_spawn_egg", "crewmate_spawn_egg", "crewmate_9_spawn_egg"})
			assertSame(OtherGamesCreaturesItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, crewmate)).func_77640_w());
	}

	private static boolean spawns(String biome, EntityClassification kind, EntityType<?> type) {
		// A name with no namespace resolves to a vanilla biome. A name that is not registered
		// gives null, and the next line fails with NullPointerException.
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		return b.spawns.spawners(kind).stream().anyMatch(s -> s.type == type);
	}

	@Test
	void biomeSpawnsGoToTheNamedBiomesWithTheirPlacementRule() {
		assertTrue(spawns("plains", EntityClassification.CREATURE, ChichitlEntity.entity));
		assertTrue(spawns("sunflower_plains", EntityClassification.CREATURE, ChichitlEntity.entity));
		// Spawns must go only to the listed biomes. Forest and plains are checked as negative
		// cases.
		assertFalse(spawns("forest", EntityClassification.CREATURE, ChichitlEntity.entity));
		assertTrue(spawns("mountains", EntityClassification.MONSTER, SuperEyeEntity.entity));
		assertFalse(spawns("plains", EntityClassification.MONSTER, SuperEyeEntity.entity));
		assertTrue(spawns("forest", EntityClassification.MONSTER, TrollEntity.entity));
		assertTrue(spawns(MOD + ":waterforest", EntityClassification.WATER_CREATURE, FrostedFishEntity.entity));
		assertTrue(spawns(MOD + ":waterforest", EntityClassification.CREATURE, WaterEyeEntity.entity));
		assertTrue(spawns(MOD + ":deep_plains", EntityClassification.CREATURE, CowpigEntity.entity));
		assertTrue(spawns(MOD + ":deep_plains", EntityClassification.CREATURE, FloatingEyeEntity.entity));
		MobSpawnInfo.Spawners crewmate = ForgeRegistries.BIOMES.getValue(new ResourceLocation("taiga")).spawns.spawners(EntityClassification.MONSTER).stream()
				.filter(s -> s.type == Crewmate4Entity.entity).findFirst().get();
		assertEquals(20, crewmate.weight);
		assertEquals(4, crewmate.maxCount);

		// Chichitl spawns on grass, not dirt, in light above 8; monsters spawn in the dark.
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random();
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getEntry(ChichitlEntity.entity).placementType);
		// The block under the spawn position is replaced: the first block refuses the Chichitl and
		// the second accepts it, with the world's default light.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ChichitlEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ChichitlEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// At light 8 the Chichitl is refused, and so is Henry. At 7 Henry is allowed, so the two
		// rules split on either side of 8.
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ChichitlEntity.entity, world, SpawnReason.NATURAL, pos, random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(HenryEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.light = 7;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(HenryEntity.entity, world, SpawnReason.NATURAL, pos, random));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getEntry(FrostedFishEntity.entity).placementType);
	}

	@Test
	void particlesAreRegistered() {
		assertSame(AmethystLuminaceParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(MOD, "amethyst_luminace")));
		assertSame(FROZENParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(MOD, "frozen")));
		assertSame(WaterSplashParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(MOD, "water_splash")));
	}

	@Test
	void mobsPickTheirTargetsAndGoals() {
		ServerWorld world = new ServerWorld();
		MobEntity fish = spawn(FrostedFishEntity.entity, world, 0, 60, 0);
		LivingEntity waterEye = spawn(WaterEyeEntity.entity, world, 3, 60, 0);
		// One target-goal tick must pick the water eye 3 blocks away. The second world holds only
		// a floating eye, so that the fish's choice there proves it also targets floating eyes.
		fish.field_70715_bh.func_75774_a();
		assertSame(waterEye, fish.func_70638_az());
		ServerWorld world2 = new ServerWorld();
		MobEntity fish2 = spawn(FrostedFishEntity.entity, world2, 0, 60, 0);
		LivingEntity floatingEye = spawn(FloatingEyeEntity.entity, world2, 0, 60, 4);
		fish2.field_70715_bh.func_75774_a();
		assertSame(floatingEye, fish2.func_70638_az());

		ServerWorld arena = new ServerWorld();
		MobEntity titan = spawn(AliquamTitanObviumEntity.entity, arena, 0, 64, 0);
		MobEntity mecha = spawn(MechawaltofEntity.entity, arena, 6, 64, 0);
		// Both bosses tick their target goals once, and each must end up targeting the other.
		titan.field_70715_bh.func_75774_a();
		mecha.field_70715_bh.func_75774_a();
		assertSame(mecha, titan.func_70638_az());
		assertSame(titan, mecha.func_70638_az());

		ServerWorld tower = new ServerWorld();
		MobEntity superEye = spawn(SuperEyeEntity.entity, tower, 0, 64, 0);
		BlockPos door = new BlockPos(2, 64, 1);
		tower.func_175656_a(door, CopperDoorBlock.block.func_176223_P());
		tower.func_175656_a(new BlockPos(1, 64, 1), Blocks.field_196658_i.func_176223_P());
		// One tick of the super eye's goals must clear the copper door's position and leave the
		// grass at the neighbouring position untouched.
		superEye.field_70714_bg.func_75774_a();
		assertTrue(tower.func_175623_d(door));
		assertSame(Blocks.field_196658_i, tower.func_180495_p(new BlockPos(1, 64, 1)).func_177230_c());
	}

	@Test
	void rangedMobsFireTheirProjectileAtTheTarget() {
		// Each pair is a shooter and the entity type its shot must have. The Chichitl final smash
		// fires the plasma gun's projectile.
		for (EntityType<?>[] pair : new EntityType<?>[][]{{PigTankEntity.entity, PigTankEntity.arrow}, {ChichitlFinalSmashEntity.entity, PlasmaGunItem.arrow}}) {
			ServerWorld world = new ServerWorld();
			MobEntity shooter = spawn(pair[0], world, 0, 64, 0);
			// the pig tank's shot falls on a target 9 blocks off, inside its 10-block range
			LivingEntity target = spawn(HenryEntity.entity, world, pair[0] == PigTankEntity.entity ? 9 : 6, 64, 0);
			// The target is set directly, so a single goal tick is enough to fire. The shot must
			// move toward positive x, where the target stands.
			shooter.func_70624_b(target);
			shooter.field_70714_bg.func_75774_a();
			Entity shot = world.entities.stream().filter(e -> e.func_200600_R() == pair[1]).findFirst().orElse(null);
			assertNotNull(shot, pair[0].toString());
			assertTrue(shot.func_213322_ci().field_72450_a > 0, pair[0].toString());
			// aimed at the body, it lands
			for (int i = 0; i < 20 && world.entities.contains(shot); i++)
				shot.func_70071_h_();
			assertTrue(target.func_110143_aJ() < target.func_110138_aP(), pair[0].toString());
		}
	}

	private static void tameWith(TameableEntity pet, ServerPlayerEntity player) {
		// Taming is retried up to 100 times, so a taming roll that can fail still succeeds.
		// Afterwards the pet must be tamed and owned by this player.
		for (int i = 0; i < 100 && !pet.func_70909_n(); i++)
			pet.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(pet.func_70909_n(), pet.func_200600_R().toString());
		assertTrue(pet.func_152114_e(player));
	}

	@Test
	void petsTameWithTheirItemFollowHealAndBreed() {
		// Each row is a pet type and the item that tames it.
		Object[][] pets = {{Crewmate4Entity.entity, Items.field_151025_P}, {CrewmateEntity.entity, Items.field_151025_P},
				{Crewmate9Entity.entity, Items.field_151025_P}, {ChichitlEntity.entity, Items.field_151083_be},
				{ChichitlFinalSmashEntity.entity, Items.field_151153_ao}, {PigTankEntity.entity, Items.field_151150_bK},
				{GerryChestEntity.entity, WaterBerryItem.item}};
		for (Object[] p : pets) {
			ServerWorld world = new ServerWorld();
			TameableEntity pet = spawn((EntityType<?>) p[0], world, 0, 64, 0);
			ServerPlayerEntity other = player(world, new ItemStack(Items.field_151103_aS, 64));
			// The first player holds an item that does not tame this pet, so the pet must stay
			// untamed.
			pet.func_184230_a(other, Hand.MAIN_HAND);
			assertFalse(pet.func_70909_n());
			ItemStack food = new ItemStack((Item) p[1], 64);
			ServerPlayerEntity owner = player(world, food);
			tameWith(pet, owner);
			// Taming must use up at least one of the 64 items.
			assertTrue(food.func_190916_E() < 64);
			// follows its owner from afar
			owner.func_70107_b(40, 64, 0);
			// The owner is moved 40 blocks away. One goal tick must bring the pet within 3 blocks,
			// a squared distance below 9.
			pet.field_70714_bg.func_75774_a();
			assertTrue(pet.func_70068_e(owner) < 9, p[0].toString());
			// heals when fed hurt, and only for its owner
			pet.func_70606_j(2);
			ServerPlayerEntity stranger = player(world, new ItemStack((Item) p[1], 64));
			// A stranger holding the same food must not heal the pet; its health stays at 2.
			pet.func_184230_a(stranger, Hand.MAIN_HAND);
			assertEquals(2, pet.func_110143_aJ());
			int before = food.func_190916_E();
			pet.func_184230_a(owner, Hand.MAIN_HAND);
			// The owner's food heals by its food value, capped at max health, and uses exactly one
			// item.
			assertEquals(Math.min(pet.func_110138_aP(), 2 + ((Item) p[1]).func_219967_s().func_221466_a()), pet.func_110143_aJ(), p[0].toString());
			assertEquals(before - 1, food.func_190916_E());
			// at full health, the food makes it fall in love; two in love have a young one of their kind
			pet.func_70606_j(pet.func_110138_aP());
			// At full health the same food puts the pet in love rather than healing it.
			pet.func_184230_a(owner, Hand.MAIN_HAND);
			assertTrue(pet.func_70880_s(), p[0].toString());
			TameableEntity mate = spawn((EntityType<?>) p[0], world, 1, 64, 0);
			// The mate is put in love directly, so breeding only needs the pet's state set above.
			mate.func_146082_f(owner);
			int count = world.entities.size();
			pet.func_234177_a_(world, mate);
			assertEquals(count + 1, world.entities.size());
			// Breeding must add exactly one entity. The child is taken as the last one added to
			// world.entities and must be of the parent's type.
			Entity child = world.entities.get(world.entities.size() - 1);
			assertSame(p[0], child.func_200600_R());
		}
	}

	@Test
	void poffBreedsWithFlowers() {
		ServerWorld world = new ServerWorld();
		AnimalEntity poff = spawn(PoffEntity.entity, world, 0, 64, 0);
		// An item that is not its flower must not put the poff in love.
		poff.func_184230_a(player(world, new ItemStack(Items.field_151025_P, 1)), Hand.MAIN_HAND);
		assertFalse(poff.func_70880_s());
		ItemStack flowers = new ItemStack(Blocks.field_196605_bc, 3);
		poff.func_184230_a(player(world, flowers), Hand.MAIN_HAND);
		assertTrue(poff.func_70880_s());
		// Breeding with flowers uses one of the 3.
		assertEquals(2, flowers.func_190916_E());
	}

	@Test
	void chestMobsKeepSaveAndShowTheirInventory() {
		// Each row is a chest mob type, its chest slot count, and the container class its screen
		// must open.
		Object[][] chests = {{GerryChestEntity.entity, 40, TrollChestGUIGui.GuiContainerMod.class}, {FearEntity.entity, 9, FEARTHEBUNNYGUIGui.GuiContainerMod.class}};
		for (Object[] c : chests) {
			ServerWorld world = new ServerWorld();
			int slots = (int) c[1];
			MobEntity chest = spawn((EntityType<?>) c[0], world, 0, 64, 0);
			IItemHandler inventory = chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			// The handler exposes 6 slots beyond the chest slots.
			assertEquals(slots + 6, inventory.getSlots());
			// 64 shards must fit entirely into the last chest slot. One more must then come back
			// as a remainder of 1, which shows that slot is full.
			assertTrue(inventory.insertItem(slots - 1, new ItemStack(AmethystShardCCMItem.item, 64), false).func_190926_b());
			inventory.insertItem(0, new ItemStack(Items.field_151025_P, 3), false);
			assertEquals(1, inventory.insertItem(slots - 1, new ItemStack(AmethystShardCCMItem.item, 1), false).func_190916_E());
			// saved with the entity and loaded into another
			CompoundNBT saved = chest.func_189511_e(new CompoundNBT());
			LivingEntity loaded = (LivingEntity) ((EntityType<?>) c[0]).func_200721_a(world);
			// A new entity loads the saved tag and must hold the same items in the same slots.
			loaded.func_70020_e(saved);
			IItemHandler loadedInventory = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
			assertSame(AmethystShardCCMItem.item, loadedInventory.getStackInSlot(slots - 1).func_77973_b());
			assertEquals(64, loadedInventory.getStackInSlot(slots - 1).func_190916_E());
			assertSame(Items.field_151025_P, loadedInventory.getStackInSlot(0).func_77973_b());
			// right-click opens the screen on the chest's slots, on the server and on the client
			ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
			chest.func_184230_a(player, Hand.MAIN_HAND);
			assertInstanceOf((Class<?>) c[2], player.field_71070_bA);
			// The screen must hold the chest's slots plus 36 player slots.
			assertEquals(slots + 36, player.field_71070_bA.field_75151_b.size());
			assertSame(AmethystShardCCMItem.item, player.field_71070_bA.func_75139_a(slots - 1).func_75211_c().func_77973_b());
			((IItemHandlerModifiable) inventory).setStackInSlot(0, new ItemStack(Items.field_151025_P, 5));
			// The client-side container is built from the last extra data that NetworkHooks sent.
			// It must show the handler's current contents, so the stack of 5 set just before must
			// appear in slot 0.
			net.minecraft.inventory.container.Container client = c[2] == FEARTHEBUNNYGUIGui.GuiContainerMod.class
					? new FEARTHEBUNNYGUIGui.GuiContainerMod(7, player.field_71071_by, NetworkHooks.lastExtraData)
					: new TrollChestGUIGui.GuiContainerMod(7, player.field_71071_by, NetworkHooks.lastExtraData);
			assertEquals(5, client.func_75139_a(0).func_75211_c().func_190916_E());
			// a dead chest mob drops what it held and hands out no inventory
			kill(chest);
			// Two stacks must drop, the shards and the items in slot 0. After death the capability
			// must no longer be present.
			assertEquals(2, drops(world, AmethystShardCCMItem.item).size() + drops(world, Items.field_151025_P).size());
			assertFalse(chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).isPresent());
		}
	}

	@Test
	void bossesShowTheirBarToPlayersWhoSeeThem() throws Exception {
		for (EntityType<?> type : new EntityType<?>[]{AliquamTitanObviumEntity.entity, MechawaltofEntity.entity, TrollEntity.entity}) {
			ServerWorld world = new ServerWorld();
			MobEntity boss = spawn(type, world, 0, 64, 0);
			// The bar is read from the private field "bossInfo" by reflection. If that field is
			// renamed, getDeclaredField throws NoSuchFieldException.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
			boss.func_184178_b(player);
			assertTrue(bar.func_186757_c().contains(player), type.toString());
			// At half health, one update must set the bar's progress to 0.5.
			boss.func_70606_j(boss.func_110138_aP() / 2);
			boss.func_70636_d();
			assertEquals(0.5f, bar.func_186738_f(), 1e-6);
			// Stopping tracking must remove the player from the bar.
			boss.func_184203_c(player);
			assertFalse(bar.func_186757_c().contains(player));
			assertFalse(boss.func_184222_aU());
		}
	}

	@Test
	void deathsDropTheirLootAndRunTheirProcedures() {
		// Each row is a mob, the item it must drop and the total count. The titan must drop 3
		// scales in all.
		Object[][] cases = {{AliquamTitanObviumEntity.entity, EscamasdeWaltofItem.item, 3}, {MechawaltofEntity.entity, YoctadiumDiamondItem.item, 1},
				{Crewmate4Entity.entity, Items.field_151103_aS, 1}, {Crewmate9Entity.entity, Items.field_151103_aS, 1},
				{AmethystWarriorEntity.entity, AmethystShardCCMItem.item, 1}, {TrollEntity.entity, PlasmaOrbItem.item, 1},
				{PigTankEntity.entity, Items.field_151147_al, 1}};
		for (Object[] c : cases) {
			ServerWorld world = new ServerWorld();
			LivingEntity mob = spawn((EntityType<?>) c[0], world, 5, 64, 5);
			kill(mob);
			// Counts are summed over all matching drops, since one total may come as several
			// stacks.
			int total = drops(world, (Item) c[1]).stream().mapToInt(d -> d.func_92059_d().func_190916_E()).sum();
			assertEquals((int) c[2], total, c[0].toString());
		}
		ServerWorld world = new ServerWorld();
		kill(spawn(AmethystWarriorEntity.entity, world, 0, 64, 0));
		// A separate death in a new world must also emit its particle with a count above 1.
		assertTrue(world.particles.stream().anyMatch(p -> p.type == AmethystLuminaceParticle.particle && p.count > 1));
	}

	@Test
	void salamanderLeavesFireOnlyOnAFreeSpotAndDartsWhenTouched() {
		ServerWorld world = new ServerWorld();
		MobEntity salamander = spawn(SalamandraEntity.entity, world, 0.5, 64, 0.5);
		// Touching it with an empty hand must apply the effect and set it moving.
		salamander.func_184230_a(player(world, ItemStack.field_190927_a), Hand.MAIN_HAND);
		assertTrue(salamander.func_70644_a(Effects.field_76424_c));
		assertTrue(salamander.func_213322_ci().func_72433_c() > 0);
		kill(salamander);
		// It was spawned at (0.5, 64, 0.5), so its death must set the block at (0, 64, 0) to fire.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

		ServerWorld full = new ServerWorld();
		// Here the spot is already taken by grass, and the grass must remain after the death.
		full.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_196658_i.func_176223_P());
		kill(spawn(SalamandraEntity.entity, full, 0.5, 64, 0.5));
		assertSame(Blocks.field_196658_i, full.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// Called with an empty dependency map, the procedure must return without throwing.
		SalamandraEntityDiesProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void aPlasmaOrbTurnsChichitlIntoItsFinalSmash() {
		ServerWorld world = new ServerWorld();
		MobEntity chichitl = spawn(ChichitlEntity.entity, world, 3, 64, 4);
		// An item other than the plasma orb must leave the Chichitl in the world.
		chichitl.func_184230_a(player(world, new ItemStack(Items.field_151103_aS, 1)), Hand.MAIN_HAND);
		assertTrue(world.entities.contains(chichitl));
		chichitl.func_184230_a(player(world, new ItemStack(PlasmaOrbItem.item, 1)), Hand.MAIN_HAND);
		assertFalse(world.entities.contains(chichitl));
		Entity smash = world.entities.stream().filter(e -> e.func_200600_R() == ChichitlFinalSmashEntity.entity).findFirst().get();
		// The final smash must take the Chichitl's place at x 3, z 4.
		assertEquals(3, smash.func_226277_ct_());
		assertEquals(4, smash.func_226281_cx_());

		// This world is built with true and held as client. On it the same orb must not transform
		// the Chichitl, which stays in the world.
		net.minecraft.world.World client = new net.minecraft.world.World(true);
		MobEntity seen = (MobEntity) ChichitlEntity.entity.func_200721_a(client);
		client.func_217376_c(seen);
		seen.func_184230_a(player(new ServerWorld(), new ItemStack(PlasmaOrbItem.item, 1)), Hand.MAIN_HAND);
		assertTrue(client.entities.contains(seen));
	}
}
