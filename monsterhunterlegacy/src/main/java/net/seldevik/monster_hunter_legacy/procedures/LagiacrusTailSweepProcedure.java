/*
 * Runs a repeating three-stage sweep while the source entity's persistent flag Lagitailsweep is
 * set. It plays the attack animation and applies a 40-tick effect at amplifier 99, then damages
 * entities near the source at 19, 44 and 74 ticks before queuing itself again one tick later. The
 * entity argument is only null-checked and passed on to the next round.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.LagiacrusEntity;

public class LagiacrusTailSweepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is read only here, so clearing it mid-cycle still lets the current three hits
		// land; the next round then does nothing.
		if (sourceentity.getPersistentData().m_128471_("Lagitailsweep")) {
			if (sourceentity instanceof LagiacrusEntity) {
				((LagiacrusEntity) sourceentity).setAnimation("attack2");
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 99, false, false));
			MhlMod.queueServerWork(19, () -> {
				{
					// The centre is read when the task runs, so the hit follows the source as it
					// moves; the sort makes the nearest entities take damage first.
					final Vec3 center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(sourceentity == entityiterator)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 7);
						}
					}
				}
				MhlMod.queueServerWork(25, () -> {
					{
						// The offsets add to world z only, so the later hits land 5 and then 7
						// blocks along positive z whichever way the source faces.
						final Vec3 center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(sourceentity == entityiterator)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 3);
							}
						}
					}
					// The third stage, 74 ticks after the start, deals the largest damage, 15,
					// over the widest box, 3.5.
					MhlMod.queueServerWork(30, () -> {
						{
							final Vec3 center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 7);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(sourceentity == entityiterator)) {
									entityiterator.m_6469_(DamageSource.f_19318_, 15);
								}
							}
						}
						// Repeat the sweep for as long as the flag stays set
						MhlMod.queueServerWork(1, () -> execute(world, x, y, z, entity, sourceentity));
					});
				});
			});
		}
	}
}
