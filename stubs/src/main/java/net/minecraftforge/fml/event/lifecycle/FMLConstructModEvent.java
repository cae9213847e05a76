// Stand-in for Forge's FMLConstructModEvent (the host is not served here): posted right after the mod is constructed, before the registry events, on the MOD bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
