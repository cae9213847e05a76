/*
 * Handles a quest screen's buttons on the server. The client sends the button number and a block
 * position as four ints, and the server decodes them in the same order and queues the work onto
 * its main thread. Button 0 opens Questui2birdwyvernMenu at the position. Buttons 1 to 4 call
 * QuestUIQuestButtonAccepted1IodromeProcedure to QuestUIQuestButtonAccepted4IodromeProcedure,
 * number for number, with the sending player.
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
import net.seldevik.monster_hunter_legacy.procedures.QuestUIQuestButtonAccepted1IodromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.QuestUIQuestButtonAccepted2IodromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.QuestUIQuestButtonAccepted3IodromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.QuestUIQuestButtonAccepted4IodromeProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui2birdwyvernMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuestIodrome1ButtonMessage {
	/**
	 * The position fields matter only to the menu branch; the procedures receive the player alone.
	 */
	private final int buttonID, x, y, z;

	public QuestIodrome1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuestIodrome1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Write order defines the packet: buttonID first, then x, y, z, matching the decoding
	 * constructor.
	 */
	public static void buffer(QuestIodrome1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QuestIodrome1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marking the packet handled does not wait for the queued action.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Separate if blocks test each value in turn; at most one matches, and numbers outside 0
		// to 4 do nothing.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui with a BlockPos sends _bpos to the client; the server-side menu below
				// gets its own fresh buffer carrying _bpos via m_130064_.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Questui2birdwyvern");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Questui2birdwyvernMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// No ServerPlayer test here; entity is passed on just as getSender returned it.
		if (buttonID == 1) {
			QuestUIQuestButtonAccepted1IodromeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			QuestUIQuestButtonAccepted2IodromeProcedure.execute(entity);
		}
		if (buttonID == 3) {
			QuestUIQuestButtonAccepted3IodromeProcedure.execute(entity);
		}
		if (buttonID == 4) {
			QuestUIQuestButtonAccepted4IodromeProcedure.execute(entity);
		}
	}

	/**
	 * Hooked to common setup on the mod event bus, handing the three functions to MhlMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhlMod.addNetworkMessage(QuestIodrome1ButtonMessage.class, QuestIodrome1ButtonMessage::buffer, QuestIodrome1ButtonMessage::new, QuestIodrome1ButtonMessage::handler);
	}
}
