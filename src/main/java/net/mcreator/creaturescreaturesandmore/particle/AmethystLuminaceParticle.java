/*
 * Declares one particle type and registers it as amethyst_luminace when the particle-type registry
 * event fires. The constructor subscribes the handler on the mod event bus, so the element must be
 * built before that event is posted.
 */
package net.mcreator.creaturescreaturesandmore.particle;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class AmethystLuminaceParticle extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Created at class load and shared, so the same instance is both registered and used when
	 * spawning the particle.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public AmethystLuminaceParticle(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 300);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// Sets the registry name and registers the type in one step; this must happen only
			// once for the shared instance.
			event.getRegistry().register(particle.setRegistryName("amethyst_luminace"));
		}
	}
}
