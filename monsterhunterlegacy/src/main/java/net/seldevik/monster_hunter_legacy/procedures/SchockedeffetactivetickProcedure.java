/*
 * Each tick, plays the paralysed animation on two entity types. While the entity is on the ground,
 * it is pinned at the given coordinates and its further motion is slowed.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;

public class SchockedeffetactivetickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ArzurosEntity _datEntL0)
			_datEntL0.setAnimation("paralysed");
		if (entity instanceof GreatJaggiEntity _datEntL1)
			_datEntL1.setAnimation("paralysed");
		if (entity.m_20096_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Air with these factors cuts the next movement to a quarter horizontally and a
			// twentieth vertically.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25D, 0.05D, 0.25D));
		}
	}
}
