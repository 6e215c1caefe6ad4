/*
 * Drives the mod's container screens on a paired server and client. Before each test, a fresh
 * ServerWorld and ServerPlayerEntity are set up, the player is set as SimpleChannel's connected
 * player, and a client World and ClientPlayerEntity are put on the shared Minecraft instance.
 * leave clears the screen, the client player and the connected player after each test. Actions run
 * on the server side (right-clicking a block, using the book, interacting with an entity), and
 * shown then reads the screen the client displays. Clicks go to that screen, and the assertions
 * expect its buttons to change the server player's open container. AbstractGui.drawn records every
 * blit, so tests can check panel textures and positions.
 */
package net.mcreator.creaturescreaturesandmore.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.creaturescreaturesandmore.block.BLOCKCOPPERBlock;
import net.mcreator.creaturescreaturesandmore.block.BossSpawnerBlock;
import net.mcreator.creaturescreaturesandmore.block.FarolBlock;
import net.mcreator.creaturescreaturesandmore.block.ProductorDeSolesBlock;
import net.mcreator.creaturescreaturesandmore.block.SacrificetableBlock;
import net.mcreator.creaturescreaturesandmore.entity.FearEntity;
import net.mcreator.creaturescreaturesandmore.entity.GerryChestEntity;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperAxeItem;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperShovelItem;
import net.mcreator.creaturescreaturesandmore.item.BookOfTitansItem;
import net.mcreator.creaturescreaturesandmore.item.CopperAxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperShovelItem;
import net.mcreator.creaturescreaturesandmore.item.CopperSwordBlazedItem;
import net.mcreator.creaturescreaturesandmore.item.CopperSwordItem;
import net.mcreator.creaturescreaturesandmore.item.DaggeofLiveItem;
import net.mcreator.creaturescreaturesandmore.item.DaggeofSacrificeItem;
import net.mcreator.creaturescreaturesandmore.procedures.FreezeeeeDisplayOverlayIngameProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.simple.SimpleChannel;

class ScreensTest {
	/**
	 * One instance for every test; join and leave reset its world, player and screen around each
	 * test.
	 */
	static final Minecraft mc = Minecraft.func_71410_x();
	ServerWorld serverWorld;
	ServerPlayerEntity player;
	ClientPlayerEntity clientPlayer;

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@BeforeEach
	void join() {
		serverWorld = new ServerWorld();
		player = new ServerPlayerEntity(serverWorld);
		serverWorld.func_217376_c(player);
		// The player added to the server world is also the connected player; leave clears it so no
		// test reaches a previous test's player.
		SimpleChannel.connectedPlayer = player;
		World clientWorld = new World(true);
		clientPlayer = new ClientPlayerEntity(clientWorld);
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer;
		// drawn is static, so it is cleared before each test; otherwise earlier blits would sit at
		// index 0 where the panel is read.
		AbstractGui.drawn.clear();
	}

	@AfterEach
	void leave() {
		// Closing the screen here covers tests that fail with a screen still open.
		mc.func_147108_a(null);
		mc.field_71439_g = null;
		SimpleChannel.connectedPlayer = null;
	}

	/**
	 * The hit vector in rightClick and readBook's standing point, (4.5, …, -6.5), both lie in this
	 * block column; flooring 4.5, 64, -6.5 gives 4, 64, -7, the coordinates page2 is expected to
	 * record.
	 */
	static final BlockPos pos = new BlockPos(4, 64, -7);

	/**
	 * Does what the player does; returns the screen the client shows after it.
	 */
	static ContainerScreen<?> shown(Runnable action) {
		action.run();
		// Gives null when no screen is open, and throws ClassCastException when the screen shown
		// is not a ContainerScreen.
		return (ContainerScreen<?>) mc.field_71462_r;
	}

