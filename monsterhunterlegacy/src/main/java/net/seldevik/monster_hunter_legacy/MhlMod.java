/*
 * Sets up the mod at load time: it loads the creative tabs, attaches each content registry to the
 * mod event bus, starts GeckoLib and subscribes this instance to the game event bus. It also owns
 * a network channel, whose message ids addNetworkMessage hands out in call order, and a shared
 * queue of delayed server actions. queueServerWork adds entries to that queue, and tick counts
 * each entry down once per server tick and runs it when its count reaches zero.
 */
package net.seldevik.monster_hunter_legacy;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.seldevik.monster_hunter_legacy.init.MhlModBiomes;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.init.MhlModEnchantments;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModFeatures;
import net.seldevik.monster_hunter_legacy.init.MhlModFluidTypes;
import net.seldevik.monster_hunter_legacy.init.MhlModFluids;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;
import net.seldevik.monster_hunter_legacy.init.MhlModPotions;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

@Mod("mhl")
public class MhlMod {

    public static final Logger LOGGER = LogManager.getLogger(MhlMod.class);
    public static final String MODID = "mhl";

    public MhlMod() {
        MhlModTabs.load();

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MhlModBlocks.REGISTRY.register(bus);
        MhlModItems.REGISTRY.register(bus);
        MhlModEntities.REGISTRY.register(bus);
        MhlModFeatures.REGISTRY.register(bus);
        MhlModFluidTypes.REGISTRY.register(bus);
        MhlModFluids.REGISTRY.register(bus);
        MhlModEnchantments.REGISTRY.register(bus);
        MhlModMobEffects.REGISTRY.register(bus);
        MhlModPotions.REGISTRY.register(bus);
        MhlModBiomes.REGISTRY.register(bus);
        MhlModParticleTypes.REGISTRY.register(bus);

        GeckoLib.initialize();
        // Without this registration on the game bus, tick would never receive server tick events
        // and queued work would never run.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance checks require the exact string "1", so a client and a server with different
     * PROTOCOL_VERSION values reject each other. Change it whenever a message's wire format
     * changes.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Holds the id that the next registration receives. Ids follow call order, so both sides must
     * register the same messages in the same order, or an id will decode as the wrong type.
     */
    private static int messageID = 0;

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
                                             Function<FriendlyByteBuf, T> decoder,
                                             BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Registers under the current id before advancing it, so the first message gets 0.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * Each entry pairs an action with its remaining ticks, and tick changes that count in place.
     * The concurrent queue lets work be added while tick is iterating.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    /**
     * The count is decremented before it is tested, so 3 becomes 2, 1, 0 and the action runs on
     * the third pass; 1, 0 and negative values all run on the next pass.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        // Both phases fire each tick, so without this check every count would drop by 2 per tick.
        if (event.phase == TickEvent.Phase.END) {
            // Due entries are collected and run only after the counting pass, so work queued by an
            // action is not counted down in the same tick.
            List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
            workQueue.forEach(work -> {
                work.setValue(work.getValue() - 1);
                if (work.getValue() <= 0)
                    actions.add(work);
            });
            actions.forEach(e -> e.getKey().run());
            // If an action throws, this removal is skipped, and every due entry stays queued with
            // a count at or below zero, so they all run again on the next tick.
            workQueue.removeAll(actions);
        }
    }
}
