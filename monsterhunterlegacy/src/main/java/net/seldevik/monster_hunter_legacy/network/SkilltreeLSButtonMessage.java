/*
 * Handles button presses from a skill-tree screen on the server. Buttons 2 to 13 and 23 open
 * another menu at the sent block position. Buttons 14 to 20 call a purchase procedure with the
 * player and, only when it returns true, call m_128379_ on the player's persistent data with that
 * button's key and true. A press is four ints, written by buffer and read by the FriendlyByteBuf
 * constructor. handler runs handleButtonAction on the main thread. IDs 0, 1, 21, 22 and anything
 * above 23 do nothing.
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
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSmaxlevelpurchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSspirit2purchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSspiritpurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSspiritwirebugpurchaseProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSsweep2purchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSsweeppurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.procedures.SkilltreeLSsweepwirebugpurchaserenderProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiarywippageMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeGSMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeSNSMenu;

/**
 * The weapon icons switch trees (trees not written yet open BestiarywippageMenu); each arrow buys
 * its skill by setting the flag that its purchase procedure reads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkilltreeLSButtonMessage {
	/**
	 * buttonID picks the branch; the coordinates become the BlockPos for menu branches and are
	 * unused by purchase branches.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; changing one side alone would scramble every field.
	 */
	public SkilltreeLSButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message from a button index and block coordinates.
	 */
	public SkilltreeLSButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder handed to MhlMod.addNetworkMessage; four ints, 16 bytes.
	 */
	public static void buffer(SkilltreeLSButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Decoded messages arrive here on the network thread.
	 */
	public static void handler(SkilltreeLSButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued onto the main thread. getSender() is resolved only when that work
		// runs, and is null for a message no player sent.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Flags the packet as handled before the queued action executes.
		context.setPacketHandled(true);
	}

	/**
	 * The ifs are independent, but one ID matches at most one of them, so a press opens one menu,
	 * tries one purchase, or does nothing. For example, 21 and 22 match no test and return at
	 * once.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 2 switches to SkilltreeSNSMenu at the sent position.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui gets the same _bpos that m_7208_ passes to m_130064_ on a freshly made
				// buffer.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SkilltreeSNS");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SkilltreeSNSMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Buttons 3 through 13 each open BestiarywippageMenu, with bodies identical except for the
		// ID tested.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new unpooled buffer is created per call, never reused across menus.
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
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
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 8) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Part of the 3 to 13 run; every one of these opens the same menu class and title.
		if (buttonID == 9) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 10) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 11) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 12) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Last of the BestiarywippageMenu branches; the next IDs are purchases.
		if (buttonID == 13) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywippage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiarywippageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Purchase branches start here. The procedure is asked first, and only a true result
		// writes the key, so a false result leaves the player's data as it was.
		if (buttonID == 14) {
			if (SkilltreeLSsweeppurchaserenderProcedure.execute(entity))
				entity.getPersistentData().m_128379_("LS_sweep_1", true);
		}
		// Each purchase button has its own key, so one button's result never writes another's key.
		if (buttonID == 15) {
			if (SkilltreeLSsweep2purchaserenderProcedure.execute(entity))
				entity.getPersistentData().m_128379_("LS_sweep_2", true);
		}
		if (buttonID == 16) {
			if (SkilltreeLSspiritpurchaserenderProcedure.execute(entity))
				entity.getPersistentData().m_128379_("LS_spirit_1", true);
		}
		// Button 17 pairs SkilltreeLSspirit2purchaseProcedure with the LS_spirit_2 key.
		if (buttonID == 17) {
			if (SkilltreeLSspirit2purchaseProcedure.execute(entity))
				entity.getPersistentData().m_128379_("LS_spirit_2", true);
		}
		// Button 18 uses the LS_max key, gated by SkilltreeLSmaxlevelpurchaseProcedure.
		if (buttonID == 18) {
			if (SkilltreeLSmaxlevelpurchaseProcedure.execute(entity))
				entity.getPersistentData().m_128379_("LS_max", true);
		}
		if (buttonID == 19) {
			if (SkilltreeLSsweepwirebugpurchaserenderProcedure.execute(entity))
				entity.getPersistentData().m_128379_("LS_sweep_wirebug", true);
		}
		// Button 20 is the last purchase branch; IDs 21 and 22 have no branch.
		if (buttonID == 20) {
			if (SkilltreeLSspiritwirebugpurchaseProcedure.execute(entity))
				entity.getPersistentData().m_128379_("LS_spirit_wirebug", true);
		}
		// Button 23 switches to SkilltreeGSMenu, and is the only menu branch after the purchase
		// IDs.
		if (buttonID == 23) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SkilltreeGS");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Built like the other menus, from its own fresh buffer after m_130064_ is
						// called with _bpos.
						return new SkilltreeGSMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * The class's MOD bus subscription runs this during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoding constructor and handler, which makes this message type
		// usable.
		MhlMod.addNetworkMessage(SkilltreeLSButtonMessage.class, SkilltreeLSButtonMessage::buffer, SkilltreeLSButtonMessage::new, SkilltreeLSButtonMessage::handler);
	}
}
