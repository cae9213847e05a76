/*
 * Picks the Greatmaccao's next attack at random and plays it out. The current State is pushed into
 * a two-deep history in the entity's persistent data, and a number from 1 to 9 is rolled until it
 * names a state outside that history. The matching branch then stores the new State, starts an
 * animation and usually an effect, and schedules the attack through MhlMod.queueServerWork. Most
 * branches write the facing saved under look back onto the entity before or inside that delayed
 * work, so the attack keeps the direction it had at the pick. The delayed tasks hand off to the
 * per-attack procedures and clear Attacking, except roar, which clears it at once. STATE_NAMES
 * must stay in the same order as the numbered branches, because the roll indexes it to test the
 * history.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;

public class GreatmaccaostatechangerProcedure {
   /**
    * Names in roll order: entry n-1 is the state that selector n sets, so isRecent can test a
    * rolled number before its branch runs. Reordering this array without the branches would test
    * the wrong name against the history.
    */
   private static final String[] STATE_NAMES = {"claw", "tackle", "jump", "signature", "jaw", "roar", "leg", "ground", "maccao"};

   public GreatmaccaostatechangerProcedure() {
   }

   /**
    * True when state matches either of the two stored earlier states. The test uses equals on the
    * name, so the strings stored under State must match STATE_NAMES exactly.
    */
   private static boolean isRecent(Entity entity, String state) {
      return state.equals(entity.getPersistentData().m_128461_("PreviousState"))
         || state.equals(entity.getPersistentData().m_128461_("PreviousPreviousState"));
   }

   /**
    * x, y and z are the position at call time. Sounds, the Maccao search box and the attack
    * procedures other than the jaw keep using it after the entity moves. A null entity does nothing.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double state_selector = 0.0;
         // The history shifts before the roll. After claw then jaw, PreviousPreviousState is claw
         // and PreviousState is jaw, so rolls of 1 and 5 are rejected. No state can appear twice
         // in three picks in a row.
         entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
         entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
         // Both bounds are inclusive, so the selector is a whole number from 1 to 9.
         // Rolls again while the state would repeat one of the last two states, and when 8 misses
         // its second roll, so ground comes up on 1 in 10 of the rolls of 8.
         do {
            state_selector = (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
         } while (state_selector == 8.0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) != 8 || isRecent(entity, STATE_NAMES[(int)state_selector - 1]));
         // The yaw at pick time is saved as look. Branches write it back before the attack and
         // again inside delayed tasks, so turning during the wind-up does not change the attack
         // direction.
         entity.getPersistentData().m_128347_("look", (double)entity.m_146908_());
         // Claw applies no effect, and both the turn and the move happen 5 ticks later inside the
         // task rather than at once.
         if (state_selector == 1.0) {
            entity.getPersistentData().m_128359_("State", "claw");
            // setAnimation is called only for a GreatmaccaoEntity; any other entity still gets the
            // state and the attack.
            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("attack_claw");
            }

            MhlMod.queueServerWork(5, () -> {
               // Restores the saved yaw and zeroes the pitch. Body, head and previous-tick values
               // are then set to that same yaw, so every rotation field agrees.
               entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
               entity.m_146926_(0.0F);
               entity.m_5618_(entity.m_146908_());
               entity.m_5616_(entity.m_146908_());
               entity.f_19859_ = entity.m_146908_();
               entity.f_19860_ = entity.m_146909_();
               if (entity instanceof LivingEntity living) {
                  living.f_20884_ = living.m_146908_();
                  living.f_20886_ = living.m_146908_();
               }

               // All ten passes run inside one queued task, so they happen in the same tick. The claw
               // hits once, after them.
               double _yaw = Math.toRadians(entity.getPersistentData().m_128459_("look"));
               for(int index1 = 0; index1 < 10; ++index1) {
                  // With look at 0 the sine is 0 and the cosine 1, giving a target 4 blocks toward
                  // +Z. With look at 90 the target is 4 blocks toward -X. Entities that are not a
                  // Mob skip the move but still attack.
                  if (entity instanceof Mob mob) {
                     // The target is 4 blocks along the stored facing from the current position.
                     mob.m_21573_().m_26519_(entity.m_20185_() - Math.sin(_yaw) * 4.0, entity.m_20186_(), entity.m_20189_() + Math.cos(_yaw) * 4.0, 1.3);
                  }
               }

               // The claw attack is given the call position x and z, not where the move has taken
               // the entity.
               GreatmaccaoclawattackProcedure.execute(world, x, z, entity);
               entity.getPersistentData().m_128379_("Attacking", false);
            });
         }

         // Tackle applies a 40-tick effect at amplifier 10 at once, then waits 30 ticks before
         // turning and moving.
         if (state_selector == 2.0) {
            entity.getPersistentData().m_128359_("State", "tackle");
            if (entity instanceof LivingEntity living) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
            }

            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("side_tackle");
            }

            MhlMod.queueServerWork(30, () -> {
               entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
               entity.m_146926_(0.0F);
               entity.m_5618_(entity.m_146908_());
               entity.m_5616_(entity.m_146908_());
               entity.f_19859_ = entity.m_146908_();
               entity.f_19860_ = entity.m_146909_();
               if (entity instanceof LivingEntity living) {
                  living.f_20884_ = living.m_146908_();
                  living.f_20886_ = living.m_146908_();
               }

               // Both passes run in one task and tick. Each aims 1 block toward +X of the current
               // position whatever the facing, then runs the side tackle at the call position, so
               // the side tackle procedure runs twice and Attacking is cleared twice.
               for(int index2 = 0; index2 < 2; ++index2) {
                  if (entity instanceof Mob mob) {
                     mob.m_21573_().m_26519_(entity.m_20185_() + 1.0, entity.m_20186_(), entity.m_20189_(), 1.5);
                  }

                  GreatmaccaosidetackleProcedure.execute(world, x, z, entity);
                  entity.getPersistentData().m_128379_("Attacking", false);
               }

            });
         }

         // Jump turns at once, unlike claw and tackle, and applies a 36-tick effect. The jump
         // procedure follows 25 ticks later, inside the effect's span.
         if (state_selector == 3.0) {
            entity.getPersistentData().m_128359_("State", "jump");
            if (entity instanceof LivingEntity living) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 10, false, false));
            }

            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("jump_attack");
            }

            entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
            entity.m_146926_(0.0F);
            entity.m_5618_(entity.m_146908_());
            entity.m_5616_(entity.m_146908_());
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            if (entity instanceof LivingEntity living) {
               living.f_20884_ = living.m_146908_();
               living.f_20886_ = living.m_146908_();
            }

            MhlMod.queueServerWork(25, () -> {
               GreatmaccaojumpProcedure.execute(world, x, z, entity);
               entity.getPersistentData().m_128379_("Attacking", false);
            });
         }

         // Signature has the longest effect, 88 ticks, and fires at 42. Attacking is cleared
         // before the attack procedure is called, not after it.
         if (state_selector == 4.0) {
            entity.getPersistentData().m_128359_("State", "signature");
            if (entity instanceof LivingEntity living) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 88, 10, false, false));
            }

            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("special_attack");
            }

            entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
            entity.m_146926_(0.0F);
            entity.m_5618_(entity.m_146908_());
            entity.m_5616_(entity.m_146908_());
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            if (entity instanceof LivingEntity living) {
               living.f_20884_ = living.m_146908_();
               living.f_20886_ = living.m_146908_();
            }

            MhlMod.queueServerWork(42, () -> {
               entity.getPersistentData().m_128379_("Attacking", false);
               GreatmaccaosignatureattackProcedure.execute(world, x, z, entity);
            });
         }

         // Jaw applies no effect, turns at once and fires after 9 ticks.
         if (state_selector == 5.0) {
            entity.getPersistentData().m_128359_("State", "jaw");
            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("attack_jaw");
            }

            entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
            entity.m_146926_(0.0F);
            entity.m_5618_(entity.m_146908_());
            entity.m_5616_(entity.m_146908_());
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            if (entity instanceof LivingEntity living) {
               living.f_20884_ = living.m_146908_();
               living.f_20886_ = living.m_146908_();
            }

            MhlMod.queueServerWork(9, () -> {
               // The sound plays at the call position. The branch on m_5776_ picks which of the
               // two sound calls is used. A world that is not a Level plays no sound but still
               // runs the attack.
               if (world instanceof Level) {
                  Level _level = (Level)world;
                  if (!_level.m_5776_()) {
                     _level.m_5594_(
                        null,
                        new BlockPos(x, y, z),
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
                        SoundSource.HOSTILE,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level.m_7785_(
                        x,
                        y,
                        z,
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
                        SoundSource.HOSTILE,
                        1.0F,
                        1.0F,
                        false
                     );
                  }
               }

               // Only the jaw attack reads the position at run time, so it lands where the entity
               // stands 9 ticks after the pick.
               GreatmaccaojawProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
               entity.getPersistentData().m_128379_("Attacking", false);
            });
         }

         // Roar turns at once, then picks one of two animations with even odds. The effect lasts
         // 44 ticks with roar and 70 ticks with roar_1.
         if (state_selector == 6.0) {
            entity.getPersistentData().m_128359_("State", "roar");
            entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
            entity.m_146926_(0.0F);
            entity.m_5618_(entity.m_146908_());
            entity.m_5616_(entity.m_146908_());
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            if (entity instanceof LivingEntity living) {
               living.f_20884_ = living.m_146908_();
               living.f_20886_ = living.m_146908_();
            }

            if (Math.random() < 0.5) {
               if (entity instanceof GreatmaccaoEntity) {
                  ((GreatmaccaoEntity)entity).setAnimation("roar");
               }

               if (entity instanceof LivingEntity living) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 44, 10, false, false));
               }
            } else {
               if (entity instanceof GreatmaccaoEntity) {
                  ((GreatmaccaoEntity)entity).setAnimation("roar_1");
               }

               if (entity instanceof LivingEntity living) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
               }
            }

            // The roar sound comes 10 ticks after the pick, at the call position, and uses the
            // same client and server split as the jaw sound.
            MhlMod.queueServerWork(10, () -> {
               if (world instanceof Level) {
                  Level _level = (Level)world;
                  if (!_level.m_5776_()) {
                     _level.m_5594_(
                        null,
                        new BlockPos(x, y, z),
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")),
                        SoundSource.HOSTILE,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level.m_7785_(
                        x,
                        y,
                        z,
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")),
                        SoundSource.HOSTILE,
                        1.0F,
                        1.0F,
                        false
                     );
                  }
               }

            });
            // Twenty ticks after the pick, two Maccao are added, but only if the DOMINIONSPAWNING
            // game rule is on and no MaccaoEntity is in the box built from the call position with
            // 40.0 on each axis. A single Maccao already inside that box stops the spawn.
            MhlMod.queueServerWork(20, () -> {
               if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.DOMINIONSPAWNING)
                  && world.m_6443_(
                        MaccaoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40.0, 40.0, 40.0), e -> true
                     )
                     .isEmpty()) {
                  // The pair is placed 1.5 blocks to +X and -X of the Greatmaccao's position when
                  // the task runs, at its height, with zero rotation. On a world that is not a
                  // ServerLevel both spawns are skipped, though the rule and box check still run.
                  if (world instanceof ServerLevel _serverLevel) {
                     Entity entityToSpawn = new MaccaoEntity(MhlModEntities.MACCAO.get(), _serverLevel);
                     entityToSpawn.m_7678_(entity.m_20185_() + 1.5, entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                     entityToSpawn.m_5618_(0.0F);
                     entityToSpawn.m_5616_(0.0F);
                     if (entityToSpawn instanceof Mob mobToSpawn) {
                        // Spawn setup runs with the difficulty at the new mob's block, before it
                        // is added to the world.
                        mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     world.m_7967_(entityToSpawn);
                  }

                  if (world instanceof ServerLevel _serverLevel) {
                     Entity entityToSpawn = new MaccaoEntity(MhlModEntities.MACCAO.get(), _serverLevel);
                     entityToSpawn.m_7678_(entity.m_20185_() - 1.5, entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                     entityToSpawn.m_5618_(0.0F);
                     entityToSpawn.m_5616_(0.0F);
                     if (entityToSpawn instanceof Mob mobToSpawn) {
                        mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     world.m_7967_(entityToSpawn);
                  }
               }

            });
            // Roar does not wait for its tasks. AI is set to -1 and Attacking is cleared right
            // away, while the sound and spawn tasks are still pending.
            entity.getPersistentData().m_128347_("AI", -1.0);
            entity.getPersistentData().m_128379_("Attacking", false);
         }

         // Leg has the shortest effect, 19 ticks, and strikes at 15 ticks with a step sound at the
         // call position. It passes x, y and z to the leg attack, the only one here given y.
         if (state_selector == 7.0) {
            entity.getPersistentData().m_128359_("State", "leg");
            if (entity instanceof LivingEntity living) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 19, 10, false, false));
            }

            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("attack_leg");
            }

            entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
            entity.m_146926_(0.0F);
            entity.m_5618_(entity.m_146908_());
            entity.m_5616_(entity.m_146908_());
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            if (entity instanceof LivingEntity living) {
               living.f_20884_ = living.m_146908_();
               living.f_20886_ = living.m_146908_();
            }

            MhlMod.queueServerWork(15, () -> {
               if (world instanceof Level) {
                  Level _level = (Level)world;
                  if (!_level.m_5776_()) {
                     _level.m_5594_(
                        null,
                        new BlockPos(x, y, z),
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:monster_step")),
                        SoundSource.HOSTILE,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level.m_7785_(
                        x,
                        y,
                        z,
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:monster_step")),
                        SoundSource.HOSTILE,
                        1.0F,
                        1.0F,
                        false
                     );
                  }
               }

               GreatmaccaolegattackProcedure.execute(world, x, y, z, entity);
               entity.getPersistentData().m_128379_("Attacking", false);
            });
         }

         // Ground applies no effect and does not turn. Five ticks after the pick, ground is set
         // true and the ground procedure runs. The inner task, queued from inside the first, runs
         // 180 ticks later (185 after the pick): it sets ground false, runs the procedure again
         // and only then clears Attacking.
         if (state_selector == 8.0) {
            entity.getPersistentData().m_128359_("State", "ground");
            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("ground");
            }

            MhlMod.queueServerWork(5, () -> {
               entity.getPersistentData().m_128379_("ground", true);
               GreatmaccaogroundProcedure.execute(entity);
               // The inner delay is counted from when the outer task runs, not from the pick.
               MhlMod.queueServerWork(180, () -> {
                  entity.getPersistentData().m_128379_("ground", false);
                  GreatmaccaogroundProcedure.execute(entity);
                  entity.getPersistentData().m_128379_("Attacking", false);
               });
            });
         }

         // Maccao applies a 74-tick effect and turns at once. The launch comes 51 ticks later and
         // sets the facing again before it, so any turn during the wait is undone.
         if (state_selector == 9.0) {
            entity.getPersistentData().m_128359_("State", "maccao");
            if (entity instanceof LivingEntity living) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 74, 10, false, false));
            }

            if (entity instanceof GreatmaccaoEntity) {
               ((GreatmaccaoEntity)entity).setAnimation("maccao_attack");
            }

            entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
            entity.m_146926_(0.0F);
            entity.m_5618_(entity.m_146908_());
            entity.m_5616_(entity.m_146908_());
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            if (entity instanceof LivingEntity living) {
               living.f_20884_ = living.m_146908_();
               living.f_20886_ = living.m_146908_();
            }

            MhlMod.queueServerWork(51, () -> {
               entity.m_146922_((float)entity.getPersistentData().m_128459_("look"));
               entity.m_146926_(0.0F);
               entity.m_5618_(entity.m_146908_());
               entity.m_5616_(entity.m_146908_());
               entity.f_19859_ = entity.m_146908_();
               entity.f_19860_ = entity.m_146909_();
               if (entity instanceof LivingEntity living) {
                  living.f_20884_ = living.m_146908_();
                  living.f_20886_ = living.m_146908_();
               }

               // Velocity is taken from the look vector. Facing +X, look (1, 0, 0) gives (2.5,
               // 0.3, 0); facing +Z gives (0, 0.3, 2.5).
               entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.5, 0.3, entity.m_20154_().f_82481_ * 2.5));
               // These are queued from inside the launch task, 8 and 19 ticks after the launch
               // (59 and 70 after the pick), and hit where the launch has taken the Greatmaccao.
               // The jumping attack runs twice, and Attacking clears only with the second run.
               MhlMod.queueServerWork(
                  8, () -> GreatmaccaosignaturejumpingattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity)
               );
               MhlMod.queueServerWork(
                  19, () -> {
                     entity.getPersistentData().m_128379_("Attacking", false);
                     GreatmaccaosignaturejumpingattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
                  }
               );
            });
         }
      }
   }
}
