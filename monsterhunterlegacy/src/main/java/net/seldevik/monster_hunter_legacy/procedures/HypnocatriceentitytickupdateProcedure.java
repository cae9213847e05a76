/*
 * Runs the monster's attack timer and daytime sleep check. While the entity is a Mob with a
 * non-null m_5448_ and its "Attacking" flag is false, the "AI" counter rises by 1 per call;
 * without a target, the counter resets to 0 and "State" becomes "Idle". When the counter reaches
 * 120, "Attacking" is set and HypnocatricestatechangerProcedure runs before the counter returns to
 * 0.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.server.level.ServerPlayer;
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

public class HypnocatriceentitytickupdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) != null) {
            if (!entity.getPersistentData().m_128471_("Attacking")) {
                entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
            }
        } else {
            entity.getPersistentData().m_128359_("State", "Idle");
            entity.getPersistentData().m_128347_("AI", 0);
        }
        // Exact equality works because the counter only moves up by 1 from 0. While "Attacking"
        // stays true the counter does not advance, so this branch cannot fire again until the flag
        // is false.
        if (entity.getPersistentData().m_128459_("AI") == 120) {
            entity.getPersistentData().m_128379_("Attacking", true);
            HypnocatricestatechangerProcedure.execute(world, x, y, z, entity);
            entity.getPersistentData().m_128347_("AI", 0);
        }
        // Falls asleep during the day when no player is nearby and it is at full health
        if ((((world instanceof Level _lvl) ? _lvl.m_46461_() : false) == true)
                && ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true))
                        .isEmpty()
                        && (world.m_6443_(ServerPlayer.class,
                                AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true)).isEmpty())
                && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)
                        && ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 1))) {
            // SLEEPING lasts only 5, so it stays on only while these conditions hold on repeated
            // calls. Both Player and ServerPlayer must be absent from the 30-sized box around (x,
            // y, z). For non-living entities both health values fall back to -1, which then fails
            // the > 1 test.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MhlModMobEffects.SLEEPING.get(), 5, 1, (false), (false)));
        }
    }
}
