/*
 * Drives the aptonoth's attack timing and its sleep. While the mob has a target from m_5448_ and
 * "Attacking" is false, the persistent "AI" counter rises by one per call. Losing the target
 * resets the counter to 0 and the state to "Idle". When the counter equals 80, the mob is marked
 * attacking, AptonothstatechangerProcedure picks its next move and the counter restarts. The flag
 * stays set, which freezes the counter, until that procedure clears it.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class AptonothentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
			}
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// Testing for equality works because the counter only grows by one from 0, so it reaches
		// 80 exactly.
		if (entity.getPersistentData().m_128459_("AI") == 80) {
			entity.getPersistentData().m_128379_("Attacking", true);
			AptonothstatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// at night, with no player nearby and full health, the aptonoth falls asleep
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
				// The effect lasts 5 ticks, so it continues only while these checks keep passing
				// on later calls. The Player and ServerPlayer lists must both be empty within the
				// 30-sized box.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SLEEPING.get(), 5, 1, (false), (false)));
			}
		}
	}
}
