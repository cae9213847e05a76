/*
 * On each call, while the hurt entity is a LivingEntity whose m_21223_ value is above 5, compares
 * the Direction that m_6350_ returns for the entity with the one it returns for the source, picks
 * one of four counters from that pair, and lowers it by 1. The counters live on the item stacks in
 * the entity's HEAD, FEET, CHEST and LEGS slots under head_hp, tail_hp, left_side_hp and
 * right_side_hp. Each counter has a matching *_break flag. The spawn procedure writes the starting
 * values and clears the flags, and this procedure counts down from them. Separately, every call
 * with both entities present has a one-in-ten chance to apply ENRAGED.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

/**
 * Holds only the static execute entry point and keeps no fields, so everything remembered between
 * hits sits in the data of the slot stacks.
 */
public class GreatjaggientityishurtProcedure {
   /**
    * Both arguments must be non-null or nothing happens, not even the enrage roll. Each qualifying
    * call removes exactly 1 from one counter no matter how hard the hit was, since no damage
    * amount is passed in.
    */
   public static void execute(Entity entity, Entity sourceentity) {
      if(entity != null && sourceentity != null) {
         // Non-living entities yield -1, so they never pass. For living ones the test is strict:
         // 5.0 skips the counters and 5.5 lowers one. Inside this block the entity is always a
         // LivingEntity, so the ItemStack.f_41583_ fallbacks below are never the ones taken.
         if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0F) > 5.0F) {
            // The four entity-direction branches share one rule. A source with the same Direction
            // lowers tail_hp, and the opposite Direction lowers head_hp. The next Direction in the
            // wrapping NORTH, EAST, SOUTH, WEST order lowers left_side_hp, and the previous one
            // lowers right_side_hp. UP or DOWN on either entity matches no branch and leaves every
            // counter unchanged.
            if(entity.m_6350_() == Direction.SOUTH) {
               // NORTH is opposite SOUTH, so the HEAD stack's head_hp drops. Starting from the
               // spawn value of 25, the 25th such hit brings it to 0.
               if(sourceentity.m_6350_() == Direction.NORTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("head_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1.0D);
                  // The flag is set only the first time the counter reaches 0 or below. Later hits
                  // keep lowering the counter (0, -1, -2, ...) but find the flag already true, and
                  // nothing here ever sets it back to false.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.SOUTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("tail_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1.0D);
                  // Same Direction on both entities, so tail_hp on the FEET stack drops. Starting
                  // from 35, it takes 35 such hits to set tail_break.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.WEST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("left_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1.0D);
                  // WEST follows SOUTH in the NORTH, EAST, SOUTH, WEST cycle, so the left_side
                  // counter on the CHEST stack is chosen.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.EAST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("right_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1.0D);
                  // EAST comes just before SOUTH in the cycle, so the right_side counter on the
                  // LEGS stack drops. Left and right both start at 40.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                  }
               }
            } else if(entity.m_6350_() == Direction.NORTH) {
               // With the entity at NORTH, every target is the SOUTH branch's target rotated half
               // a turn, so here the same Direction on both entities selects tail_hp.
               if(sourceentity.m_6350_() == Direction.NORTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("tail_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1.0D);
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.SOUTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("head_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1.0D);
                  // SOUTH against NORTH reaches the same head_hp as NORTH against SOUTH. There is
                  // one counter per body part on one stack, shared by all four branches rather
                  // than kept per direction.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.WEST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("right_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1.0D);
                  // WEST comes just before NORTH once the cycle wraps, hence right_side_hp on
                  // LEGS. In the SOUTH branch the same WEST source selected left_side_hp.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.EAST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("left_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1.0D);
                  // EAST follows NORTH, so CHEST's left_side_hp drops. Each branch reads, writes
                  // and checks the counter and flag on one and the same slot stack, which keeps
                  // each pair together.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                  }
               }
            } else if(entity.m_6350_() == Direction.WEST) {
               // With the entity at WEST, NORTH is the next Direction after WEST once the cycle
               // wraps, so the left_side counter on CHEST is chosen.
               if(sourceentity.m_6350_() == Direction.NORTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("left_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1.0D);
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.SOUTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("right_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1.0D);
                  // SOUTH comes just before WEST, so this is the right side. For example, a
                  // right_side_hp of 1 becomes 0 here, and the check just after sets
                  // right_side_break.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.WEST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("tail_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1.0D);
                  // Same Direction on both entities, so the tail counter on FEET.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.EAST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("head_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1.0D);
                  // EAST is opposite WEST, so the head counter on HEAD.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                  }
               }
            } else if(entity.m_6350_() == Direction.EAST) {
               // With the entity at EAST, NORTH comes just before EAST in the cycle, so
               // right_side_hp on LEGS drops.
               if(sourceentity.m_6350_() == Direction.NORTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("right_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1.0D);
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.SOUTH) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("left_side_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1.0D);
                  // SOUTH follows EAST, so the left_side counter on CHEST.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.WEST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("head_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1.0D);
                  // WEST is opposite EAST, so the head counter on HEAD.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                  }
               } else if(sourceentity.m_6350_() == Direction.EAST) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("tail_hp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1.0D);
                  // Same Direction on both entities, so the tail counter. A tail_hp already at 0
                  // with tail_break true drops to -1, and the condition fails on the flag.
                  if((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0.0D && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                  }
               }
            }
         }

         // This runs after the counter logic and outside the health test, so an entity at 5 or
         // less can still be enraged. Math.random() below 0.1 succeeds on about one call in ten,
         // with no check for an effect already present.
         if(Math.random() < 0.1D) {
            // A non-living entity passes the null check and the roll but gets no effect. The
            // MobEffectInstance is built with a duration of 2400 ticks and an amplifier of 1.
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance((MobEffect)MhlModMobEffects.ENRAGED.get(), 2400, 1));
            }
         }

      }
   }
}
