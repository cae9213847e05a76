/*
 * Runs the Anjanath's area attacks, each chosen by a boolean flag in sourceentity's persistent
 * data. For each set flag, the code scans a box for living entities and damages every one except
 * sourceentity. It then hands AttackcustomcallProcedure to MhlMod.queueServerWork with a delay
 * argument of 1. The flags are independent, so one call can run several attacks and queue several
 * follow-up calls.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class AnjanathattackProcedure {
	/**
	 * Each flag in sourceentity's data is checked on its own: the jump and the charge land on the
	 * target's position captured at the attack, the roar hits around the Anjanath and the fire beam
	 * sets what it hits on fire.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// sourceentity holds the flags and is the one entity excluded from hits, and both entities
		// go on to the queued follow-up call.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("jump_attack")) {
			{
				// m_82400_(2.5) grows the zero-size box at (x, y, z) by 2.5 on every side, giving
				// a cube 5 blocks wide.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only sourceentity is skipped, so entity itself takes the hit when it stands
					// inside the box.
					if (sourceentity != entityiterator) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 10);
					}
				}
			}
			// The follow-up runs through the queue rather than directly here, after this attack's
			// damage loop has finished.
			MhlMod.queueServerWork(1, () -> {
				AttackcustomcallProcedure.execute(world, x, y, z, entity, sourceentity);
			});
		}
		if (sourceentity.getPersistentData().m_128471_("roar")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Only the sound is placed at sourceentity. The server branch gets a BlockPos,
					// and the other branch gets the exact coordinates.
					_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:anjanath_roar")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:anjanath_roar")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			{
				// The roar reaches widest and hurts least
				final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				// Radius 6 gives a cube 12 blocks wide, centered on sourceentity's position rather
				// than on (x, y, z) like the other three attacks.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 3);
					}
				}
			}
			MhlMod.queueServerWork(1, () -> {
				AttackcustomcallProcedure.execute(world, x, y, z, entity, sourceentity);
			});
		}
		if (sourceentity.getPersistentData().m_128471_("ground_attack")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// At radius 3 with damage 12, this is the heaviest of the four hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 12);
					}
				}
			}
			MhlMod.queueServerWork(1, () -> {
				AttackcustomcallProcedure.execute(world, x, y, z, entity, sourceentity);
			});
		}
		if (sourceentity.getPersistentData().m_128471_("fire_beam")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator) {
						// m_20254_(5) is applied before the 8 damage, to every living entity in
						// the box except sourceentity.
						entityiterator.m_20254_(5);
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 8);
					}
				}
			}
			MhlMod.queueServerWork(1, () -> {
				AttackcustomcallProcedure.execute(world, x, y, z, entity, sourceentity);
			});
		}
	}
}
