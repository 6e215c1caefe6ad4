/*
 * Builds the element registry when the host constructs the mod, then forwards each setup and
 * registry event on the mod bus to it. Setup events reach every element in sortid order. Block,
 * item, entity, enchantment and biome events call each stored supplier at that moment and register
 * all results in one batch, while sound events go to the element registry itself. The network
 * channel is a static that every element adding messages shares.
 */
package net.mcreator.creaturescreaturesandmore;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the host constructs to load the mod. It gathers the elements and hands what they hold
 * to the host's registry and setup events on the mod bus.
 */
@Mod("creatures_creatures_and_more")
public class CreaturesCreaturesAndMoreMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when it reports exactly the string in PROTOCOL_VERSION on both the
	 * client and server checks, so changing it makes peers on the old value refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("creatures_creatures_and_more", "creatures_creatures_and_more"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the gathered elements and the supplier lists that the registry handlers below drain.
	 */
	public CreaturesCreaturesAndMoreModElements elements;

	public CreaturesCreaturesAndMoreMod() {
		// Built before subscribing, so every element list is already complete when the first
		// registry event fires.
		elements = new CreaturesCreaturesAndMoreModElements();
		// Subscribes every @SubscribeEvent instance method of this object to the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the sortid order fixed when they were gathered.
		elements.getElements().forEach(element -> element.init(event));
	}

	/**
	 * Exists only on the client, so no element's render setup ever runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called here rather than earlier, so each block is constructed only
		// when the registry asks for it; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The raw EntityType array is needed because a generic array of EntityType<?> cannot be
		// created directly.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are held in a map rather than as suppliers, so this event is handed straight to
		// the element registry.
		elements.registerSounds(event);
	}
}
