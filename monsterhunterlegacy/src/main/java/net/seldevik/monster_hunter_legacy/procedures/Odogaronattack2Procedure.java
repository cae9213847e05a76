/*
 * Runs up to three timed Odogaron attacks from one call, each switched on by its own boolean in
 * sourceentity's persistent data. For every active attack it sets the matching animation on an
 * OdogaronEntity and applies a MobEffects.f_19597_ instance to the source. It then schedules
 * delayed damage tasks through MhlMod.queueServerWork. Those tasks read the source's position when
 * they run, not when execute was called, and strike every entity in a box around that point except
 * the source.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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
import net.seldevik.monster_hunter_legacy.entity.OdogaronEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

/**
 * Attack handler for an Odogaron source. Each persistent-data flag on sourceentity starts its own
 * attack. Each attack's last damage task queues another execute one tick later, so an attack repeats
 * for as long as its flag stays set. Nothing in this class clears the flags.
 */
public class Odogaronattack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed because the scheduled tasks capture sourceentity and pass
		// entity on to the next execute, so a null here ends the loop.
		if (entity == null || sourceentity == null)
			return;
		// Each flag is read again on every execute, so clearing it stops the attack once its
		// current cycle's queued tasks have run.
		if ((sourceentity.getPersistentData().m_128471_("odogaronroar") == true)) {
			if (sourceentity instanceof OdogaronEntity) {
				((OdogaronEntity) sourceentity).setAnimation("roar");
			}
			// Duration 40 ticks and amplifier 99, with the ambient and visible flags off; 40 ticks
			// outlasts the 36-tick roar cycle, so the effect is reapplied before it runs out while
			// the flag stays set.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 99, false, false));
			MhlMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both branches play entity.wither.ambient at volume 1 and pitch 1 at the
						// x, y, z given to execute, while the damage below is centred on where the
						// source stands 35 ticks later.
						_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					// Growing the point box by 7.5 each way gives a 15-block cube. The sort only
					// changes the order the hits land in, and every entity found other than the
					// source takes 3 damage.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((sourceentity != entityiterator)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 3);
						}
					}
				}
				// Queued one tick after the damage, so a roar cycle repeats every 36 ticks: 35
				// ticks of wind-up plus 1.
				MhlMod.queueServerWork(1, () -> {
					execute(world, x, y, z, entity, sourceentity);
				});
			});
		}
		// This is a separate if, not an else, so with several flags set every active attack runs
		// from the same call.
		if ((sourceentity.getPersistentData().m_128471_("odogaron_attack2") == true)) {
			if (sourceentity instanceof OdogaronEntity) {
				((OdogaronEntity) sourceentity).setAnimation("attack2");
			}
			// This is the same 40-tick, amplifier-99 effect as the roar, and it covers this
			// attack's 36-tick cycle.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 99, false, false));
			MhlMod.queueServerWork(35, () -> {
				{
					// The +2 is on world Z, so the 3-block cube (1.5 each way) lands at the same
					// spot whichever way the source faces.
					final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), (sourceentity.m_20189_() + 2));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((sourceentity != entityiterator)) {
							// Living targets get BLEEDING for 200 ticks at amplifier 2 before the
							// 7 damage, and non-living entities in the box take only the damage.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.BLEEDING.get(), 200, 2, false, false));
							entityiterator.m_6469_(DamageSource.f_19318_, 7);
						}
					}
				}
				MhlMod.queueServerWork(1, () -> {
					execute(world, x, y, z, entity, sourceentity);
				});
			});
		}
		if ((sourceentity.getPersistentData().m_128471_("odogaron_attack3") == true)) {
			if (sourceentity instanceof OdogaronEntity) {
				((OdogaronEntity) sourceentity).setAnimation("attack3");
			}
			// 50 ticks covers this attack's 37-tick cycle: the last hit comes at 36 and the next
			// execute one tick later.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 99, false, false));
			// Three timed hits at 17, 25 and 36 ticks. Each hits a 3-block cube offset on world Z
			// by -2, +1 and +4, dealing 3, 4 and 5 damage. Only the last one queues the next execute.
			MhlMod.queueServerWork(17, () -> {
				{
					final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), (sourceentity.m_20189_() - 2));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((sourceentity != entityiterator)) {
							// Only this first hit applies BLEEDING, 250 ticks at amplifier 2, and
							// the later two deal plain damage.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.BLEEDING.get(), 250, 2, false, false));
							entityiterator.m_6469_(DamageSource.f_19318_, 3);
						}
					}
				}
			});
			// All three tasks are queued from the same call, so each delay counts from that call:
			// the gaps between the hits are 8 and 11 ticks.
			MhlMod.queueServerWork(25, () -> {
				{
					final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), (sourceentity.m_20189_() + 1));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((sourceentity != entityiterator)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 4);
						}
					}
				}
			});
			MhlMod.queueServerWork(36, () -> {
				{
					final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), (sourceentity.m_20189_() + 4));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((sourceentity != entityiterator)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 5);
						}
					}
				}
				MhlMod.queueServerWork(1, () -> {
					execute(world, x, y, z, entity, sourceentity);
				});
			});
		}
	}
}
