/*
 * Collects the mod's content at construction. It fills a fixed set of sound events, builds one
 * instance of each tagged element class found in the mod's scan data, sorts them by sortid and
 * then asks each, in that order, to add suppliers to the shared lists. The mod class drains those
 * lists in its registry events and registers the static sound map. Elements also use this object
 * to add network messages, whose ids count up from zero in call order.
 */
package net.mcreator.creaturescreaturesandmore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod through the host's scan of its classes, builds each with this
 * instance, sorts them by sort id and lets each add what it registers to the lists below.
 */
public class CreaturesCreaturesAndMoreModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static, so every instance sees the same entries; each key and its event use the same
	 * location, such as "ice_guardian_hurt" under the mod's namespace.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CreaturesCreaturesAndMoreModElements() {
		// A name listed twice would simply replace its earlier entry, since the map is keyed by
		// location.
		for (String sound : new String[]{"ice_guardian_ambient", "ice_guardian_step", "ice_guardian_hurt", "dead.ice.guardian", "soul.zombie.ambient",
				"soul.zombie.hurt", "soul.zombie.death", "deep_monster_fight"})
			sounds.put(new ResourceLocation("creatures_creatures_and_more", sound),
					new SoundEvent(new ResourceLocation("creatures_creatures_and_more", sound)));
		try {
			// If this lookup throws, the catch below leaves the element list empty and the mod
			// loads with no content.
			ModFileScanData modFileInfo = ModList.get().getModFileById("creatures_creatures_and_more").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only classes carrying the Tag annotation are considered; all other annotations
				// in the scan are ignored.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// The direct superclass must be ModElement itself, so a class extending
					// another element subclass is skipped; the class also needs a public
					// constructor taking exactly this type.
					if (clazz.getSuperclass() == CreaturesCreaturesAndMoreModElements.ModElement.class)
						elements.add((CreaturesCreaturesAndMoreModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole loop, so classes later in scan order are never
			// built, while those already added stay and are still sorted and initialised.
			e.printStackTrace();
		}
		// Sorting fixes the order of initElements and therefore of every supplier list: the log at
		// 35 is queued before the leaves at 37. Elements with equal ids keep their scan order,
		// because the list sort is stable.
		Collections.sort(elements);
		// Runs after sorting, so each list fills in sortid order.
		elements.forEach(CreaturesCreaturesAndMoreModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its registry name only now, at registration, from its map key.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next message id on the shared channel; ids come from call order, so addNetworkMessage must
	 * be called in the same order on client and server for both to agree.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first call registers id 0, the second id 1, and so on.
		CreaturesCreaturesAndMoreMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	/**
	 * Base for every piece of content. The constructor stores this registry and a sort key, and
	 * subclasses override the empty hooks they need: initElements while the registry is being
	 * built, init at common setup and clientLoad at client setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CreaturesCreaturesAndMoreModElements elements;
		/**
		 * Read only by compareTo to order the elements.
		 */
		protected final int sortid;

		public ModElement(CreaturesCreaturesAndMoreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, so 35 compared with 37 gives -2 and the log
			// comes before the leaves.
			return this.sortid - other.sortid;
		}
	}
}
