// Stand-in for Minecraft's ServerPlayerGameMode (the host is not served here): a player's game mode; changing it
// sets whether the player builds instantly (creative).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() { return gameType; }

	public boolean m_143473_(GameType gameType) {
		if (gameType == this.gameType)
			return false;
		this.gameType = gameType;
		player.m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		return true;
	}
}
