package net.minecraftforge.fml.event.lifecycle;

// Stand-in for Forge's FMLCommonSetupEvent (the host is not served here): common (both sides) set-up, after the registry events, on the MOD bus.
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
