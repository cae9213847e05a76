/*
 * Spends a full dual blade charge when the used stack is a tagged dual blade, both hands hold the
 * same item, and both stacks have Dual_Blade_Ready of at least 15. On success it plays a sound,
 * sends particles and gives a hidden 60-tick effect at amplifier 1. It then sets both values back
 * to 0, so the next use needs both blades recharged to 15.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class DualbladeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag test is on the stack passed in rather than the main hand, so a use from either
		// hand can pass once both hands hold the same item.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Dual_Blade_Ready") >= 15
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Dual_Blade_Ready") >= 15 && itemstack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_dual_blade")))
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			{
				if (world instanceof Level _level) {
					// The server plays the sound with no source player, so every nearby player
					// hears it. The client branch plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"))), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"))), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Sends ten particles spread over 1, 2 and 1 blocks with speed 0.5, and only from a
			// server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhlModParticleTypes.RAGE.get(), x, y, z, 10, 1, 2, 1, 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1, false, false));
			// consume the charge on both blades
			(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Dual_Blade_Ready", 0);
			(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Dual_Blade_Ready", 0);
		}
	}
}
