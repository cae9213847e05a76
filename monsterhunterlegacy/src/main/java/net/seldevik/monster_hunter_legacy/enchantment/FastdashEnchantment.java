package net.seldevik.monster_hunter_legacy.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FastdashEnchantment extends Enchantment {
	public FastdashEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Each level takes 20 ticks off the glaive's 100-tick dash cooldown, so level 3 leaves 40.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}
}
