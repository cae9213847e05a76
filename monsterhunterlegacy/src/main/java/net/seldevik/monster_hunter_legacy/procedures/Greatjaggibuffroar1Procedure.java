/*
 * Gives every JaggiEntity and JaggiaEntity inside a 20-block cube centred on x, y, z the f_19606_
 * effect for 100 ticks at amplifier 1. It also queues the roar sound to play 10 ticks later.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;

/**
 * The Great Jaggi's first buff roar: the Jaggi and Jaggia of its pack near the roar get the same
 * effect the Great Jaggi gives itself, for 100 ticks.
 */
public class Greatjaggibuffroar1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound is delayed but the effect below is applied at once, so targets have it 10
		// ticks before the roar plays. On a server level the sound is broadcast with a null
		// player; otherwise m_7785_ plays it locally.
		MhlMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// No caster is passed in, so the roaring entity is affected only if it is itself
				// one of these two types. Distance order changes nothing, since every match gets
				// the same effect.
				if (entityiterator instanceof JaggiEntity || entityiterator instanceof JaggiaEntity) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, true));
				}
			}
		}
	}
}
