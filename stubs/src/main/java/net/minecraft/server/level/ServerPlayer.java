// Stand-in for Minecraft's ServerPlayer (the host is not served here): a player on a server, with its game mode,
// its connection (teleports place it) and its advancement progress. What the game's packets send to its client (the
// open menu's slots, its effects) goes straight to this process's client player, when that is its client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() { return advancements; }

	// hasPermissions: an op has the server's op level, 4; any other player has level 0.
	@Override
	public boolean m_20310_(int level) {
		return level <= (f_8924_.m_6846_().m_11303_(m_36316_()) ? 4 : 0);
	}

	// closeContainer: the client is told (its screen closes, when it is this player's client), then the menu closes.
	@Override
	public void m_6915_() {
		LocalPlayer client = client();
		if (client != null)
			client.m_108763_();
		m_9230_();
	}

	// Stand-in's own: this player's client, when it is this process's client.
	private LocalPlayer client() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		return client != null && client.m_20148_().equals(m_20148_()) ? client : null;
	}

	// Stand-in's own (the game's initMenu): the menu sends its slots to the client now and at each broadcast.
	public void initMenu(AbstractContainerMenu menu) {
		menu.synchronizer = this::sendSlots;
		menu.m_38946_();
	}

	// As the container packets do: each slot stack that differs goes to the client's open menu of the same id.
	private void sendSlots(AbstractContainerMenu menu) {
		LocalPlayer client = client();
		AbstractContainerMenu remote = client == null ? null : client.f_36096_;
		if (remote == null || remote.f_38840_ != menu.f_38840_)
			return;
		for (int i = 0; i < Math.min(menu.f_38839_.size(), remote.f_38839_.size()); i++) {
			ItemStack stack = menu.m_38853_(i).m_7993_();
			Slot slot = remote.m_38853_(i);
			if (!ItemStack.m_41728_(stack, slot.m_7993_()))
				slot.m_5852_(stack.m_41777_());
		}
	}

	// As the effect packets do: the effect as it is now (a copy), or its removal, goes to the client player.
	@Override
	protected void effectChanged(MobEffect effect) {
		LocalPlayer client = client();
		MobEffectInstance now = m_21124_(effect);
		if (client != null)
			client.effectReceived(effect, now == null ? null : new MobEffectInstance(effect, now.m_19557_(), now.m_19564_(), now.m_19571_(), now.m_19572_()));
	}

	// The player's tick, then its open menu broadcasts its changes.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null)
			f_36096_.m_38946_();
	}

	// doCloseContainer: the menu closes on the server only.
	public void m_9230_() {
		super.m_6915_();
	}
}
