/*
 * Routes button presses from the bestiary help index screen to the server and opens one of eight
 * menus for the sending player, picked by button number 0 through 7. The message travels as four
 * ints, button then x, y, z, written by the buffer method and read back in that order by the
 * buffer constructor. handler defers the work to the server's main thread, where
 * handleButtonAction checks the sender and opens the chosen menu at the carried block. For
 * example, a press of button 3 at (10, 64, -5) travels as 3, 10, 64, -5 and opens
 * BestiaryHelpQuests1 at that block. registerMessage adds the type to the mod channel during
 * common setup.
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
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHelpHuntingSchool1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHelpQuests1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryhelpbiomes0Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectBlastblightbubbleblightMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhomeMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.MonsterclassesMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeGSMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.WeapontypesMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Bestiaryhelppage01ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the read order must match buffer's write order exactly, or the button number and
	 * coordinates get mixed up.
	 */
	public Bestiaryhelppage01ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Bestiaryhelppage01ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: four ints, 16 bytes, mirrored by the buffer constructor.
	 */
	public static void buffer(Bestiaryhelppage01ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Bestiaryhelppage01ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Opening a menu has to happen on the main thread, so the network thread only queues it;
		// the sender is fetched when the task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued task has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 opens the Weapontypes screen; a null or non-server sender fails the instanceof
		// check, so no branch ever opens anything for it.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Weapontypes");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WeapontypesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 1 opens Bestiaryhelpbiomes0, the screen whose own message can send the player
		// back here.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiaryhelpbiomes0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bestiaryhelpbiomes0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 2 opens Monsterclasses at the same block position.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Monsterclasses");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MonsterclassesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 3 opens BestiaryHelpQuests1.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryHelpQuests1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryHelpQuests1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 4 opens the BestiaryhelpstatuseffectBlastblightbubbleblight screen; the title
		// text below and the menu class must stay paired.
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryhelpstatuseffectBlastblightbubbleblight");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryhelpstatuseffectBlastblightbubbleblightMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 5 opens SkilltreeGS.
		if (buttonID == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SkilltreeGS");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SkilltreeGSMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 6 opens BestiaryHelpHuntingSchool1.
		if (buttonID == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryHelpHuntingSchool1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryHelpHuntingSchool1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 7 opens Bestiaryhome; numbers outside 0 to 7 match no branch and the press is
		// dropped without a reply.
		if (buttonID == 7) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiaryhome");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each branch builds its menu from a fresh buffer holding the position,
						// matching the extra data openGui sends to the client.
						return new BestiaryhomeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler so the channel can carry this message; this runs
		// once, at common setup.
		MhlMod.addNetworkMessage(Bestiaryhelppage01ButtonMessage.class, Bestiaryhelppage01ButtonMessage::buffer, Bestiaryhelppage01ButtonMessage::new, Bestiaryhelppage01ButtonMessage::handler);
	}
}
