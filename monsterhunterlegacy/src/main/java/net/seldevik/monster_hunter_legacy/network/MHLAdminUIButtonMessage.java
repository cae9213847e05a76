/*
 * Dispatches button presses from an admin screen on the server. Each message carries a button
 * index and block position. handler queues handleButtonAction on the main thread. That method
 * either opens one of six menus at the sent position for a ServerPlayer, or, for index 3, runs
 * AdminCapacityReadyProcedure with the level, coordinates and player. registerMessage hands the
 * encoder, decoder and handler to MhlMod during common setup.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.procedures.AdminCapacityReadyProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminChatEveryoneUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminGamerulesUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminItemsUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.HunterbagMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.PlayeradminviewskilltreeMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui1birdwyvernMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MHLAdminUIButtonMessage {
	/**
	 * buttonID selects the branch; x, y and z are the position passed on to menus or the
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding order must equal the order buffer writes, because the four ints carry no tags.
	 */
	public MHLAdminUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MHLAdminUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in all, in the order the decoding constructor reads them.
	 */
	public static void buffer(MHLAdminUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MHLAdminUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is resolved inside the queued work, and the packet is marked handled before
		// that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The level is taken up front because only index 3 uses it. Mapping: 0 items, 1 skill-tree
	 * view, 2 chat-everyone, 3 procedure, 5 hunter bag, 6 bird wyvern quest UI, 7 gamerules. Index
	 * 4 and any other value match no branch and do nothing. The ids are distinct, so at most one
	 * branch runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			// Each menu branch builds its own _bpos from the sent coordinates; a player that is
			// not a ServerPlayer skips the branch with no effect.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The provider returns a fixed text component and, for the given window id, an
				// AdminItemsUIMenu holding a fresh unpooled buffer built from _bpos.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AdminItemsUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AdminItemsUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Playeradminviewskilltree");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlayeradminviewskilltreeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AdminChatEveryoneUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AdminChatEveryoneUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 3) {
			// Unlike the menu branches, this call has no ServerPlayer check; the procedure gets
			// the raw Player and the sent x, y, z.
			AdminCapacityReadyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Hunterbag");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HunterbagMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Example: a message (6, 0, 64, 0) opens Questui1birdwyvernMenu with BlockPos(0, 64, 0).
		if (buttonID == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Questui1birdwyvern");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Questui1birdwyvernMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 7) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AdminGamerulesUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AdminGamerulesUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhlMod.addNetworkMessage(MHLAdminUIButtonMessage.class, MHLAdminUIButtonMessage::buffer, MHLAdminUIButtonMessage::new, MHLAdminUIButtonMessage::handler);
	}
}
