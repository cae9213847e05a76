/*
 * Performs a sweeping area attack when the entity's persistent data has LS_sweep_1 set. Points
 * along an arc around x, y, z each spawn particles and hurt nearby entities. The held stack from
 * m_21205_ selects one of four matching loops. Angle, sweep and Cstep are shared by these loops
 * and grow as entities are found.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class LongswordBrachydiosEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sweep = 0;
		double Cstep = 0;
		double angle = 0;
		double forward_x = 0;
		double forward_y = 0;
		double forward_z = 0;
		// Walks an arc around the wielder, spawning particles and damaging entities near each point
		if (entity.getPersistentData().m_128471_("LS_sweep_1")) {
			// The arc starts at m_146908_ converted from degrees to radians, with both radii at 3
			// blocks around the given x and z.
			angle = Math.toRadians(entity.m_146908_());
			sweep = 3;
			Cstep = 3;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.LONGSWORD.get()) {
				// 27 points stepped by 5 degrees span 130 degrees from the start angle; for
				// example, a start of 0 ends at 130 degrees.
				for (int index0 = 0; index0 < 27; index0++) {
					// Using sweep for x and Cstep for z keeps the point on a circle only while the
					// two are equal. Both start at 3 and always grow together.
					forward_x = x + Math.cos(angle) * sweep;
					forward_y = y + 1.0;
					forward_z = z + Math.sin(angle) * Cstep;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, forward_x, forward_y, forward_z, (int) 3, 0.1, 0.1, 0.1, 0);
					{
						final Vec3 _center = new Vec3(forward_x, forward_y, forward_z);
						// The search box is the point grown by 2.0. Matches are ordered by
						// m_20238_ to the point, which sets the order in which damage is dealt and
						// the radii widen.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The wielder is skipped by reference. Consecutive points at radius 3
							// lie only about 0.26 apart, while each box spans 4 blocks, so one
							// target is usually found at many points in a row. m_6469_ is called
							// with 2 each time, and every find adds 0.5; for example, ten finds
							// push the radius from 3 to 8.
							if ((entity) != entityiterator) {
								// Each hit widens both radii by 0.5, so later points stay on a
								// circle around the wielder.
								sweep += 0.5;
								Cstep += 0.5;
								entityiterator.m_6469_(DamageSource.f_19318_, (float) 2);
							}
						}
					}
					angle += Math.toRadians(5);
				}
			}
			// This loop and the two below repeat the first for other items, continuing from
			// whatever angle and radii earlier loops left.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.BONESCYTHE.get()) {
				for (int index1 = 0; index1 < 27; index1++) {
					forward_x = x + Math.cos(angle) * sweep;
					forward_y = y + 1.0;
					forward_z = z + Math.sin(angle) * Cstep;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, forward_x, forward_y, forward_z, (int) 3, 0.1, 0.1, 0.1, 0);
					{
						final Vec3 _center = new Vec3(forward_x, forward_y, forward_z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity) != entityiterator) {
								sweep += 0.5;
								Cstep += 0.5;
								entityiterator.m_6469_(DamageSource.f_19318_, (float) 2);
							}
						}
					}
					angle += Math.toRadians(5);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.FIRSTDANCE.get()) {
				for (int index2 = 0; index2 < 27; index2++) {
					forward_x = x + Math.cos(angle) * sweep;
					forward_y = y + 1.0;
					forward_z = z + Math.sin(angle) * Cstep;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, forward_x, forward_y, forward_z, (int) 3, 0.1, 0.1, 0.1, 0);
					{
						final Vec3 _center = new Vec3(forward_x, forward_y, forward_z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity) != entityiterator) {
								sweep += 0.5;
								Cstep += 0.5;
								entityiterator.m_6469_(DamageSource.f_19318_, (float) 2);
							}
						}
					}
					angle += Math.toRadians(5);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.KATANA_BRACHYDIOS.get()) {
				for (int index3 = 0; index3 < 27; index3++) {
					forward_x = x + Math.cos(angle) * sweep;
					forward_y = y + 1.0;
					forward_z = z + Math.sin(angle) * Cstep;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123753_, forward_x, forward_y, forward_z, (int) 3, 0.1, 0.1, 0.1, 0);
					{
						final Vec3 _center = new Vec3(forward_x, forward_y, forward_z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity) != entityiterator) {
								sweep += 0.5;
								Cstep += 0.5;
								entityiterator.m_6469_(DamageSource.f_19318_, (float) 2);
							}
						}
					}
					angle += Math.toRadians(5);
				}
			}
		}
	}
}
