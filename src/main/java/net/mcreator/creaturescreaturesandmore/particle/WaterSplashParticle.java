/*
 * Creates one particle type object and registers it under the name water_splash when the mod event
 * bus fires the particle registry event.
 */
package net.mcreator.creaturescreaturesandmore.particle;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class WaterSplashParticle extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * One shared static instance, and the handler registers this exact object, so code that refers
	 * to this field uses the registered type.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public WaterSplashParticle(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 302);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("water_splash"));
		}
	}
}
