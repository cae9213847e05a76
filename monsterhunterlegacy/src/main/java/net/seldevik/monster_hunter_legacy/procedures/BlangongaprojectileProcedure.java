/*
 * Queues a snowball shot 10 ticks after the call, but only if the source's "blangonga_projectile"
 * flag was set when the call was made. The anonymous getArrow builds the projectile with the
 * source as its owner, damage 4 and knockback 1. The task then places it, aims it and adds it to
 * the level.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.SnowballprojectileEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;

/**
 * Blangonga throw: 10 ticks after the flag is read, the Blangonga throws a snowball from its eyes at
 * where the target stands then. It is only spawned on a ServerLevel.
 */
public class BlangongaprojectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("blangonga_projectile")) {
			MhlMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SnowballprojectileEntity(MhlModEntities.SNOWBALLPROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, sourceentity, 4, 1);
					// The spawn height is 0.1 below the source's m_20188_ height. That height is
					// read when the task runs, so the shot starts from where the Blangonga stands
					// after the delay.
					_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20188_() - 0.1, sourceentity.m_20189_());
					// The direction is the target's position minus the source's, both read at this
					// moment. It is shot with power 1.5 and spread 0.
					_entityToSpawn.m_6686_(entity.m_20185_() - sourceentity.m_20185_(), entity.m_20188_() - sourceentity.m_20188_(), entity.m_20189_() - sourceentity.m_20189_(), 1.5f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
		}
	}
}
