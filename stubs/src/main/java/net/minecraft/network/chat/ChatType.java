package net.minecraft.network.chat;

// Stand-in for Minecraft's ChatType (the host is not served here): where a chat message is shown.
public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
