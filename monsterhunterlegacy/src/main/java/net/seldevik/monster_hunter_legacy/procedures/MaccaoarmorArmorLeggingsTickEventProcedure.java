package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.item.ItemStack;

public class MaccaoarmorArmorLeggingsTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		// Each key written here as a number is written again below as a string under the same key.
		// Only the string values remain after each call.
		itemstack.m_41784_().m_128347_("Fire_Resistance", (-1.0));
		itemstack.m_41784_().m_128347_("Water_Resistance", 0);
		itemstack.m_41784_().m_128347_("Ice_Resistance", 0);
		itemstack.m_41784_().m_128347_("Thunder_Resistance", 0);
		itemstack.m_41784_().m_128347_("Dragon_Resistance", 0);
		itemstack.m_41784_().m_128359_("Fire_Resistance", "-2");
		itemstack.m_41784_().m_128359_("Water_Resistance", "0");
		itemstack.m_41784_().m_128359_("Ice_Resistance", "0");
		itemstack.m_41784_().m_128359_("Thunder_Resistance", "0");
		itemstack.m_41784_().m_128359_("Dragon_Resistance", "0");
	}
}
