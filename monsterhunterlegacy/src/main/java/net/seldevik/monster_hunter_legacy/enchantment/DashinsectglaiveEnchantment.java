/*
 * Defines an uncommon enchantment for weapon-category items, active in whichever equipment slots
 * the caller passes to the constructor.
 */
package net.seldevik.monster_hunter_legacy.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DashinsectglaiveEnchantment extends Enchantment {
	public DashinsectglaiveEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Each level lengthens the glaive's dash by 2 blocks.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}
}
