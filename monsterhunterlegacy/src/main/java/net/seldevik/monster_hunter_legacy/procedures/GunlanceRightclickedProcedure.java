/*
 * Fires a charged burst three blocks ahead of the user once the main-hand stack's Gunlance_Ready
 * value has reached 20. It applies a short effect to the user, spawns three particle bursts and
 * plays two sounds. It then deals 10 damage to every nearby entity except the user and animals for
 * which m_21830_ with the user is true. Last, it sets an item cooldown for players and clears the
 * counter. Below 20, nothing happens.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GunlanceRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Z_direct = 0;
		double range = 0;
		double X_direct = 0;
		range = 3.0;
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		// Only the main-hand stack is read here. The reset at the end writes to the passed
		// itemstack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Gunlance_Ready") >= 20) {
			// Applies 15 ticks at amplifier 3 to the user while firing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 3, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, X_direct, (entity.m_20186_() + 1.5), Z_direct, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, X_direct, (entity.m_20186_() + 1.5), Z_direct, 40, 2, 1, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, X_direct, (entity.m_20186_() + 1.5), Z_direct, 40, 1, 1, 1, 0.1);
			// On the server the sound plays at the user's block with no excluded player. On the
			// client it plays locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
			{
				Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 1.5), Z_direct);
				// Inflating by 3 makes a 6-block cube around the point, nearest entities first.
				// Entities that are not living are included and get hit too.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// Skips TamableAnimal targets whose m_21830_ is true for the user; every
						// other entity takes 10 damage.
						if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt1) ? _tamIsTamedBy.m_21830_(_livEnt1) : false)) {
							entityiterator.m_6469_(DamageSource.f_19307_, (float) 10);
							// This burst appears at the user's x, y, z, not at the target, and
							// repeats once per entity hit.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 1, 2, 1, 1);
						}
					}
				}
			}
			// Puts a 2500-tick cooldown on the item, for players only.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 2500);
			// Zeroing the value means it must climb back to 20 before the next burst.
			itemstack.m_41784_().m_128347_("Gunlance_Ready", 0);
		}
	}
}
