/*
 * Declares the glitch particle type, registers it with Forge, and on the client pairs it with
 * GlitchPartiParticle::provider. The pairing is what lets the client turn a spawned particle of
 * this type into something it can draw.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.client.particle.GlitchPartiParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OamModParticles {
	public static final SimpleParticleType GLITCH_PARTI = (SimpleParticleType) new SimpleParticleType(false).setRegistryName("glitch_parti");

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(GLITCH_PARTI);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Runs only on the client and hands the type registered above, together with its factory,
		// to the object reached through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91061_.m_107378_(GLITCH_PARTI, GlitchPartiParticle::provider);
	}
}
