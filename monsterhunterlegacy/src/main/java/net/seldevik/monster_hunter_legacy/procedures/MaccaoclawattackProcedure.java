/*
 * Performs the Maccao claw strike. It gathers the entities in a box placed ahead of the given x
 * and z along the attacker's facing, at 1.5 blocks above the attacker's feet. Each living target
 * there that is not the attacker, a MaccaoEntity, a GreatmaccaoEntity or an item entity is damaged
 * after armor reduction. It also loses one durability point on every armor piece, is knocked along
 * the attacker's facing and gets hit particles. The reduction is computed here and the hit then
 * bypasses armor, so armor is not applied twice.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class MaccaoclawattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double X_direct = 0;
		double Z_direct = 0;
		double Y_direct = 0;
		double range = 0;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		range = 1.5;
		// Only the horizontal parts of the look vector are used, so the reach is the full 1.5
		// blocks on a level look and shrinks as the attacker looks up or down.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 2;
		Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1.5, Z_direct);
		// Inflating the zero-size box by 2 gives a 4-block cube around the centre, and the results
		// are sorted nearest first, so closer targets are hit first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)
				.stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (!(entity == entityiterator) && !(entityiterator instanceof MaccaoEntity)
					&& !(entityiterator instanceof GreatmaccaoEntity) && !(entityiterator instanceof ItemEntity)) {
				if (entityiterator instanceof LivingEntity) {
					// reduce damage by armor and toughness the way vanilla does
					armor_reduction = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_()
							: 0) / 5.0d;
					// Worked example with raw_damage 2: armor 20 and toughness 0 give
					// armor_reduction 4 and toughness_reduction 8/8 = 1. The effective reduction
					// is max(4, 19) = 19, the ratio 0.76 and damage_taken 0.48. With no armor the
					// damage stays 2. Toughness above 20 counts as 20.
					toughness_reduction = (4 * raw_damage)
							/ (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(),
									20) + 8);
					effective_reduction = Math.min(20,
							Math.max(armor_reduction,
									((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()
											- toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					// The source bypasses armor because the reduction has already been applied
					// above.
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						ItemStack _itemstack = (entityiterator instanceof LivingEntity _ent
								? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						// Each slot loses one durability point, and a piece that breaks is shrunk
						// away with its damage reset; empty or non-damageable stacks are left as
						// they are.
						if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
					{
						ItemStack _itemstack = (entityiterator instanceof LivingEntity _ent
								? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
					{
						ItemStack _itemstack = (entityiterator instanceof LivingEntity _ent
								? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
					{
						ItemStack _itemstack = (entityiterator instanceof LivingEntity _ent
								? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
					// This replaces the target's velocity rather than adding to it: 0.35 times the
					// attacker's horizontal facing, plus 0.25 upward.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35),
							0.25, (entity.m_20154_().f_82481_ * 0.35)));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.m_20185_()),
								(entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 1,
								2, 1, 1);
				}
			}
		}
	}
}
