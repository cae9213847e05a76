/*
 * Carries a button press from the admin chat screen to the server, along with the text typed in
 * its Chat_Sender box. The client constructor captures that text, buffer and the buffer
 * constructor move the fields in one fixed order, and handler runs handleButtonAction on the main
 * thread for the sending player. registerMessage adds the message to the mod's channel during
 * common setup. Button 0 reopens the admin menu and button 1 sends the text out as a SYSTEM chat
 * message.
 */
package net.seldevik.monster_hunter_legacy.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.Util;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminChatEveryoneUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.MHLAdminUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminChatEveryoneUIButtonMessage {
	private final int buttonID, x, y, z;
	// The chat text travels with the message: the screen's widgets exist on the client only.
	private final String text;

	public AdminChatEveryoneUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must mirror buffer: buttonID, x, y, z, then the string.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.text = buffer.m_130277_();
	}

	public AdminChatEveryoneUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		// Reads the static client-side guistate map; if no box is stored under "text:Chat_Sender",
		// the message carries an empty string instead of failing.
		HashMap guistate = AdminChatEveryoneUIMenu.guistate;
		this.text = guistate.containsKey("text:Chat_Sender") ? ((EditBox) guistate.get("text:Chat_Sender")).m_94155_() : "";
	}

	public static void buffer(AdminChatEveryoneUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.text);
	}

	public static void handler(AdminChatEveryoneUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued work, and the action runs off the network
		// thread, where world changes and menu opening belong.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.text));
		context.setPacketHandled(true);
	}

	/**
	 * Overload for callers that have no text; button 1 reached through it sends an empty string.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		handleButtonAction(entity, buttonID, x, y, z, "");
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String text) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			// Acts only for a ServerPlayer. _bpos goes to NetworkHooks.openGui for the client and,
			// in a fresh buffer, to the server-side MHLAdminUIMenu, so both sides build the menu
			// from the same position.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MHLAdminUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MHLAdminUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			// The send is skipped when the world's m_5776_ check is true, and also when
			// ServerLifecycleHooks reports no running server.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(text), ChatType.SYSTEM, Util.f_137441_);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds the encoder, decoder constructor and handler for this class when
		// FMLCommonSetupEvent fires on the MOD bus.
		MhlMod.addNetworkMessage(AdminChatEveryoneUIButtonMessage.class, AdminChatEveryoneUIButtonMessage::buffer, AdminChatEveryoneUIButtonMessage::new, AdminChatEveryoneUIButtonMessage::handler);
	}
}
