/*
 * Tracks damage to four body parts of the hit monster and has a chance to enrage it. While its
 * health is above 5, the hit lowers one part's hp counter by 1, and the part is picked by
 * comparing the monster's horizontal facing with the attacker's. When that counter reaches 0 the
 * part's break flag is set. The counters and flags are the NBT tags that
 * GreatwroggiOnInitialEntitySpawnProcedure writes, so it must have run first: a missing key reads
 * as 0, and the very first hit would then drop the counter to -1 and break the part at once.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

/**
 * Holds no state of its own: every counter it changes is stored on the hurt entity's equipped
 * items, so it persists with those items.
 */
public class GreatwroggiEntityIsHurtProcedure {
    /**
     * Both arguments must be non-null. The health gate reads -1 for anything that is not a
     * LivingEntity, and -1 is never above 5, so every ItemStack.EMPTY fallback inside the gate is
     * unreachable. A monster at 5 health or less takes no part damage but still gets the enrage
     * roll at the end.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        // Returning here also skips the enrage roll, so a hit with no known source can never
        // enrage the monster.
        if (entity == null || sourceentity == null)
            return;
        // The hit body part follows from both facings; each part's hp and break flag live in one armor slot's tag
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
            // Part choice across all four victim facings follows one rule. Opposite facings hit
            // the head. The same facing hits the tail. An attacker facing the victim's facing
            // turned 90 degrees clockwise (north, east, south, west order) hits the left side, and
            // the remaining facing hits the right side. Example: the victim faces south, and south
            // turned clockwise is west, so a west-facing attacker lands on the left side.
            if (entity.m_6350_() == Direction.SOUTH) {
                // North is opposite to south, so this is the head case. Its counter lives in the
                // HEAD slot item.
                if (sourceentity.m_6350_() == Direction.NORTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("head_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1));
                    // The hp is read back after the write, so the hit that takes it from 1 to 0 is
                    // the one that breaks the part. With the spawn value of 25, the 25th
                    // qualifying hit breaks the head.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0) {
                        // Hits after a break keep lowering the counter below zero: a 26th head hit
                        // stores -1. The flag is only ever switched on here and nothing in this
                        // method clears it, so a part stays broken once it breaks.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.SOUTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("tail_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1));
                    // Same facing as the victim means the tail, whose counter is kept in the FEET
                    // slot item. From the spawn value of 35, it takes 35 hits to reach 0.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0) {
                        // Sets tail_break once the tail counter is at or below zero. Later tail
                        // hits leave the flag true and keep pushing the counter negative.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.WEST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("left_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1));
                    // West is south turned clockwise, so this is the left side, stored in the
                    // CHEST slot item. It starts at 40, so the 40th hit breaks it.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0) {
                        // Sets left_side_break the first time the left side counter reaches zero
                        // or below.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.EAST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("right_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1));
                    // East is south turned counter-clockwise, so this is the right side, stored in
                    // the LEGS slot item, again 40 hits from its spawn value.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0) {
                        // Sets right_side_break the first time the right side counter reaches zero
                        // or below.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                        }
                    }
                }
            } else if (entity.m_6350_() == Direction.NORTH) {
                // Victim faces north. A north-facing attacker matches its facing, so the hit goes
                // to the tail (FEET). South is the head, west is the right side (LEGS), and east,
                // being north turned clockwise, is the left side (CHEST).
                if (sourceentity.m_6350_() == Direction.NORTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("tail_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1));
                    // Counter is re-read after the decrement, so reaching exactly 0 counts as
                    // broken.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0) {
                        // Guarded so the flag is written only on the first hit at or below zero.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.SOUTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("head_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1));
                    // Opposite facing, so the head counter in the HEAD slot loses 1 point.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0) {
                        // Sets head_break once; nothing in this method resets the head counter or
                        // the flag.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.WEST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("right_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1));
                    // West is north turned counter-clockwise, so this hit lowers the right side
                    // counter in the LEGS slot.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0) {
                        // Right side break flag, set once the LEGS counter is at or below zero.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.EAST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("left_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1));
                    // East is north turned clockwise, so this hit lowers the left side counter in
                    // the CHEST slot.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0) {
                        // Left side break flag, set once the CHEST counter is at or below zero.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                        }
                    }
                }
            } else if (entity.m_6350_() == Direction.WEST) {
                // Victim faces west, and west turned clockwise is north, so a north-facing
                // attacker hits the left side (CHEST). South hits the right side (LEGS), west hits
                // the tail, and east hits the head.
                if (sourceentity.m_6350_() == Direction.NORTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("left_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1));
                    // Break check uses the value just stored, so the 40th left side hit from spawn
                    // trips it.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0) {
                        // Sets left_side_break only if it is not already true.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.SOUTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("right_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1));
                    // South is west turned counter-clockwise, so this is the right side in the
                    // LEGS slot.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0) {
                        // Sets right_side_break only if it is not already true.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.WEST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("tail_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1));
                    // Attacker faces west like the victim, so the tail counter in the FEET slot
                    // drops by one.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0) {
                        // Sets tail_break only if it is not already true.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.EAST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("head_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1));
                    // East is opposite to west, so this is a head hit on the HEAD slot counter.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0) {
                        // Sets head_break only if it is not already true.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                        }
                    }
                }
            } else if (entity.m_6350_() == Direction.EAST) {
                // Victim faces east. North is east turned counter-clockwise and hits the right
                // side (LEGS). South is east turned clockwise and hits the left side (CHEST). West
                // is opposite and hits the head, and east matches and hits the tail.
                if (sourceentity.m_6350_() == Direction.NORTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("right_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1));
                    // Right side counter is compared after the decrement, so the hit that reaches
                    // 0 breaks it.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") <= 0) {
                        // Sets right_side_break once; later hits only lower the counter further.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("right_side_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.SOUTH) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("left_side_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1));
                    // Left side counter in the CHEST slot, 40 hits from spawn to break.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") <= 0) {
                        // Sets left_side_break once; later hits only lower the counter further.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("left_side_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.WEST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("head_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1));
                    // Head counter in the HEAD slot, 25 hits from spawn to break.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") <= 0) {
                        // Sets head_break once; later hits only lower the counter further.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("head_break", true);
                        }
                    }
                } else if (sourceentity.m_6350_() == Direction.EAST) {
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_()
                            .m_128347_("tail_hp",
                                    ((entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1));
                    // Tail counter in the FEET slot, 35 hits from spawn to break.
                    if ((entity instanceof LivingEntity _livingEntity
                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") <= 0) {
                        // Sets tail_break once; later hits only lower the counter further.
                        if (!((entity instanceof LivingEntity _livingEntity
                                ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))) {
                            (entity instanceof LivingEntity _livingEntity
                                    ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                    : ItemStack.f_41583_).m_41784_().m_128379_("tail_break", true);
                        }
                    }
                }
            }
        }
        // Runs on every call that got past the null check, including hits taken at 5 health or
        // less. Math.random() returns a value in [0, 1), so the chance is 10 percent per hit.
        if (Math.random() < 0.1) {
            // Non-living entities skip the effect, so for them the random roll has no effect at
            // all.
            if (entity instanceof LivingEntity _entity) {
                // 2400 ticks is two minutes at the standard 20 ticks per second. Amplifier 1 is
                // the effect's second level.
                _entity.m_7292_(new MobEffectInstance(MhlModMobEffects.ENRAGED.get(), 2400, 1));
            }
        }
    }
}
