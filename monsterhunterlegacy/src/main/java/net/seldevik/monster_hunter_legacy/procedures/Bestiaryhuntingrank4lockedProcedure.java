/*
 * Reports whether the entity is a ServerPlayer in a ServerLevel whose m_8193_ result is true for
 * the entry keyed mhl:hr_4. A null entity, any non-server player and any other level give false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Bestiaryhuntingrank4lockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ServerPlayer _plr0
				&& _plr0.f_19853_ instanceof ServerLevel ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:hr_4"))).m_8193_()
						: false))
			return true;
		return false;
	}
}
