// Stand-in for Forge's PlayMessages (the host is not served here): SpawnEntity is the message that tells a client
// to make an entity (what a client-side entity factory receives); nothing is sent in the stand-in.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Void> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
