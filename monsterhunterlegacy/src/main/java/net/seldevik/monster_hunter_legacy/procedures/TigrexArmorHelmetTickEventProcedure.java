/*
 * When all four armor slots hold the matching Tigrex pieces, one MobEffects entry is removed and a
 * ServerPlayer is granted every remaining criterion of advancement mhl:berserkmodon. In the
 * snowy_plains biome at x, y, z, the entity also gets another effect briefly.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class TigrexArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot is read separately. A non-living entity gets the fallback ItemStack.f_41583_
		// for every slot, and that stack's item matches none of the Tigrex items, so nothing else
		// runs.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.TIGREX_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.TIGREX_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.TIGREX_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.TIGREX_ARMOR_HELMET.get())) {
			// Calls m_21195_ with MobEffects.f_19599_ on every call while the full set is worn.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:berserkmodon"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are granted only while the advancement's progress is not already done,
				// so a finished advancement is left alone on later calls.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The unqualified name snowy_plains resolves to the minecraft namespace. The effect
			// lasts 3 ticks at amplifier 0, so it stays only while the set is worn there and the
			// calls continue.
			if ((new ResourceLocation("snowy_plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) && (entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 3, (int) 0, (false), (false)));
		}
	}
}
