/*
 * Carries a button press from the bird wyvern bestiary page to the server, where it opens the menu
 * chosen by the button ID for the sender. IDs 0 to 10 each map to a different bestiary menu, and
 * ID 8 returns to the monster class menu. Each branch repeats one pattern: a MenuProvider whose
 * title is the menu class name without "Menu", and a server menu built from a buffer holding the
 * same position that openGui sends. The fields travel in a fixed order, and handling runs on the
 * main thread.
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
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGendrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGiadrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGreatIzuchiMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGreatJaggiMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryIodrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryKuluYaKuMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryVelocidrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatbaggi1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatmaccao1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiarymonsterclassmenuMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarywroggi1Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BestiaryBirdWyvern0ButtonMessage {
	private final int buttonID, x, y, z;

	public BestiaryBirdWyvern0ButtonMessage(FriendlyByteBuf buffer) {
		// Reading must follow the write order in buffer, so adding a field means changing both
		// methods together.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BestiaryBirdWyvern0ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BestiaryBirdWyvern0ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BestiaryBirdWyvern0ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is resolved inside the queued task, so every menu opens on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The checks are separate ifs rather than else-ifs, but the IDs are distinct, so at most one
	 * branch runs; an ID outside 0 to 10 opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Each branch acts only for a ServerPlayer, and ID 0 opens the Velocidrome page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryVelocidrome1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryVelocidrome1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			// ID 1 opens the Gendrome page, with the same position passed to both sides.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryGendrome1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryGendrome1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			// ID 2 opens the Giadrome page. The title text and the menu class must be changed
			// together to stay matched.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryGiadrome1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryGiadrome1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 3) {
			// ID 3 leads to the Iodrome page through the same openGui pattern.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryIodrome1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryIodrome1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 4) {
			// ID 4 opens the greatbaggi1 page, using the lowercase class name as it stands.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarygreatbaggi1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bestiarygreatbaggi1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 5) {
			// ID 5 opens the wroggi1 page; the position in the fresh buffer matches the one
			// openGui sends.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarywroggi1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bestiarywroggi1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 6) {
			// ID 6 opens the GreatJaggi page, whose class and title carry no numeric suffix.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryGreatJaggi");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryGreatJaggiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 7) {
			// ID 7 opens the GreatIzuchi page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryGreatIzuchi");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryGreatIzuchiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 8) {
			// ID 8 goes back to the monster class menu instead of a monster page.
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
		if (buttonID == 9) {
			// ID 9 opens the KuluYaKu page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BestiaryKuluYaKu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BestiaryKuluYaKuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 10) {
			// ID 10 is the highest handled ID and opens the greatmaccao1 page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Bestiarygreatmaccao1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bestiarygreatmaccao1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once through MhlMod.addNetworkMessage when FMLCommonSetupEvent fires on the
		// MOD bus.
		MhlMod.addNetworkMessage(BestiaryBirdWyvern0ButtonMessage.class, BestiaryBirdWyvern0ButtonMessage::buffer, BestiaryBirdWyvern0ButtonMessage::new, BestiaryBirdWyvern0ButtonMessage::handler);
	}
}
