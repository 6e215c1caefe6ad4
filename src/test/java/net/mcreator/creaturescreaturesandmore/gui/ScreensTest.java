package net.mcreator.creaturescreaturesandmore.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.creaturescreaturesandmore.block.FarolBlock;
import net.mcreator.creaturescreaturesandmore.entity.FearEntity;
import net.mcreator.creaturescreaturesandmore.entity.GerryChestEntity;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperAxeItem;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperShovelItem;
import net.mcreator.creaturescreaturesandmore.item.CopperAxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperShovelItem;
import net.mcreator.creaturescreaturesandmore.item.CopperSwordBlazedItem;
import net.mcreator.creaturescreaturesandmore.item.CopperSwordItem;
import net.mcreator.creaturescreaturesandmore.item.DaggeofLiveItem;
import net.mcreator.creaturescreaturesandmore.item.DaggeofSacrificeItem;
import net.mcreator.creaturescreaturesandmore.procedures.FreezeeeeDisplayOverlayIngameProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;

class ScreensTest {
	interface Factory {
		Container create(int id, PlayerInventory inventory, PacketBuffer extraData);
	}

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
		SimpleChannel.connectedPlayer = player;
		World clientWorld = new World(true);
		clientPlayer = new ClientPlayerEntity(clientWorld);
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer;
		AbstractGui.drawn.clear();
	}

	@AfterEach
	void leave() {
		mc.func_147108_a(null);
		mc.field_71439_g = null;
		SimpleChannel.connectedPlayer = null;
	}

	ContainerScreen<?> open(String title, Factory factory) {
		return open(title, factory, false);
	}

	/**
	 * Opens a container at a place for the player, as the mod's code does; an entity's screen
	 * gets the entity id too (here no entity's).
	 */
	ContainerScreen<?> open(String title, Factory factory, boolean forEntity) {
		BlockPos pos = new BlockPos(4, 64, -7);
		Consumer<PacketBuffer> extraData = buf -> {
			buf.func_179255_a(pos);
			if (forEntity)
				buf.writeByte(0).func_150787_b(-1);
		};
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(title);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
				extraData.accept(buf);
				return factory.create(id, inventory, buf);
			}
		}, extraData);
		return (ContainerScreen<?>) mc.field_71462_r;
	}

	static List<String> drawnTextures() {
		List<String> textures = AbstractGui.drawn.stream().map(b -> b.texture.func_110623_a()).collect(Collectors.toList());
		AbstractGui.drawn.clear();
		return textures;
	}

	void click(ContainerScreen<?> screen, int x, int y) {
		assertTrue(screen.func_231044_a_(screen.getGuiLeft() + x + 1, screen.getGuiTop() + y + 1, 0));
	}

	@Test
	void eachScreenOpensForItsContainerDrawsItsPanelAndEscapeClosesIt() {
		Object[][] screens = {
				{(Factory) BookOfTitansGuiGui.GuiContainerMod::new, BookOfTitansGuiGuiWindow.class, 310, 190, "book_of_titans_gui"},
				{(Factory) BOTG2Gui.GuiContainerMod::new, BOTG2GuiWindow.class, 310, 190, "botg_2"},
				{(Factory) BLOCKCOPPERGui.GuiContainerMod::new, BLOCKCOPPERGuiWindow.class, 176, 166, "blockcopper"},
				{(Factory) SacrificetableGui.GuiContainerMod::new, SacrificetableGuiWindow.class, 176, 166, "sacrificetable"},
				{(Factory) ProductorDeSolesGUIGui.GuiContainerMod::new, ProductorDeSolesGUIGuiWindow.class, 176, 166, "productor_de_soles_gui"},
				{(Factory) BossSpawnerGUIGui.GuiContainerMod::new, BossSpawnerGUIGuiWindow.class, 176, 166, "boss_spawner_gui"},
				{(Factory) TrollChestGUIGui.GuiContainerMod::new, TrollChestGUIGuiWindow.class, 196, 178, "troll_chest_gui"},
				{(Factory) FEARTHEBUNNYGUIGui.GuiContainerMod::new, FEARTHEBUNNYGUIGuiWindow.class, 176, 166, "fearthebunnygui"}};
		for (Object[] s : screens) {
			ContainerScreen<?> screen = open("Title " + s[4], (Factory) s[0], s[1] == TrollChestGUIGuiWindow.class || s[1] == FEARTHEBUNNYGUIGuiWindow.class);
			assertInstanceOf((Class<?>) s[1], screen);
			assertSame(player.field_71070_bA.getClass(), screen.func_212873_a_().getClass());
			assertEquals("Title " + s[4], screen.func_231171_q_().getString());
			assertEquals(s[2], screen.getXSize());
			assertEquals(s[3], screen.getYSize());
			assertTrue(mc.field_195559_v.repeatEvents);

			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			AbstractGui.Blit panel = AbstractGui.drawn.get(0);
			assertEquals("textures/" + s[4] + ".png", panel.texture.func_110623_a());
			assertEquals((427 - (int) s[2]) / 2, panel.x);
			assertEquals((240 - (int) s[3]) / 2, panel.y);
			assertEquals(s[2], panel.width);
			assertEquals(s[3], panel.height);
			AbstractGui.drawn.clear();

			assertTrue(screen.func_231046_a_(256, 0, 0));
			assertNull(mc.field_71462_r);
			assertNull(player.field_71070_bA);
			assertFalse(mc.field_195559_v.repeatEvents);
		}
	}

	@Test
	void nextAndBackTurnTheBookOfTitansPagesOnTheServer() {
		ContainerScreen<?> screen = open("Book", BookOfTitansGuiGui.GuiContainerMod::new);
		click(screen, 250, 159);
		assertInstanceOf(BOTG2Gui.GuiContainerMod.class, player.field_71070_bA);
		BOTG2Gui.GuiContainerMod page2 = (BOTG2Gui.GuiContainerMod) player.field_71070_bA;
		assertEquals(List.of(4, 64, -7), List.of(page2.x, page2.y, page2.z));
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
		Slot in = player.field_71070_bA.func_75139_a(0);
		in.func_75215_d(input);
		click(screen, x, y);
		return player.field_71070_bA.func_75139_a(1).func_75211_c();
	}

	@Test
	void craftButtonsTurnTheInputIntoItsProductOnTheServer() {
		Map<Item, Item> blazed = ImmutableMap.of(CopperAxeItem.block, BlazedCopperAxeItem.block, CopperShovelItem.block,
				BlazedCopperShovelItem.block, CopperSwordItem.block, CopperSwordBlazedItem.block, CopperPickaxeItem.block,
				BlazedCopperPickaxeItem.block);
		for (Map.Entry<Item, Item> tool : blazed.entrySet()) {
			ContainerScreen<?> screen = open("Copper", BLOCKCOPPERGui.GuiContainerMod::new);
			assertSame(tool.getValue(), press(screen, 114, 54, new ItemStack(tool.getKey())).func_77973_b());
			assertTrue(player.field_71070_bA.func_75139_a(0).func_75211_c().func_190926_b());
		}
		ContainerScreen<?> screen = open("Sacrifice", SacrificetableGui.GuiContainerMod::new);
		assertSame(DaggeofSacrificeItem.block, press(screen, 89, -19, new ItemStack(DaggeofLiveItem.block)).func_77973_b());
		screen = open("Sun", ProductorDeSolesGUIGui.GuiContainerMod::new);
		assertSame(FarolBlock.block.func_199767_j(), press(screen, 65, 57, new ItemStack(Blocks.field_196800_gd)).func_77973_b());
	}

	@Test
	void nothingIsMadeFromAnEmptyOrWrongInputOrIntoAFullOutput() {
		Object[][] stations = {{(Factory) BLOCKCOPPERGui.GuiContainerMod::new, 114, 54, CopperAxeItem.block},
				{(Factory) SacrificetableGui.GuiContainerMod::new, 89, -19, DaggeofLiveItem.block},
				{(Factory) ProductorDeSolesGUIGui.GuiContainerMod::new, 65, 57, Blocks.field_196800_gd.func_199767_j()}};
		for (Object[] station : stations) {
			ContainerScreen<?> screen = open("Station", (Factory) station[0]);
			int x = (int) station[1], y = (int) station[2];
			assertTrue(press(screen, x, y, ItemStack.field_190927_a).func_190926_b());
			assertTrue(press(screen, x, y, new ItemStack(DaggeofSacrificeItem.block)).func_190926_b());
			assertSame(DaggeofSacrificeItem.block, player.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());
			// an occupied output is not overwritten, and the input stays
			player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_196642_W));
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
		serverWorld.func_217376_c(chest);
		serverWorld.func_217376_c(fear);
		Object[][] cases = {{openChest, TrollChestGUIGuiWindow.class, "Troll Chest", 40}, {openFear, FEARTHEBUNNYGUIGuiWindow.class, "Fear", 9}};
		for (Object[] c : cases) {
			((Runnable) c[0]).run();
			assertInstanceOf((Class<?>) c[1], mc.field_71462_r);
			assertEquals(c[2], ((ContainerScreen<?>) mc.field_71462_r).func_231171_q_().getString());
			// the entity's slots first, then the player's 36
			assertEquals((int) c[3] + 36, player.field_71070_bA.field_75151_b.size());
			player.field_71070_bA.func_75139_a((int) c[3] - 1).func_75215_d(new ItemStack(DaggeofLiveItem.block));
			player.field_71070_bA.func_75139_a((int) c[3]).func_75215_d(new ItemStack(CopperAxeItem.block));
			assertSame(CopperAxeItem.block, player.field_71071_by.func_70301_a(9).func_77973_b());
			((ContainerScreen<?>) mc.field_71462_r).func_231046_a_(256, 0, 0);
			// opened again, the container reads the same entity's slots
			((Runnable) c[0]).run();
			assertSame(DaggeofLiveItem.block, player.field_71070_bA.func_75139_a((int) c[3] - 1).func_75211_c().func_77973_b());
			mc.func_147108_a(null);
		}
	}

	@Test
	void theFrozenOverlayDrawsOverTheHudOnlyWhileThePlayerIsFrozen() {
		RenderGameOverlayEvent.Post helmet = new RenderGameOverlayEvent.Post(new MatrixStack(), mc.func_228018_at_(),
				RenderGameOverlayEvent.ElementType.HELMET);
		MinecraftForge.EVENT_BUS.post(helmet);
		assertTrue(drawnTextures().isEmpty());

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
		assertFalse(FreezeeeeDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of()));
	}
}
