/*
 * Heavy weapon built on SwordItem with the same tier numbers as the greatsword and attack
 * arguments 3 and -3.3f. Its only addition is the shared on-hit procedure, which runs after every
 * superclass hit and leaves its return value as is. It adds no use behaviour, so use falls through
 * to SwordItem.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.WeaponsonhiteffectdurabilitymoreProcedure;

public class HammerbarrothItem extends SwordItem {
	public HammerbarrothItem() {
		// Tier: 1000, 4f, 7f, 2, 10 and Ingredient.f_43901_.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 3, -3.3f, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is saved, then the procedure runs with the target's position and
		// level field, and the saved result is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WeaponsonhiteffectdurabilitymoreProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
