/*
 * Tracks a charge counter on the passed stack while the entity crouches, and turns it into staged
 * particles plus a hidden effect. Each call while crouching costs a player food exhaustion and
 * adds one to the stack's Greatsword_Ready value. A call without crouching resets that value to 0.
 * The value then falls into at most one of three bands, and each band sends its own particle type
 * and applies the same effect at a higher amplifier.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class ChromerazorLorsqueLitemEstDansEnMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The exhaustion tier comes from flags in the entity's persistent data, not from the
		// stack. GS_max wins when both flags are set. Non-players skip the exhaustion cost but
		// still charge.
		if (entity.m_6144_()) {
			// charging while crouching causes exhaustion, less at higher charge levels
			if (entity.getPersistentData().m_128471_("GS_max")) {
				if (entity instanceof Player _player) {
					_player.m_36399_(0.1F);
				}
			} else if (entity.getPersistentData().m_128471_("GS_charge_2")) {
				if (entity instanceof Player _player) {
					_player.m_36399_(0.2F);
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_36399_(0.4F);
				}
			}
			// A missing key reads as 0, so the first crouched call stores 1, which already falls
			// in the first band below.
			itemstack.m_41784_().m_128347_("Greatsword_Ready", itemstack.m_41784_().m_128459_("Greatsword_Ready") + 1);
		}
		if (!entity.m_6144_()) {
			itemstack.m_41784_().m_128347_("Greatsword_Ready", 0);
		}
		// The bands are half-open and do not overlap: after 50 crouched calls the value is 50,
		// which matches only [40, 85). From 101 up the counter keeps growing but no band fires.
		// The effect has 0 duration and hidden particles, and it is applied again on each call.
		if (itemstack.m_41784_().m_128459_("Greatsword_Ready") < 40 && itemstack.m_41784_().m_128459_("Greatsword_Ready") > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhlModParticleTypes.RAGE.get(), x, y, z, 10, 1, 2, 1, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 0, 1, false, false));
		}
		if (itemstack.m_41784_().m_128459_("Greatsword_Ready") < 85 && itemstack.m_41784_().m_128459_("Greatsword_Ready") >= 40) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhlModParticleTypes.RAGEPHASE_2.get(), x, y, z, 10, 1, 2, 1, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 0, 2, false, false));
		}
		if (itemstack.m_41784_().m_128459_("Greatsword_Ready") < 101 && itemstack.m_41784_().m_128459_("Greatsword_Ready") >= 85) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhlModParticleTypes.RAGEPHASE_3.get(), x, y, z, 10, 1, 2, 1, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 0, 3, false, false));
		}
	}
}
