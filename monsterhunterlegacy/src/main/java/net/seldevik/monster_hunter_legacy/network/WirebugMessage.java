/*
 * Carries a single int and, for type 0, runs WirebugOnKeyPressedProcedure with the sender's level
 * and the sender. handler queues pressAction on the game thread, and buffer and the buffer
 * constructor move the int as four bytes.
 */
package net.seldevik.monster_hunter_legacy.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.procedures.WirebugOnKeyPressedProcedure;

/**
 * Sent by the wirebug key (MhlModKeyMappings.WIREBUG); type 0 is a press, run on the server for
 * the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WirebugMessage {
	/**
	 * Any value other than 0 still reaches pressAction and is ignored there.
	 */
	private final int type;

	public WirebugMessage(int type) {
		this.type = type;
	}

	public WirebugMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(WirebugMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(WirebugMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	/**
	 * Reads the level from the player's f_19853_ field before checking the type, so entity must be
	 * non-null even when the type does nothing.
	 */
	public static void pressAction(Player entity, int type) {
		Level world = entity.f_19853_;
		if (type == 0) {
			WirebugOnKeyPressedProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers encoder, decoder and handler with MhlMod.addNetworkMessage once, at common setup
	 * on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhlMod.addNetworkMessage(WirebugMessage.class, WirebugMessage::buffer, WirebugMessage::new, WirebugMessage::handler);
	}
}
