/*
 * While m_20096_ is true, the entity is moved back to the given x, y, z on every call. A
 * ServerPlayer's f_8906_ is also told the same position, with the values of m_146908_ and
 * m_146909_, so the client follows.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StunOnEffectActiveTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20096_())) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// After moving the entity, m_7601_ is called with the default state of Blocks.f_50016_
			// and the vector 0.25, 0.05, 0.25.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
		}
	}
}
