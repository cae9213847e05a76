/*
 * If the block one below (x, y, z) passes the block-state check, the entity is slowed as if stuck
 * in a block and teleported back to those same coordinates. Great Maccao, Arzuros and Great Jaggi
 * entities also switch to their "pit_trap" animation.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;

public class PittrappedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_()) {
			// The stuck multiplier of 0.25 horizontally and 0.05 vertically scales down the
			// entity's motion; air is passed as the block it is stuck in.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			{
				Entity _ent = entity;
				// Teleporting to the coordinates passed in keeps the entity pinned in place. A
				// ServerPlayer's connection is also updated with its current rotation so the
				// client snaps back to that position.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Only these three types get the animation; any other entity is still held in place
			// but plays nothing.
			if (entity instanceof GreatmaccaoEntity) {
				((GreatmaccaoEntity) entity).setAnimation("pit_trap");
			}
			if (entity instanceof ArzurosEntity) {
				((ArzurosEntity) entity).setAnimation("pit_trap");
			}
			if (entity instanceof GreatJaggiEntity) {
				((GreatJaggiEntity) entity).setAnimation("pit_trap");
			}
		}
	}
}
