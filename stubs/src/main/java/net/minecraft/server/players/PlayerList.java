// Stand-in for Minecraft's PlayerList (the host is not served here): the players on a server. A server player
// joins it when added to one of the server's levels.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	// Sends the message to every player's chat.
	public void m_11264_(Component message, ChatType type, UUID sender) {
		for (ServerPlayer p : players)
			p.m_6352_(message, sender);
	}
}
