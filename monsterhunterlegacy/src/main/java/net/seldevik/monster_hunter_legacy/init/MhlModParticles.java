/*
 * Ties each of the fifteen particle types from MhlModParticleTypes to the provider that creates
 * its client-side particle, on the client only. When ParticleFactoryRegisterEvent fires, the
 * handler reads each RegistryObject, casts the result to SimpleParticleType and passes it, with a
 * provider method reference, to the particle-engine registration reached through Minecraft. This
 * relies on the types already being registered when the event fires, because get() on an empty
 * RegistryObject fails. Each handle appears exactly once, so each type gets one provider.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.client.particle.BleedingparticleParticle;
import net.seldevik.monster_hunter_legacy.client.particle.BlockingdisabledparticleParticle;
import net.seldevik.monster_hunter_legacy.client.particle.BlockingparticleParticle;
import net.seldevik.monster_hunter_legacy.client.particle.EnragedparticleParticle;
import net.seldevik.monster_hunter_legacy.client.particle.HitknockParticle;
import net.seldevik.monster_hunter_legacy.client.particle.HitsharpParticle;
import net.seldevik.monster_hunter_legacy.client.particle.ParalysingvenomParticle;
import net.seldevik.monster_hunter_legacy.client.particle.ParalysingvenomupParticle;
import net.seldevik.monster_hunter_legacy.client.particle.PoosinParticle;
import net.seldevik.monster_hunter_legacy.client.particle.RageParticle;
import net.seldevik.monster_hunter_legacy.client.particle.Ragephase2Particle;
import net.seldevik.monster_hunter_legacy.client.particle.Ragephase3Particle;
import net.seldevik.monster_hunter_legacy.client.particle.VenomParticle;
import net.seldevik.monster_hunter_legacy.client.particle.VenomupParticle;
import net.seldevik.monster_hunter_legacy.client.particle.WirebugsilkParticle;

/**
 * Dist.CLIENT matters here because the handler touches Minecraft and the particle classes, which
 * exist only on the client. On a dedicated server the subscriber is not registered at all.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MhlModParticles {
	// The method is static because the annotated class itself is subscribed. The event parameter
	// is never read; registration goes through the Minecraft instance instead.
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Every line has the same shape: get() returns the ParticleType<?> registered under the
		// handle, and the cast narrows it to the SimpleParticleType its supplier built. The
		// provider method reference is then stored against that type for later spawns. If a
		// handle's supplier built another ParticleType subclass, this cast would throw
		// ClassCastException here.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.POOSIN.get()), PoosinParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.RAGE.get()), RageParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.RAGEPHASE_2.get()), Ragephase2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.RAGEPHASE_3.get()), Ragephase3Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.BLEEDINGPARTICLE.get()), BleedingparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), HitsharpParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), HitknockParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.VENOM.get()), VenomParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.VENOMUP.get()), VenomupParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.PARALYSINGVENOM.get()), ParalysingvenomParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.PARALYSINGVENOMUP.get()), ParalysingvenomupParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.BLOCKINGPARTICLE.get()), BlockingparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.BLOCKINGDISABLEDPARTICLE.get()), BlockingdisabledparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.WIREBUGSILK.get()), WirebugsilkParticle::provider);
		// Adding a particle takes a new handle in MhlModParticleTypes plus one line here pairing
		// that handle with its provider.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (MhlModParticleTypes.ENRAGEDPARTICLE.get()), EnragedparticleParticle::provider);
	}
}
