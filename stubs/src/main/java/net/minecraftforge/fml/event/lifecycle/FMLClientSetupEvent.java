package net.minecraftforge.fml.event.lifecycle;

// Stand-in for Forge's FMLClientSetupEvent (the host is not served here): client set-up, after common set-up, on the MOD bus.
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
