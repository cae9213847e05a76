/*
 * Defines a SwordItem with a fixed anonymous Tier and two hooks. Each hook calls the superclass
 * first, keeps its result and returns it unchanged after running a procedure. m_7579_ passes
 * entity.f_19853_, the entity's position values, both entities and the stack to
 * WeaponsonhiteffectdurabilitymoreProcedure. m_7203_ passes the level, the player's position and
 * the result stack to DualbladeRightclickedProcedure.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.DualbladeRightclickedProcedure;
import net.seldevik.monster_hunter_legacy.procedures.WeaponsonhiteffectdurabilitymoreProcedure;

public class KuluspeckItem extends SwordItem {
	public KuluspeckItem() {
		// The -1.8f speed modifier after this Tier is the highest in this package: 4 - 1.8 = 2.2
		// swings per second, against 0.7 for the hammer.
		super(new Tier() {
			public int m_6609_() {
				return 700;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.8f, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WeaponsonhiteffectdurabilitymoreProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets the stack taken from the superclass result via m_19095_. The holder
		// it returns is the superclass one, so the procedure cannot change the reported result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DualbladeRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
