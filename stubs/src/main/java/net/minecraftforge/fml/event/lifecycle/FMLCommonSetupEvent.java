// Stand-in for Forge's FMLCommonSetupEvent (the host is not served here): common (both sides) set-up, after the registry events, on the MOD bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
