/*
 * Spends a charge stored on the item to launch the entity toward the block it looks at, then sets
 * a cooldown and wears the item by one point. The charge is a double in the stack's tag that must
 * reach 5. It is reset to 0 afterwards whether or not a dash happened.
 */
package net.seldevik.monster_hunter_legacy.procedures;


import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModEnchantments;
import net.minecraft.util.RandomSource;

public class RoyalboltscepterRightclickedProcedure {
	public static void execute(double x, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("Insect_Glaive_Ready") >= 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 20, (int) 1, (false), (false)));
			// Sneaking skips the dash, the cooldown and the wear, but the charge below is still
			// cleared.
			if (!entity.m_6144_()) {
				// The ray runs from the eyes along the look vector for 5 + 2 × level blocks, for
				// example 9 at level 2. The hit block's x and z minus the floored x and z become
				// horizontal speed, so a hit at x 105 from x 100.7 gives 5.
				if (EnchantmentHelper.m_44843_((Enchantment) MhlModEnchantments.DASHINSECTGLAIVE.get(), itemstack) != 0) {
					// Vertical speed is pitch × -1/45, so looking 45° up gives 1.0 and looking
					// straight down gives -2.0.
					entity.m_20256_(new Vec3(
							(entity.f_19853_.m_45547_(
									new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f)
													.m_82549_(entity.m_20252_(1f).m_82490_(5 + 2
															* EnchantmentHelper.m_44843_((Enchantment) MhlModEnchantments.DASHINSECTGLAIVE.get(), itemstack))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123341_() - Math.floor(x)),
							(entity.m_146909_() * -1f / 45f),
							(entity.f_19853_.m_45547_(
									new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f)
													.m_82549_(entity.m_20252_(1f).m_82490_(5 + 2
															* EnchantmentHelper.m_44843_((Enchantment) MhlModEnchantments.DASHINSECTGLAIVE.get(), itemstack))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123343_() - Math.floor(z))));
				} else {
					entity.m_20256_(new Vec3(
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) 5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_() - Math.floor(x)),
							(entity.m_146909_() * -1f / 45f),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) 5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_() - Math.floor(z))));
				}
				// The cooldown is 100 ticks less 20 per level, for example 60 at level 2, or 100
				// without the enchantment.
				if (EnchantmentHelper.m_44843_((Enchantment) MhlModEnchantments.FASTDASH.get(), itemstack) != 0) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100 - 20 * EnchantmentHelper.m_44843_((Enchantment) MhlModEnchantments.FASTDASH.get(), itemstack)));
				} else {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 100);
				}
				{
					ItemStack _ist = itemstack;
					// When this point of damage breaks the item, the stack shrinks by one and its
					// damage value resets.
					if (_ist.m_220157_((int) (1), RandomSource.m_216327_(), null)) {
						_ist.m_41774_((int) (1));
						_ist.m_41721_(0);
					}
				}
			}
			itemstack.m_41784_().m_128347_("Insect_Glaive_Ready", (double) (0));
		}
	}
}
