/*
 * Hits living entities in a small box offset from the given x and z, at entity.m_20186_() + 2,
 * leaving out the attacker, GreatJagrasEntity and JagrasEntity. The offset is twice the x and z
 * components of entity.m_20154_(). Each target takes base damage 5 reduced by two of its
 * attributes, has all four armor slots worn, gets HITSHARP particles on a ServerLevel, and is sent
 * along the same vector.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

public class GreatjagrasjawattackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Z_direct = 0;
		double range = 0;
		double X_direct = 0;
		// These working values are declared outside the loop, but each is rewritten for every
		// target before use, so nothing carries over from one target to the next.
		double A2 = 0;
		double A1 = 0;
		double basedamage = 0;
		double armor = 0;
		double dmg = 0;
		range = 2;
		// Example: with an m_20154_() x component of 0.5 and range 2, the center lies 1 block from
		// x.
		X_direct = x + entity.m_20154_().f_82479_ * range;
		Z_direct = z + entity.m_20154_().f_82481_ * range;
		basedamage = 5;
		{
			final Vec3 _center = new Vec3(X_direct, (entity.m_20186_() + 2), Z_direct);
			// m_82400_(2) grows the zero-size box around _center by 2 on each side, giving a 4×4×4
			// search; sorting by m_20238_ only fixes the order in which hits land.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof GreatJagrasEntity) && !(entityiterator instanceof JagrasEntity)) {
						if (entityiterator instanceof LivingEntity) {
							// Vanilla-style armor and toughness reduction
							A1 = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5;
							// A2 is 20 / (min(f_22285_, 20) + 8). Armor is the larger of A1 and
							// f_22284_ minus A2, capped at 20. Example: f_22284_ 10 and f_22285_ 0
							// give A1 2, A2 2.5 and armor 7.5.
							A2 = (4 * basedamage) / (Math.min(((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_(), 20) + 8);
							armor = Math.min(20, Math.max(A1, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - A2));
							dmg = armor / 25;
							// In that example the damage is 5 × (1 − 7.5 / 25) = 3.5. With both
							// attributes at 0, armor is max(0, −2.5) = 0, so the full 5 lands. The
							// cap of 20 keeps every hit at 1 or more.
							dmg = basedamage * (1 - dmg);
							// The result of m_6469_ is ignored, so the wear, particles and push
							// below run even if the hit is refused.
							entityiterator.m_6469_(new DamageSource("generic").m_19380_(), (float) dmg);
							{
								// Each of the four armor slots gets the same wear step. When
								// m_220157_ returns true, the stack is shrunk by one and
								// m_41721_(0) is applied.
								ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								// The ItemStack.f_41583_ fallback in these slot lookups is never
								// reached, because the enclosing check already requires a
								// LivingEntity.
								ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 2, 1, 0);
							// The vector is the m_20154_() x and z components scaled by 0.35, with
							// a fixed 0.25 in the middle; components 1 and 0 give (0.35, 0.25, 0).
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
						}
					}
				}
			}
		}
	}
}
