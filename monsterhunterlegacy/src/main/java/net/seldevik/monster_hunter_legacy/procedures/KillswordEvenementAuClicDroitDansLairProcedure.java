/*
 * Calls m_6074_ on every entity whose box meets a cube reaching 30 000 000 blocks each way from x,
 * y, z, with no entity excluded, whoever triggered it included.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KillswordEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Same reach as /kill @e: every entity of the level.
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30000000), e -> true)) {
			entityiterator.m_6074_();
		}
	}
}
