/*
 * Runs one update pass for an Arzuros mob and keeps its state in the entity's persistent data, its
 * equipment items and short-lived listener objects. When the entity is an IAnimatable and m_5830_
 * returns true, it schedules a block-breaking pass 30 server ticks later through an anonymous
 * Forge event listener that counts ticks and then unregisters itself. It then advances or resets
 * an "AI" counter that hands control to ArzurosstatechangerProcedure when it reaches exactly 90.
 * Later steps in the same call overwrite that counter: the SCHOKED and PITTRAPPED effects and the
 * low-health branch set it to -10, so their order matters. Finally it applies the sleeping effect
 * and the is_dead flag with a death animation, and picks one of sixteen textures from four boolean
 * flags stored on the equipment items.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * Holds no state of its own; everything it reads or writes lives on the entity, the world or the
 * listener objects that execute creates.
 */
public class ArzurosentitytickupdateProcedure {
   public ArzurosentitytickupdateProcedure() {
   }

   /**
    * Expects the entity's own coordinates: x, y and z are the centre for both the block pass and
    * the player search. The delayed listener captures them as they are at this call. Reads and
    * writes the "AI", "State" and "is_dead" keys of the entity's persistent data.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity makes the whole call a no-op, so none of the persistent data keys are
      // touched.
      if (entity != null) {
         // After running into a wall, break the matching blocks around the entity 30 ticks later
         if (entity instanceof IAnimatable && entity.m_5830_()) {
            (new Object() {
               // Counts END phases since registration and is never reset, so the listener fires on
               // the first tick where the count reaches waitTicks.
               private int ticks = 0;
               // Stored as a float and compared with the tick count cast to float; with 30 passed
               // in, run happens on the 30th END phase.
               private float waitTicks;
               // The level that run reads and edits; it is the same object as the outer world
               // argument and is set once in start.
               private LevelAccessor world;

               // Subscribes this object to the Forge event bus, after which tick sees every server
               // tick until run unregisters it. Each execute call that meets the condition builds
               // and registers its own listener, so qualifying calls on consecutive ticks each
               // schedule a separate run 30 ticks after themselves.
               public void start(LevelAccessor world, int waitTicks) {
                  this.waitTicks = (float)waitTicks;
                  MinecraftForge.EVENT_BUS.register(this);
                  this.world = world;
               }

               // The subscription is on the global Forge bus, so this receives server ticks
               // regardless of which level or entity started it.
               @SubscribeEvent
               public void tick(TickEvent.ServerTickEvent event) {
                  // Only the END phase is counted, so each server tick adds exactly one rather
                  // than two for START and END.
                  if (event.phase == TickEvent.Phase.END) {
                     ++this.ticks;
                     // For example, with waitTicks 30, END phases 1 to 29 only raise the count and
                     // the 30th calls run. Run unregisters the listener, so the pass happens once.
                     if ((float)this.ticks >= this.waitTicks) {
                        this.run();
                     }
                  }

               }

               // Chooses one of three sets of eight neighbour positions. The m_146909_ and m_6350_
               // values are read from the entity now, 30 ticks after scheduling, while x, y and z
               // are the coordinates captured when the pass was scheduled. A position is broken
               // only when its state's m_60767_ is Material.f_76314_ and its m_60734_ is not
               // Blocks.f_50752_.
               private void run() {
                  // An m_146909_ value in the closed range -40 to 40 selects the vertical passes
                  // below. Anything outside that range, such as 41 or -41, falls to the final
                  // else, which clears a horizontal ring at height y.
                  if (!(entity.m_146909_() > 40.0F) && !(entity.m_146909_() < -40.0F)) {
                     // NORTH or SOUTH goes to the else branch working along the x axis, and WEST
                     // or EAST is handled inside. Any other Direction matches neither test, so
                     // nothing is broken and only the unregister at the end runs.
                     if (entity.m_6350_() != Direction.NORTH && entity.m_6350_() != Direction.SOUTH) {
                        // Works along the z axis: heights y, y+1 and y-1 at z+1 and at z-1, plus
                        // the cells directly above and below (x, y, z), eight positions in all.
                        // The cell (x, y, z) itself is never checked in any branch.
                        if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
                           BlockPos _pos;
                           // The BlockPos built from doubles floors each coordinate. For x=10.7,
                           // y=64.0, z=-3.2, z + 1.0 is -2.2 and floors to -3, giving block (10,
                           // 64, -3), next to the entity's own block (10, 64, -4).
                           if (this.world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y, z + 1.0);
                              // m_49892_ drops the items at _pos, and the next line removes it.
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }

                           // Each check reads the block state fresh. The eight positions are
                           // distinct cells, so breaking one does not change whether another
                           // qualifies.
                           if (this.world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y, z - 1.0);
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }

                           if (this.world.m_8055_(new BlockPos(x, y + 1.0, z + 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y + 1.0, z + 1.0)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y + 1.0, z + 1.0);
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }

                           if (this.world.m_8055_(new BlockPos(x, y - 1.0, z + 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y - 1.0, z + 1.0)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y - 1.0, z + 1.0);
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }

                           if (this.world.m_8055_(new BlockPos(x, y - 1.0, z - 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y - 1.0, z - 1.0)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y - 1.0, z - 1.0);
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }

                           if (this.world.m_8055_(new BlockPos(x, y + 1.0, z - 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y + 1.0, z - 1.0)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y + 1.0, z - 1.0);
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }

                           // The cells above and below (x, y, z) are checked in both vertical
                           // passes but not in the horizontal ring of the final else.
                           if (this.world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y + 1.0, z);
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }

                           if (this.world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() != Blocks.f_50752_) {
                              _pos = new BlockPos(x, y - 1.0, z);
                              Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                              this.world.m_46961_(_pos, false);
                           }
                        }
                     } else {
                        // Mirrors the WEST/EAST pass with x and z swapped: x+1 and x-1 at heights
                        // y, y+1 and y-1, plus the cells above and below (x, y, z).
                        BlockPos _pos;
                        if (this.world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x + 1.0, y, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }

                        if (this.world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x - 1.0, y, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }

                        if (this.world.m_8055_(new BlockPos(x + 1.0, y + 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x + 1.0, y + 1.0, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x + 1.0, y + 1.0, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }

                        if (this.world.m_8055_(new BlockPos(x + 1.0, y - 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x + 1.0, y - 1.0, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x + 1.0, y - 1.0, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }

                        if (this.world.m_8055_(new BlockPos(x - 1.0, y - 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x - 1.0, y - 1.0, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x - 1.0, y - 1.0, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }

                        // The checks run in the order +x, -x, then the upper and lower corners,
                        // but since each reads its own cell, the order does not change the
                        // outcome.
                        if (this.world.m_8055_(new BlockPos(x - 1.0, y + 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x - 1.0, y + 1.0, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x - 1.0, y + 1.0, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }

                        if (this.world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x, y + 1.0, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }

                        if (this.world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() != Blocks.f_50752_) {
                           _pos = new BlockPos(x, y - 1.0, z);
                           Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                           this.world.m_46961_(_pos, false);
                        }
                     }
                  } else {
                     // Reached when m_146909_ is beyond ±40, whatever m_6350_ returns. Only height
                     // y is touched: the four edge neighbours and four diagonal corners around (x,
                     // z). Rows y+1 and y-1 are left alone.
                     BlockPos _pos;
                     if (this.world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x + 1.0, y, z);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }

                     if (this.world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x - 1.0, y, z);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }

                     // The diagonal corners start here; the last two checks below cover the z
                     // neighbours in the same x column.
                     if (this.world.m_8055_(new BlockPos(x + 1.0, y, z + 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x + 1.0, y, z + 1.0)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x + 1.0, y, z + 1.0);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }

                     if (this.world.m_8055_(new BlockPos(x + 1.0, y, z - 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x + 1.0, y, z - 1.0)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x + 1.0, y, z - 1.0);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }

                     if (this.world.m_8055_(new BlockPos(x - 1.0, y, z - 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x - 1.0, y, z - 1.0)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x - 1.0, y, z - 1.0);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }

                     if (this.world.m_8055_(new BlockPos(x - 1.0, y, z + 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x - 1.0, y, z + 1.0)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x - 1.0, y, z + 1.0);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }

                     if (this.world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x, y, z + 1.0);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }

                     if (this.world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60767_() == Material.f_76314_ && this.world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60734_() != Blocks.f_50752_) {
                        _pos = new BlockPos(x, y, z - 1.0);
                        Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
                        this.world.m_46961_(_pos, false);
                     }
                  }

                  // Reached on every path through run, including when no branch broke anything, so
                  // the listener never fires a second time.
                  MinecraftForge.EVENT_BUS.unregister(this);
               }
            }).start(world, 30);
         }

         // The counter advances only while m_5448_ on a Mob returns non-null. Any entity that is
         // not a Mob, or a Mob whose m_5448_ is null, is set back to "Idle" with the counter at 0
         // on every call.
         if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) != null) {
            // The counter is a double raised by 1.0, so from 0 or -10 it passes through exact
            // whole numbers and the equality test against 90 can match.
            entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1.0);
         } else {
            entity.getPersistentData().m_128359_("State", "Idle");
            entity.getPersistentData().m_128347_("AI", 0.0);
         }

         // Starting from 0, the state changer runs on the 90th consecutive call with a non-null
         // m_5448_, and the counter then restarts at 0. After a -10 reset it takes 100 calls.
         if (entity.getPersistentData().m_128459_("AI") == 90.0) {
            // Called before the reset, so ArzurosstatechangerProcedure still finds "AI" equal to
            // 90 in the persistent data.
            ArzurosstatechangerProcedure.execute(world, x, y, z, entity);
            entity.getPersistentData().m_128347_("AI", 0.0);
         }

         // Falls asleep at night with no players nearby and full health
         boolean _isDay = world instanceof Level ? ((Level)world).m_46461_() : false;
         // Both player searches use the same box from AABB.m_165882_, centred on (x, y, z) with 30
         // for each size argument, and both must come back empty. A world that is not a Level
         // never counts as day. For an entity that is not a LivingEntity, m_21223_ and m_21233_
         // both read as -1, so they are equal, but -1 > 1 fails and no effect is applied. The
         // SLEEPING instance lasts 5 ticks at amplifier 1, so it only persists while later calls
         // keep applying it.
         if (!_isDay && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30.0, 30.0, 30.0), (e) -> {
            return true;
         }).isEmpty() && world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 30.0, 30.0, 30.0), (e) -> {
            return true;
         }).isEmpty() && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0F) == (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0F) > 1.0F && entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_7292_(new MobEffectInstance((MobEffect)MhlModMobEffects.SLEEPING.get(), 5, 1, false, false));
         }

         // Runs after the 90 check, so the -10 written here is what the next call increments.
         // While SCHOKED or PITTRAPPED stays on, each call raises the counter to -9 and writes -10
         // again, so the state changer is never reached.
         if (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21023_((MobEffect)MhlModMobEffects.SCHOKED.get()) : false) {
            entity.getPersistentData().m_128347_("AI", -10.0);
         }

         // Besides holding the counter, PITTRAPPED applies MobEffects.f_19597_ for a single tick
         // at amplifier 10, so that effect lasts only as long as each call renews it.
         if (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21023_((MobEffect)MhlModMobEffects.PITTRAPPED.get()) : false) {
            entity.getPersistentData().m_128347_("AI", -10.0);
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 10, false, false));
            }
         }

         // Treats an m_21223_ reading at or below 1 as dead. The sleep test needs the same value
         // above 1, so one call never both sleeps and enters this branch. An entity that is not a
         // LivingEntity reads -1 and takes this branch too: is_dead becomes true and "AI" becomes
         // -10, while the effect and m_21153_ calls are skipped by their instanceof tests.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0F) <= 1.0F) {
            entity.getPersistentData().m_128379_("is_dead", true);
            // The "dead" animation is set again on every call while the condition holds, not just
            // once.
            if (entity instanceof ArzurosEntity) {
               ((ArzurosEntity)entity).setAnimation("dead");
            }

            // Three effects, each for 5 ticks at amplifier 10, renewed by every call so they last
            // as long as the reading stays at or below 1.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, false, false));
            }

            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 10, false, false));
            }

            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10, false, false));
            }

            // m_21153_ is called with the same 1.0 bound that the test above uses.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).m_21153_(1.0F);
            }

            // Written last among the counter updates, so this -10 overrides the effect branches
            // above. Each call raises the counter only to -9 before it is set back, so the state
            // changer cannot fire while this branch keeps running.
            entity.getPersistentData().m_128347_("AI", -10.0);
         } else {
            // Rewritten on every call, so is_dead clears on the first call where m_21223_ reads
            // above 1.
            entity.getPersistentData().m_128379_("is_dead", false);
         }

         // Pick the texture from the break flags stored on the equipment slots
         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros");
         }

         // The sixteen tests cover each true/false combination of the four flags once and never
         // overlap, so for an ArzurosEntity exactly one setTexture runs per call. The flags come
         // from m_128471_ on the m_41784_ tag of the HEAD (head_break), CHEST (left_side_break),
         // LEGS (right_side_break) and FEET (tail_break) items; this test is head only.
         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_head_broken");
         }

         // Each test negates the flags it does not name, so the texture name lists every true
         // flag; here only left_side_break on the CHEST item is set.
         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_left_broken");
         }

         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_right_broken");
         }

         // Only tail_break on the FEET item is set; this single-flag name ends in "cut" instead of
         // "broken".
         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_tail_cut");
         }

         // The two-flag cases start here: head with left, head with right and head with tail, then
         // left with right, tail with left and tail with right.
         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_head_left_broken");
         }

         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_head_right_broken");
         }

         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_head_tail_broken");
         }

         // In the three-flag cases the names put head first, then tail, then the sides. For
         // example, head, right and tail set with left clear selects
         // "arzuros_head_tail_right_broken" in the next test.
         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_head_left_right_broken");
         }

         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_head_tail_right_broken");
         }

         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_head_tail_left_broken");
         }

         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_left_right_broken");
         }

         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_tail_left_broken");
         }

         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_tail_right_broken");
         }

         // The remaining three-flag case: head clear with left, right and tail all set.
         if (!(entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_tail_left_right_broken");
         }

         // All four flags are true. Because no two conditions overlap, the order of these tests
         // does not decide which texture wins.
         if ((entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break") && (entity instanceof LivingEntity ? (ItemStack)((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break") && entity instanceof ArzurosEntity) {
            ((ArzurosEntity)entity).setTexture("arzuros_all_broken");
         }

      }
   }
}
