/*
 * Plays the roar sound at once. Ten ticks later it hits living entities around the source with
 * HITKNOCK particles and 3 damage each, skipping the source itself and every BlangoEntity. Unlike
 * the attack procedure, the centre of the hit is the source's position when the task runs, not the
 * x, y, z passed in.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.BlangoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * Blangonga roar: the roar sounds at once and 10 ticks later hurts everything within 7.5 of the
 * Blangonga except its Blangos.
 */
public class BlangongaroarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("blangonga_roar")) {
			if (world instanceof Level _level) {
				// Which of the two sound calls is used depends on the side the level reports. Both
				// play at the source's position, in the HOSTILE category, at volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:blangonga_roar")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:blangonga_roar")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			MhlMod.queueServerWork(10, () -> {
				final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				// Growing a single point by 7.5 on each side gives a cube, not a sphere. Its
				// corners lie about 7.5 × √3 ≈ 13 blocks from the centre, so entities that far
				// away can still be hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator && !(entityiterator instanceof BlangoEntity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
						entityiterator.m_6469_(DamageSource.f_19318_, 3);
					}
				}
			});
		}
	}
}
