/*
 * Performs the Maccao jaw bite. It searches a small box reaching 2 blocks ahead of the given x and
 * z along the attacker's facing, 1 block above its feet. The same filtering, armor-reduced damage,
 * durability loss, knockback and particles as the claw strike apply, here with 3 particles. The
 * reduction is computed by hand and the hit bypasses armor, so armor counts only once.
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

public class MaccaojawattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Z_direct = 0;
		double range = 0;
		double X_direct = 0;
		double reduction_ratio = 0;
		double effective_reduction = 0;
		double toughness_reduction = 0;
		double raw_damage = 0;
		double armor_reduction = 0;
		double damage_taken = 0;
		range = 2;
		// Only the horizontal components of the look vector are scaled, so a level look reaches
		// the full 2 blocks and a steep one reaches less.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		raw_damage = 2;
		Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1, Z_direct);
		// Inflating by 1 makes a 2-block cube around the centre, smaller than the claw's, and
		// sorting by squared distance processes the nearest entity first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
				.stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// This skips the attacker itself, other Maccao-type entities and dropped items; any
			// remaining non-living entities are skipped by the LivingEntity check below.
			if (!(entity == entityiterator) && !(entityiterator instanceof MaccaoEntity)
					&& !(entityiterator instanceof GreatmaccaoEntity) && !(entityiterator instanceof ItemEntity)) {
				if (entityiterator instanceof LivingEntity) {
					// reduce damage by armor and toughness the way vanilla does
					armor_reduction = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
							/ 5;
					// Worked example with raw_damage 2: armor 10 and toughness 8 give
					// armor_reduction 2 and toughness_reduction 8/16 = 0.5. The effective
					// reduction is max(2, 9.5) = 9.5, the ratio 0.38 and damage_taken 1.24.
					// Toughness is capped at 20 before the +8.
					toughness_reduction = (4 * raw_damage)
							/ (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(),
									20) + 8);
					effective_reduction = Math.min(20,
							Math.max(armor_reduction,
									((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()
											- toughness_reduction));
					reduction_ratio = effective_reduction / 25;
					damage_taken = raw_damage * (1 - reduction_ratio);
					// The armor-bypassing source keeps the game from reducing the already-reduced
					// damage again.
					entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) damage_taken);
					{
						ItemStack _itemstack = (entityiterator instanceof LivingEntity _ent
								? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						// A true result means the piece broke: the stack is shrunk by one and its
						// damage reset. Stacks that cannot take damage, including empty slots,
						// return false.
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
					// This sets the velocity outright, so any motion the target had is discarded.
					entityiterator.m_20256_(new Vec3(
							(entity.m_20154_().f_82479_ * 0.35), 0.25,
							(entity.m_20154_().f_82481_ * 0.35)));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), (entityiterator.m_20185_()),
								(entityiterator.m_20186_()), (entityiterator.m_20189_()), 3, 1,
								2, 1, 1);
				}
			}
		}
	}
}
