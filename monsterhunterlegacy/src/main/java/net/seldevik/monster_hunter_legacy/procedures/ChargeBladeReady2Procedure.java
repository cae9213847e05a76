/*
 * True when the stack from m_21205_ has a Charge_Blade_Ready value of at least 10. Any stack that
 * passes here also meets ChargeBladeReady1's threshold of 5.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargeBladeReady2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128459_("Charge_Blade_Ready")) >= 10))
			return true;
		return false;
	}
}
