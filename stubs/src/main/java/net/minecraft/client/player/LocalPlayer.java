// Stand-in for Minecraft's LocalPlayer (the host is not served here): the client's own copy of its player (same
// profile as its server player, a separate object in a client level; nothing is synced between the two).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
	}

	// closeContainer: the server closes this player's menu (as the close packet asks), then this side closes.
	@Override
	public void m_6915_() {
		ServerPlayer server = Minecraft.m_91087_().m_91403_().serverPlayer();
		if (server != null)
			server.m_9230_();
		m_108763_();
	}

	// clientSideCloseContainer: the client menu and the screen close.
	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
