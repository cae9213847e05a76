/*
 * On a server level, builds one VenomousspitEntity owned by the spitter with damage 3 and
 * knockback 0, places it 0.1 below the spitter's m_20188_ height, launches it along the spitter's
 * m_20154_ vector and plays the llama spit sound. On any other level nothing happens.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.entity.VenomousspitEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;

/**
 * The Kulu-Ya-Ku spits one spit ahead of it.
 */
public class KuluyakuspitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel projectileLevel) {
			// The anonymous object only wraps the setup of a single projectile; the 3 and 0 passed
			// to it become its damage and knockback.
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new VenomousspitEntity(MhlModEntities.VENOMOUSSPIT.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 3, 0);
			// Leaves from the mouth along the way the spitter faces
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			projectileLevel.m_7967_(_entityToSpawn);
			// The sound plays at the x, y, z passed in, which need not match where the spit is
			// spawned.
			projectileLevel.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")), SoundSource.HOSTILE, 1, 1);
		}
	}
}
