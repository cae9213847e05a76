/*
 * Hoe sharing the Dragonite Tier values (1561, 8f, 3f, 4, 10) with the other Dragonite_o tools;
 * HoeItem receives 0 and -3f, where the axe, pickaxe and shovel pass 1.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class Dragonite_oHoeItem extends HoeItem {
	public Dragonite_oHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// A new ItemStack and Ingredient are built per call, from whatever
				// MhlModItems.DRAGONITE.get() returns at that moment.
				return Ingredient.m_43927_(new ItemStack(MhlModItems.DRAGONITE.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
	}
}
