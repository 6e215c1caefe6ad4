/*
 * Checks that loading the mod through StandInLauncher.load() finds its elements, sorts them by
 * sortid and fills each element's static holders with the objects actually registered. It also
 * checks that a plain block with an empty loot table still drops itself.
 */
package net.mcreator.creaturescreaturesandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creaturescreaturesandmore.block.FarolBlock;
import net.mcreator.creaturescreaturesandmore.block.LB6Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	/**
	 * Set once by load() and read by the tests for the mod's element list.
	 */
	static CreaturesCreaturesAndMoreMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (CreaturesCreaturesAndMoreMod) StandInLauncher.load();
	}

	@Test
	void elementsAreFoundSortedAndTheirHoldersFilled() {
		List<CreaturesCreaturesAndMoreModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof LB6Block));
		// Only neighbouring pairs are compared, with <=, so equal sortids may appear in any order
		// between themselves.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("creatures_creatures_and_more:lb_6")), LB6Block.block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("creatures_creatures_and_more:farol"));
		// The block's item must be the very object registered under the same name, not a second
		// copy.
		assertSame(item, FarolBlock.block.func_199767_j());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("creatures_creatures_and_more:ice_guardian_ambient")));
	}

	@Test
	void aPlainBlockDropsItselfWhenItsLootTableIsEmpty() {
		// The LootContext.Builder is empty, yet the block must still drop exactly one stack of its
		// own item.
		List<ItemStack> drops = LB6Block.block.func_220076_a(LB6Block.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(LB6Block.block.func_199767_j(), drops.get(0).func_77973_b());
	}
}
