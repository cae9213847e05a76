/*
 * Defines a stackable item with food properties and a fixed value of 80 from m_8105_. When an
 * entity finishes using it, m_5922_ runs the superclass handling and then hands the entity to
 * FlameSacPlayerFinishesUsingItemProcedure. The m_7373_ override adds one line of text about where
 * the material comes from.
 */
package net.seldevik.monster_hunter_legacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.FlameSacPlayerFinishesUsingItemProcedure;

public class FlameSacItem extends Item {
	public FlameSacItem() {
		// Food properties are built from 0 and 0.3f and attached alongside the tab, the value 64
		// and common rarity.
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 80 is returned for every stack, whatever its contents.
		return 80;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This material can be obtained by defeating Monsters."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured before the procedure runs, so the caller gets that
		// stack even if the procedure changes the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity is passed; the world and the stack are not handed on.
		FlameSacPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
