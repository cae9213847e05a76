/*
 * Writes the same five resistance entries onto the helmet stack as the other Maccao armor pieces
 * do, then checks whether the entity wears the full MACCAO_ARMOR_ARMOR set. With the full set, it
 * sets an attribute's base value to 0.5. If the entity also stands in the jungle biome, it adds an
 * effect with hidden particles. A non-living entity reads as empty slots and never passes the set
 * check.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class MaccaoarmorArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("Fire_Resistance", (-1.0));
		itemstack.m_41784_().m_128347_("Water_Resistance", 0);
		itemstack.m_41784_().m_128347_("Ice_Resistance", 0);
		itemstack.m_41784_().m_128347_("Thunder_Resistance", 0);
		itemstack.m_41784_().m_128347_("Dragon_Resistance", 0);
		// These string puts replace the doubles written to the same keys just above.
		itemstack.m_41784_().m_128359_("Fire_Resistance", "-2");
		itemstack.m_41784_().m_128359_("Water_Resistance", "0");
		itemstack.m_41784_().m_128359_("Ice_Resistance", "0");
		itemstack.m_41784_().m_128359_("Thunder_Resistance", "0");
		itemstack.m_41784_().m_128359_("Dragon_Resistance", "0");
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.MACCAO_ARMOR_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.MACCAO_ARMOR_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.MACCAO_ARMOR_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.MACCAO_ARMOR_ARMOR_HELMET.get()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.5);
			// The biome is looked up at the block containing the given coordinates, and the
			// unqualified name "jungle" resolves to the minecraft namespace.
			if (new ResourceLocation("jungle")
					.equals(((Biome) world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 0, 1, false, false));
			}
		}
	}
}
