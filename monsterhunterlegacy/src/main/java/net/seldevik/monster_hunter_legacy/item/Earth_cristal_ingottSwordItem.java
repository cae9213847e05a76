/*
 * Sword with the Earth_cristal_ingott Tier constants (800, 7f, 2.5f, 3, 12) and 3, -2.4f for
 * SwordItem; unlike CresthammerItem it overrides no hook and returns a material ingredient instead
 * of Ingredient.f_43901_.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class Earth_cristal_ingottSwordItem extends SwordItem {
	public Earth_cristal_ingottSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// Resolved per call through MhlModItems.EARTHCRISTALINGOT.get().
				return Ingredient.m_43927_(new ItemStack(MhlModItems.EARTHCRISTALINGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
	}
}
