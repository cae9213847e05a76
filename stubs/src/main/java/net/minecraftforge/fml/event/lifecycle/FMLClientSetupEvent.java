// Stand-in for Forge's FMLClientSetupEvent (the host is not served here): client set-up, after common set-up, on the MOD bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
