/*
 * Each call, while the entity passes its m_20096_ check, puts it back at the given coordinates.
 * For a server player it also sends that position, with the current rotation, through its
 * connection.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class IceblighteffectactivetickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
