/*
 * Chooses a Palico's animation and texture from its held and worn items. The "Sit" boolean, read
 * from the stack returned by m_21206_, selects a sit animation whose variant depends on m_46461_
 * of the level. The HEAD slot item selects an armored or plain texture.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class PalicoEachTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Sit") == true) {
			// The night variant is used when world is not a Level or when m_46461_ is false.
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				if (entity instanceof PalicoEntity _datEntSetS)
					_datEntSetS.setAnimation("sit");
			} else {
				if (entity instanceof PalicoEntity _datEntSetS)
					_datEntSetS.setAnimation("sit_night");
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALICOARMOR.get()) {
			if (entity instanceof PalicoEntity animatable)
				animatable.setTexture("palico_armored");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof PalicoEntity animatable)
				animatable.setTexture("palico");
		}
	}
}