	/**
	 * The player right-clicks the block at pos.
	 */
	ContainerScreen<?> rightClick(Block block) {
		// The result is asserted inside the action, so a refused click fails before the screen is
		// read.
		return shown(() -> assertEquals(ActionResultType.SUCCESS, block.func_225533_a_(block.func_176223_P(), serverWorld, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(4.5, 65, -6.5), pos))));
	}

	/**
	 * The player, standing at pos, uses the Book of Titans in the air.
	 */
	ContainerScreen<?> readBook() {
		player.func_70107_b(4.5, 64, -6.5);
		return shown(() -> BookOfTitansItem.item.func_77659_a(serverWorld, player, Hand.MAIN_HAND));
	}

	static List<String> drawnTextures() {
		// Keeps only the path, dropping the namespace, then clears drawn, so each call returns
		// just the blits made since the previous call.
		List<String> textures = AbstractGui.drawn.stream().map(b -> b.texture.func_110623_a()).collect(Collectors.toList());
		AbstractGui.drawn.clear();
		return textures;
	}

	void click(ContainerScreen<?> screen, int x, int y) {
		// x and y are relative to the panel's top-left; one pixel is added so the point lies
		// inside a button whose corner is at (x, y). The click must return true or the test fails.
		assertTrue(screen.func_231044_a_(screen.getGuiLeft() + x + 1, screen.getGuiTop() + y + 1, 0));
	}

	@Test
	void eachScreenOpensForItsContainerDrawsItsPanelAndEscapeClosesIt() {
		GerryChestEntity.CustomEntity chest = new GerryChestEntity.CustomEntity(GerryChestEntity.entity, serverWorld);
		FearEntity.CustomEntity fear = new FearEntity.CustomEntity(FearEntity.entity, serverWorld);
		// Each row holds a supplier that opens the screen, the expected screen class, panel width
		// and height, texture name and title; e.g. BLOCKCOPPER must show a 176 by 166 panel from
		// textures/blockcopper.png titled BLOCKCOPPER.
		Object[][] screens = {
				{(Supplier<ContainerScreen<?>>) this::readBook, BookOfTitansGuiGuiWindow.class, 310, 190, "book_of_titans_gui", "BookOfTitansGui"},
				{(Supplier<ContainerScreen<?>>) () -> shown(() -> click(readBook(), 250, 159)), BOTG2GuiWindow.class, 310, 190, "botg_2", "BOTG2"},
				{(Supplier<ContainerScreen<?>>) () -> rightClick(BLOCKCOPPERBlock.block), BLOCKCOPPERGuiWindow.class, 176, 166, "blockcopper", "BLOCKCOPPER"},
				{(Supplier<ContainerScreen<?>>) () -> rightClick(SacrificetableBlock.block), SacrificetableGuiWindow.class, 176, 166, "sacrificetable",
						"Sacrificetable"},
				{(Supplier<ContainerScreen<?>>) () -> rightClick(ProductorDeSolesBlock.block), ProductorDeSolesGUIGuiWindow.class, 176, 166,
						"productor_de_soles_gui", "ProductorDeSolesGUI"},
				{(Supplier<ContainerScreen<?>>) () -> rightClick(BossSpawnerBlock.block), BossSpawnerGUIGuiWindow.class, 176, 166, "boss_spawner_gui",
						"BossSpawnerGUI"},
				{(Supplier<ContainerScreen<?>>) () -> shown(() -> chest.func_230254_b_(player, Hand.MAIN_HAND)), TrollChestGUIGuiWindow.class, 196, 178, "troll_chest_gui", "Troll Chest"},
				{(Supplier<ContainerScreen<?>>) () -> shown(() -> fear.func_230254_b_(player, Hand.MAIN_HAND)), FEARTHEBUNNYGUIGuiWindow.class, 176, 166, "fearthebunnygui", "Fear"}};
		for (Object[] s : screens) {
			@SuppressWarnings("unchecked")
			ContainerScreen<?> screen = ((Supplier<ContainerScreen<?>>) s[0]).get();
			assertInstanceOf((Class<?>) s[1], screen);
			// The client screen's container must be of the same class as the server player's open
			// container.
			assertSame(player.field_71070_bA.getClass(), screen.func_212873_a_().getClass());
			assertEquals(s[5], screen.func_231171_q_().getString());
			assertEquals(s[2], screen.getXSize());
			assertEquals(s[3], screen.getYSize());
			// repeatEvents is on while a screen is open and must be off again after it closes.
			assertTrue(mc.field_195559_v.repeatEvents);

			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			AbstractGui.Blit panel = AbstractGui.drawn.get(0);
			assertEquals("textures/" + s[4] + ".png", panel.texture.func_110623_a());
			// The panel is centred in a 427 by 240 area: for the book, (427 − 310) / 2 = 58 and
			// (240 − 190) / 2 = 25; for 176 by 166, 125 and 37 after integer division.
			assertEquals((427 - (int) s[2]) / 2, panel.x);
			assertEquals((240 - (int) s[3]) / 2, panel.y);
			assertEquals(s[2], panel.width);
			assertEquals(s[3], panel.height);
			// Only the 310-wide book pages get this containment check.
			if (s[2].equals(310)) // the book's pages draw every picture inside the panel
				for (AbstractGui.Blit b : AbstractGui.drawn)
					assertTrue(b.x >= panel.x && b.x + b.width <= panel.x + panel.width && b.y >= panel.y && b.y + b.height <= panel.y + panel.height, b.texture.toString());
			AbstractGui.drawn.clear();

			// Key 256, GLFW's escape, must close the client screen and also leave the server
			// player with no open container.
			assertTrue(screen.func_231046_a_(256, 0, 0));
			assertNull(mc.field_71462_r);
			assertNull(player.field_71070_bA);
			assertFalse(mc.field_195559_v.repeatEvents);
		}
	}

	@Test
	void nextAndBackTurnTheBookOfTitansPagesOnTheServer() {
		ContainerScreen<?> screen = readBook();
		// Per the assertions, the button at (250, 159) opens page two on the server and client,
		// and the one at (255, 7) on page two goes back.
		click(screen, 250, 159);
		assertInstanceOf(BOTG2Gui.GuiContainerMod.class, player.field_71070_bA);
		BOTG2Gui.GuiContainerMod page2 = (BOTG2Gui.GuiContainerMod) player.field_71070_bA;
		assertEquals(List.of(4, 64, -7), List.of(page2.x, page2.y, page2.z));
		// The click replaced the screen, so it is read again before clicking the back button.
		screen = (ContainerScreen<?>) mc.field_71462_r;
		assertInstanceOf(BOTG2GuiWindow.class, screen);
		click(screen, 255, 7);
		assertInstanceOf(BookOfTitansGuiGui.GuiContainerMod.class, player.field_71070_bA);
		assertInstanceOf(BookOfTitansGuiGuiWindow.class, mc.field_71462_r);
	}

	/**
	 * Puts the input in the server's container, presses the button and returns what the output holds.
	 */
	ItemStack press(ContainerScreen<?> screen, int x, int y, ItemStack input) {
		// Slot 0 is the input and slot 1 the output; the input is set directly on the server's
		// container, not through the screen.
		Slot in = player.field_71070_bA.func_75139_a(0);
		in.func_75215_d(input);
		click(screen, x, y);
		return player.field_71070_bA.func_75139_a(1).func_75211_c();
	}

	@Test
	void craftButtonsTurnTheInputIntoItsProductOnTheServer() {
		Map<Item, Item> blazed = ImmutableMap.of(CopperAxeItem.item, BlazedCopperAxeItem.item, CopperShovelItem.item,
				BlazedCopperShovelItem.item, CopperSwordItem.item, CopperSwordBlazedItem.item, CopperPickaxeItem.item,
				BlazedCopperPickaxeItem.item);
		for (Map.Entry<Item, Item> tool : blazed.entrySet()) {
			// Each tool opens the block again and gets a fresh screen; after pressing, the input
			// slot must be empty, so the tool is consumed.
			ContainerScreen<?> screen = rightClick(BLOCKCOPPERBlock.block);
			assertSame(tool.getValue(), press(screen, 114, 54, new ItemStack(tool.getKey())).func_77973_b());
			assertTrue(player.field_71070_bA.func_75139_a(0).func_75211_c().func_190926_b());
		}
		ContainerScreen<?> screen = rightClick(SacrificetableBlock.block);
		// A negative y means this button sits above the panel's top edge.
		assertSame(DaggeofSacrificeItem.item, press(screen, 89, -19, new ItemStack(DaggeofLiveItem.item)).func_77973_b());
		screen = rightClick(ProductorDeSolesBlock.block);
		assertSame(FarolBlock.block.func_199767_j(), press(screen, 65, 57, new ItemStack(Blocks.field_196800_gd)).func_77973_b());
	}

	@Test
	void nothingIsMadeFromAnEmptyOrWrongInputOrIntoAFullOutput() {
		// Each row holds the block, its button's x and y, and an item that the first test shows it
		// turns into a product.
		Object[][] stations = {{BLOCKCOPPERBlock.block, 114, 54, CopperAxeItem.item}, {SacrificetableBlock.block, 89, -19, DaggeofLiveItem.item},
				{ProductorDeSolesBlock.block, 65, 57, Blocks.field_196800_gd.func_199767_j()}};
		for (Object[] station : stations) {
			ContainerScreen<?> screen = rightClick((Block) station[0]);
			int x = (int) station[1], y = (int) station[2];
			// An empty input yields an empty output.
			assertTrue(press(screen, x, y, ItemStack.field_190927_a).func_190926_b());
			// The dagger is a product here, not an input, so nothing is made and it stays in the
			// input slot.
			assertTrue(press(screen, x, y, new ItemStack(DaggeofSacrificeItem.item)).func_190926_b());
			assertSame(DaggeofSacrificeItem.item, player.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());
			// an occupied output is not overwritten, and the input stays
			player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_196642_W));
			// With the output already holding field_196642_W's item, pressing must keep that item
			// and leave the valid input where it was.
			press(screen, x, y, new ItemStack((Item) station[3]));
			assertSame(Blocks.field_196642_W.func_199767_j(), player.field_71070_bA.func_75139_a(1).func_75211_c().func_77973_b());
			assertSame(station[3], player.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());
			// the output slot takes nothing put in by hand
			assertFalse(player.field_71070_bA.func_75139_a(1).func_75214_a(new ItemStack((Item) station[3])));
		}
	}

	@Test
	void theTrollChestAndFearScreensShowTheEntitysOwnInventory() {
		GerryChestEntity.CustomEntity chest = new GerryChestEntity.CustomEntity(GerryChestEntity.entity, serverWorld);
		FearEntity.CustomEntity fear = new FearEntity.CustomEntity(FearEntity.entity, serverWorld);
		Runnable openChest = () -> chest.func_230254_b_(player, Hand.MAIN_HAND);
		Runnable openFear = () -> fear.func_230254_b_(player, Hand.MAIN_HAND);
		// Unlike in the first test, the entities are added to the world before their screens are
		// opened.
		serverWorld.func_217376_c(chest);
		serverWorld.func_217376_c(fear);
		// Each row holds the opener, screen class, title and the entity's slot count: 40 for the
		// chest, 9 for Fear.
		Object[][] cases = {{openChest, TrollChestGUIGuiWindow.class, "Troll Chest", 40}, {openFear, FEARTHEBUNNYGUIGuiWindow.class, "Fear", 9}};
		for (Object[] c : cases) {
			((Runnable) c[0]).run();
			assertInstanceOf((Class<?>) c[1], mc.field_71462_r);
			assertEquals(c[2], ((ContainerScreen<?>) mc.field_71462_r).func_231171_q_().getString());
			// the entity's slots first, then the player's 36
			assertEquals((int) c[3] + 36, player.field_71070_bA.field_75151_b.size());
			// Index c[3] − 1 is the entity's last slot; index c[3] is the first player slot, which
			// must be player inventory index 9, e.g. chest container slot 40.
			player.field_71070_bA.func_75139_a((int) c[3] - 1).func_75215_d(new ItemStack(DaggeofLiveItem.item));
			player.field_71070_bA.func_75139_a((int) c[3]).func_75215_d(new ItemStack(CopperAxeItem.item));
			assertSame(CopperAxeItem.item, player.field_71071_by.func_70301_a(9).func_77973_b());
			((ContainerScreen<?>) mc.field_71462_r).func_231046_a_(256, 0, 0);
			// opened again, the container reads the same entity's slots
			((Runnable) c[0]).run();
			// The dagger put in the entity's last slot is still there after reopening, so the
			// items are kept by the entity, not by the container.
			assertSame(DaggeofLiveItem.item, player.field_71070_bA.func_75139_a((int) c[3] - 1).func_75211_c().func_77973_b());
			// The screen is closed directly here, instead of with the escape key, so the next case
			// starts with no screen.
			mc.func_147108_a(null);
		}
	}

	@Test
	void theFrozenOverlayDrawsOverTheHudOnlyWhileThePlayerIsFrozen() {
		// The same Post event for the HELMET layer is posted before and after the effect is
		// applied.
		RenderGameOverlayEvent.Post helmet = new RenderGameOverlayEvent.Post(new MatrixStack(), mc.func_228018_at_(),
				RenderGameOverlayEvent.ElementType.HELMET);
		MinecraftForge.EVENT_BUS.post(helmet);
		// Without the effect, posting draws nothing.
		assertTrue(drawnTextures().isEmpty());

		// Once the client player has field_76421_d (duration 100, amplifier 4), one post must draw
		// eight blits: frezze_effect first, then seven effectfrezze.
		clientPlayer.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4));
		MinecraftForge.EVENT_BUS.post(helmet);
		List<String> textures = drawnTextures();
		assertEquals(8, textures.size());
		assertEquals("textures/frezze_effect.png", textures.get(0));
		assertTrue(textures.subList(1, 8).stream().allMatch("textures/effectfrezze.png"::equals));

		// drawn once a frame: not for the cancelable Pre event nor for other layers
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), mc.func_228018_at_(),
				RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), mc.func_228018_at_(),
				RenderGameOverlayEvent.ElementType.ALL));
		assertTrue(drawnTextures().isEmpty());
		// Called directly with an empty dependency map, the procedure returns false.
		assertFalse(FreezeeeeDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of()));
	}
}
