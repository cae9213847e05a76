/*
 * Keeps the Maccao's AI timing in its persistent data and puts it to sleep when undisturbed. While
 * it has a target, the "AI" counter rises, and at 120 the state changer runs and the counter
 * restarts. Without a target, the counter resets and State becomes Idle.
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

public class MaccaoentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
			// A missing AI key reads as 0, so the first call with a target stores 1.
			entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// The counter reaches 120 only after 120 calls in a row with a target, since losing the
		// target resets it.
		if ((entity.getPersistentData().m_128459_("AI") == 120)) {
			MaccaostatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// Sleep needs night, and a world that is not a Level also counts as night. It also needs
		// no player in a 30-block box centred on the position, and health both full and above 1.
		if (((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false)
				&& (world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
				&& (world.m_6443_(ServerPlayer.class,
						AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_()
						: -1)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1)) {
			// The effect lasts only 5 ticks, so it lapses unless later calls keep reapplying it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SLEEPING.get(), 5, 1, false, false));
		}
	}
}
