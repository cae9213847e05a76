/*
 * Declares an edible Item: besides the tab, 64 and Rarity.COMMON, its Properties take a
 * FoodProperties built from 3, 0.3f and m_38757_().
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class MonsterbeafItem extends Item {
	public MonsterbeafItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_()));
	}
}
