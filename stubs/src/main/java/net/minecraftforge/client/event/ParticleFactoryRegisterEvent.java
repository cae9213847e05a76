// Stand-in for Forge's ParticleFactoryRegisterEvent (the host is not served here): posted on the MOD bus once the
// particle engine exists; handlers register providers on Minecraft's particle engine.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
