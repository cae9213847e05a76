/*
 * Handles a use of itemstack. It calls m_7601_ and m_6858_(false) on the entity and gives living
 * entities BLOCKING for 20 ticks. For players it then picks the m_36399_ amount and the m_41524_
 * value from persistent-data flags, and finally rolls itemstack once for wear.
 */
package net.seldevik.monster_hunter_legacy.procedures;


import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.minecraft.util.RandomSource;

public class GreatswordrightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nothing happens unless m_20096_() returns true.
		if (entity.m_20096_()) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			entity.m_6858_(false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.BLOCKING.get(), 20, 0, false, false));
			// higher charge levels cost less exhaustion and a shorter cooldown
			if (entity.getPersistentData().m_128471_("GS_max")) {
				if (entity instanceof Player _player)
					_player.m_36399_(0.15F);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			} else if (entity.getPersistentData().m_128471_("GS_block_2")) {
				if (entity instanceof Player _player)
					_player.m_36399_(0.3F);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 90);
			} else {
				if (entity instanceof Player _player)
					_player.m_36399_(0.5F);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			}
			// The stack is rolled with a fresh RandomSource; on true it is shrunk by one and given
			// m_41721_(0).
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
