// Stand-in for Forge's PacketDistributor (the host is not served here): who a server message is for: one player
// (PLAYER.with) or every player (ALL.noArg).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, () -> null);
	}

	public record PacketTarget(PacketDistributor<?> distributor, Supplier<?> target) {
		// Stand-in's own: whether the given player's client is among the receivers.
		public boolean includes(Player player) {
			return player != null && (distributor == ALL || target.get() instanceof Player p && p.m_20148_().equals(player.m_20148_()));
		}
	}
}
