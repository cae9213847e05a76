/*
 * Runs only on a tamed animal whose health is 10 or less. It first strips all of the entity's
 * effects and puts out any fire on it. It then adds eleven effects that each last 2 ticks at
 * amplifier 99, and one effect that lasts 25 ticks at amplifier 1.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class PalicoChaqueMiseAJourDeTickDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A TamableAnimal is always a LivingEntity, so the -1 fallback for non-living entities is
		// never reached here; health 10.0 passes and 10.5 does not.
		if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			// Effects are cleared before the new ones are added; in the reverse order, the clear
			// would wipe the batch added below.
			if ((entity instanceof LivingEntity _entity))
				_entity.m_21219_();
			entity.m_20095_();
			// Each of these effects lasts only 2 ticks, so it lapses almost at once unless execute
			// runs again within that time. Amplifier 99 is effect level 100.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2, 99, false, false));
			}
			// The fifth constructor argument is true for this one effect only, so its particles
			// are visible while the rest of the batch stays hidden.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 99, false, true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19604_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19618_, 2, 99, false, false));
			}
			// This last effect lasts longer than the batch, 25 ticks at amplifier 1 (level 2), and
			// its particles are shown.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 1, false, true));
			}
		}
	}
}
