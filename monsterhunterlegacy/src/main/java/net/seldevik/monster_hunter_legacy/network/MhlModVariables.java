/*
 * Keeps two per-player numbers, Hunter_Rank_Experience and Wirebugs, in a Forge capability
 * attached to every Player. Saves them as NBT and pushes them to the owning client. Setup
 * registers the capability type and the sync message, and one provider per player holds a single
 * PlayerVariables instance. Login and respawn handlers send that instance to the client, and a
 * clone handler copies both values onto the new player entity. On the client, the sync message
 * overwrites the local copy, so client values are only as fresh as the last sync.
 */
package net.seldevik.monster_hunter_legacy.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.seldevik.monster_hunter_legacy.MhlMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message's encoder, decoder and handler during common setup.
		MhlMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY resolves
		// to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the default Forge bus rather than the MOD bus
	 * used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when the level's m_5776_() is false. If the capability is missing, a
			// fresh default instance (0 experience, 2 Wirebugs) is sent instead.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are revived before reading and invalidated again after
			// copying. Without reviveCaps, the original's lookup would fall back to a default
			// instance and the copy would reset both values.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Only these two fields are copied. A field added to PlayerVariables must be added
			// here and in the sync handler, or it resets on clone or never reaches the client.
			clone.Hunter_Rank_Experience = original.Hunter_Rank_Experience;
			clone.Wirebugs = original.Wirebugs;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * A single capability handle; getCapability compares against this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Gives every Player a fresh provider, and so a default PlayerVariables, under
			// mhl:player_variables. Saved values are then loaded through deserializeNBT.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mhl", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazily exposes the one held instance, so every lookup on this player sees the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with 0 experience and 2 Wirebugs.
		 */
		public double Hunter_Rank_Experience = 0;
		public double Wirebugs = 2;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayer, and only to that player.
			if (entity instanceof ServerPlayer serverPlayer)
				MhlMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored as a double under its own name; readNBT reads the same two keys
			// back.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Hunter_Rank_Experience", Hunter_Rank_Experience);
			nbt.m_128347_("Wirebugs", Wirebugs);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Expects the CompoundTag that writeNBT produces; a tag of another type fails the cast
			// with ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Hunter_Rank_Experience = nbt.m_128459_("Hunter_Rank_Experience");
			Wirebugs = nbt.m_128459_("Wirebugs");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a new PlayerVariables from the tag read off the buffer, so the
			// message never shares the sender's instance.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes the variables as their NBT compound, which the buffer constructor turns back
			// into a PlayerVariables.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only when received on the client; a server-side reception is ignored.
				// Values are copied field by field into the local player's capability, or into a
				// discarded default instance if it is missing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Hunter_Rank_Experience = message.data.Hunter_Rank_Experience;
					variables.Wirebugs = message.data.Wirebugs;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
