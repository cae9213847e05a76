/*
 * A launcher item with 100 passed to m_41503_. Each use first goes through the base handling.
 * Then, only when world.m_5776_() is false, it fires one projectile, damages the stack by 1 and
 * marks the projectile as not pickable.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.entity.BowguncryoammolauncherEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class BowguncryoammolauncherItem extends Item {
	public BowguncryoammolauncherItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The shot, the damage and the pickup setting all sit inside this branch, so when
		// m_5776_() is true the base result comes back with nothing fired.
		if (!world.m_5776_()) {
			BowguncryoammolauncherEntity entityarrow = BowguncryoammolauncherEntity.shoot(world, entity, world.m_213780_(), 2f, 5, 1);
			// The callback captures the hand that was used, so m_21190_ is called for that same
			// hand.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
			// The pickup mode is set on the object that shoot returns, after it has been created.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return ar;
	}
}
