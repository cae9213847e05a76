// Stand-in for Minecraft's DiggerItem (the host is not served here): a tool of a Tier (axe, pickaxe, shovel, hoe);
// its attack damage is the given damage plus the tier's bonus.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	private final float attackDamage;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_40233_() {
		return attackDamage;
	}

	// hurtEnemy: a tool used as a weapon wears by two
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}
}
