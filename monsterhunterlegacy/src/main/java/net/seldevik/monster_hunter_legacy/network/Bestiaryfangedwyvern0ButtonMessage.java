/*
 * Carries a bestiary button press to the server as a button number and a block position, and opens
 * one of two menus for the sending player: button 0 opens Bestiarymonsterclassmenu, button 1 opens
 * Bestiarygreatjagras1. The buffer method and the buffer constructor are the codec for a fixed
 * four-int layout. handler defers handleButtonAction to the server's main thread. registerMessage
 * adds the type to the mod channel at common setup, before any of these packets can travel.
 */
package net.seldevik.monster_hunter_legacy.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatjagras1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiarymonsterclassmenuMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Bestiaryfangedwyvern0ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads button, x, y, z in the order buffer writes them; the two must stay in step.
	 */
	public Bestiaryfangedwyvern0ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Bestiaryfangedwyvern0ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Bestiaryfangedwyvern0ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Bestiaryfangedwyvern0ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs on the main thread because it opens a container menu; the network thread
		// only queues it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The button checks are separate ifs, but one buttonID can match only one of them, so at
		// most one menu opens per packet.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarymonsterclassmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarymonsterclassmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 1 goes to a different screen but keeps the same block position; numbers above 1
		// or below 0 do nothing.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This title is paired with Bestiarygreatjagras1Menu built just below;
						// changing one without the other gives a mismatched screen.
						return new TextComponent("Bestiarygreatjagras1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bestiarygreatjagras1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler for this class with the mod channel.
		MhlMod.addNetworkMessage(Bestiaryfangedwyvern0ButtonMessage.class, Bestiaryfangedwyvern0ButtonMessage::buffer, Bestiaryfangedwyvern0ButtonMessage::new, Bestiaryfangedwyvern0ButtonMessage::handler);
	}
}
