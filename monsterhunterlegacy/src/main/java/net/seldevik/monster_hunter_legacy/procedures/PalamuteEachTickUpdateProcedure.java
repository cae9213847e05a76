/*
 * Runs per-tick logic for a Palamute. It sets the sit animation from a "Sit" tag flag on the
 * m_21206_ stack and picks the texture from the HEAD slot item. When the Palamute is sitting,
 * lacks PALAMUTEARMOR or has m_20160_ true, it calls m_8127_ on entities near (x, y, z). For
 * non-living entities every check reads ItemStack.f_41583_ instead.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.PalamuteEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class PalamuteEachTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The animation is set only while the flag is on; this method never sets a different
        // animation when it is off.
        if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Sit")) && (entity instanceof PalamuteEntity animatable)) {
            animatable.setAnimation("sit");
        }
        if (((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get())) {
            if (entity instanceof PalamuteEntity animatable) {
                animatable.setTexture("palamute_saddle");
            }
        } else {
            // The texture reverts to "palamute" only when HEAD holds the item of Blocks.f_50016_
            // (through m_5456_). Any other item that is not PALAMUTEARMOR leaves the current
            // texture as it was.
            if (((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && (entity instanceof PalamuteEntity animatable)) {
                animatable.setTexture("palamute");
            }
        }
        // The condition is an OR of three tests: the Sit flag, HEAD not holding PALAMUTEARMOR, or
        // m_20160_. So an armoured Palamute that is not sitting and has m_20160_ false is the only
        // case that skips the loop.
        if ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Sit")
                || (((entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MhlModItems.PALAMUTEARMOR.get()
                        || entity.m_20160_()))) {
            {
                {
                    // Dismount every nearby entity except the owner
                    Vec3 _center = new Vec3(x, y, z);
                    // The search box is a zero-size AABB at the centre, grown by 2 with m_82400_.
                    // Results are sorted by m_20238_ to the centre, nearest first. The filter e ->
                    // true keeps every match, which can include the Palamute itself.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
                            .collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        // An entity is skipped only when this entity is a TamableAnimal and
                        // m_21830_ is true for the found LivingEntity. Non-living entities found
                        // by the search always get m_8127_.
                        if (!(entity instanceof TamableAnimal _tamIsEnt1 && entityiterator instanceof LivingEntity _tamIsEnt2 && _tamIsEnt1.m_21830_(_tamIsEnt2)))
                            entityiterator.m_8127_();
                    }
                }
            }
        }
    }
}
