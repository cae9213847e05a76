/*
 * Tracks damage to four breakable parts of a hurt entity, using the facing of the entity and the
 * facing of the source entity to pick which part a hit lands on. Each part keeps a numeric counter
 * and a boolean break flag in the tag data of one of the entity's equipment stacks: head in HEAD,
 * tail in FEET, left side in CHEST, right side in LEGS. ArzurosentityspawnProcedure writes the
 * starting values. Each counted hit lowers the chosen counter by 1, and once that counter reaches
 * 0 or below, the part's break flag is set. Independently, each call with both entities present
 * has a 5% chance to apply ENRAGED.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

/**
 * Holds no fields; all part state lives in the tag data of the hurt entity's equipment stacks, so
 * separate calls share state only through those stacks.
 */
public class ArzurosentityishurtProcedure {
	/**
	 * Part counters, flags and effects change only on entity; sourceentity is read only for the
	 * Direction its m_6350_ returns.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// The part choice compares both facings, so a call with either entity null changes
		// nothing, and the enrage roll is skipped too.
		if (entity == null || sourceentity == null)
			return;
		// Parts are tracked only while the value from m_21223_ is above 5; a non-living entity
		// yields -1 and is skipped, so a value of 5.5 passes and 5.0 does not. The enrage roll
		// below sits outside this block and still runs when this test fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5)) {
			// The outer chain tests entity's facing and the inner chains test sourceentity's
			// facing. Only the four horizontal directions are handled, so if either facing is
			// anything else, no counter changes. All four branches follow one rule: the same
			// facing hits the tail and opposite facings hit the head. If the source faces a
			// clockwise quarter turn from the entity (seen from above, N to E to S to W), the left
			// side is hit; a counter-clockwise quarter turn hits the right side.
			if (entity.m_6350_() == Direction.SOUTH) {
				// Entity SOUTH, source NORTH: opposite facings, so the head counter on the HEAD
				// stack drops.
				if (sourceentity.m_6350_() == Direction.NORTH) {
					{
						final String _tagName = "head_hp";
						// Read, subtract, write: the counter is read from the HEAD stack's tag,
						// lowered by exactly 1 per call, and stored back under the same key. With
						// the spawn value of 10, the tenth counted hit brings head_hp to 0.
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity16 ? _livingEntity16.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity17 ? _livingEntity17.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					// The counter is never clamped, so later hits keep taking it below 0, and
					// every such hit reaches the flag check.
					if (((entity instanceof LivingEntity _livingEntity18 ? _livingEntity18.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp")) <= 0) {
						// The flag is written only while it is still false, so it flips to true
						// once; this procedure never sets it back to false.
						if (!(entity instanceof LivingEntity _livingEntity19 ? _livingEntity19.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
							{
								final String _tagName = "head_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity22 ? _livingEntity22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.SOUTH) {
					{
						// Entity SOUTH, source SOUTH: same facing, so the tail counter on the FEET
						// stack drops; it starts at 15, so the fifteenth counted hit breaks the
						// tail.
						final String _tagName = "tail_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity26 ? _livingEntity26.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity27 ? _livingEntity27.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					// Same unclamped test and once-only flag write as for the head, applied to
					// tail_hp and tail_break.
					if (((entity instanceof LivingEntity _livingEntity28 ? _livingEntity28.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity29 ? _livingEntity29.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
							{
								final String _tagName = "tail_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity32 ? _livingEntity32.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.WEST) {
					{
						// Entity SOUTH, source WEST: WEST is a clockwise quarter turn from SOUTH,
						// so left_side_hp on the CHEST stack drops; starting at 30, it needs 30
						// counted hits to break.
						final String _tagName = "left_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity36 ? _livingEntity36.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity37 ? _livingEntity37.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity38 ? _livingEntity38.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity39 ? _livingEntity39.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
							{
								final String _tagName = "left_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity42 ? _livingEntity42.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.EAST) {
					{
						// Entity SOUTH, source EAST: a counter-clockwise quarter turn, so
						// right_side_hp on the LEGS stack drops.
						final String _tagName = "right_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity47 ? _livingEntity47.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity48 ? _livingEntity48.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity49 ? _livingEntity49.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
							{
								final String _tagName = "right_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity52 ? _livingEntity52.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.NORTH) {
				// Facing NORTH mirrors the SOUTH branch: a NORTH source now shares the facing and
				// hits the tail, a SOUTH source is opposite and hits the head, and WEST and EAST
				// swap sides compared with the SOUTH case.
				if (sourceentity.m_6350_() == Direction.NORTH) {
					{
						final String _tagName = "tail_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity56 ? _livingEntity56.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity57 ? _livingEntity57.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity58 ? _livingEntity58.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity59 ? _livingEntity59.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
							{
								final String _tagName = "tail_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity62 ? _livingEntity62.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.SOUTH) {
					{
						// Entity NORTH, source SOUTH: opposite facings, so this is the head
						// counter again, on the same HEAD stack as in the SOUTH branch.
						final String _tagName = "head_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity66 ? _livingEntity66.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity67 ? _livingEntity67.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity68 ? _livingEntity68.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity69 ? _livingEntity69.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
							{
								final String _tagName = "head_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity72 ? _livingEntity72.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.WEST) {
					{
						// Entity NORTH, source WEST: WEST is counter-clockwise from NORTH, so the
						// right side is hit, the reverse of the SOUTH case.
						final String _tagName = "right_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity76 ? _livingEntity76.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity77 ? _livingEntity77.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity78 ? _livingEntity78.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity79 ? _livingEntity79.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
							{
								final String _tagName = "right_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity82 ? _livingEntity82.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.EAST) {
					{
						// Entity NORTH, source EAST: EAST is clockwise from NORTH, so the left
						// side on the CHEST stack is hit.
						final String _tagName = "left_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity86 ? _livingEntity86.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity87 ? _livingEntity87.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity88 ? _livingEntity88.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity89 ? _livingEntity89.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
							{
								final String _tagName = "left_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity92 ? _livingEntity92.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				// Facing WEST: a NORTH source is a clockwise quarter turn (left side), SOUTH is
				// counter-clockwise (right side), WEST is the same facing (tail) and EAST is
				// opposite (head).
				if (sourceentity.m_6350_() == Direction.NORTH) {
					{
						final String _tagName = "left_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity96 ? _livingEntity96.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity97 ? _livingEntity97.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity98 ? _livingEntity98.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity99 ? _livingEntity99.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
							{
								final String _tagName = "left_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity102 ? _livingEntity102.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.SOUTH) {
					{
						// Entity WEST, source SOUTH: counter-clockwise, so right_side_hp on the
						// LEGS stack drops.
						final String _tagName = "right_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity106 ? _livingEntity106.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity107 ? _livingEntity107.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity108 ? _livingEntity108.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity109 ? _livingEntity109.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
							{
								final String _tagName = "right_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity112 ? _livingEntity112.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.WEST) {
					{
						// Entity WEST, source WEST: same facing, so the tail counter drops.
						final String _tagName = "tail_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity116 ? _livingEntity116.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity117 ? _livingEntity117.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity118 ? _livingEntity118.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity119 ? _livingEntity119.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
							{
								final String _tagName = "tail_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity122 ? _livingEntity122.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.EAST) {
					{
						// Entity WEST, source EAST: opposite facings, so the head counter drops.
						final String _tagName = "head_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity126 ? _livingEntity126.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity127 ? _livingEntity127.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity128 ? _livingEntity128.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity129 ? _livingEntity129.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
							{
								final String _tagName = "head_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity132 ? _livingEntity132.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				// Facing EAST: a NORTH source is counter-clockwise (right side), SOUTH is
				// clockwise (left side), WEST is opposite (head) and EAST is the same facing
				// (tail).
				if (sourceentity.m_6350_() == Direction.NORTH) {
					{
						final String _tagName = "right_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity136 ? _livingEntity136.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity137 ? _livingEntity137.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity138 ? _livingEntity138.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("right_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity139 ? _livingEntity139.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")) {
							{
								final String _tagName = "right_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity142 ? _livingEntity142.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.SOUTH) {
					{
						// Entity EAST, source SOUTH: SOUTH is clockwise from EAST, so the left
						// side on the CHEST stack is hit.
						final String _tagName = "left_side_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity146 ? _livingEntity146.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity147 ? _livingEntity147.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity148 ? _livingEntity148.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("left_side_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity149 ? _livingEntity149.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")) {
							{
								final String _tagName = "left_side_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity152 ? _livingEntity152.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.WEST) {
					{
						// Entity EAST, source WEST: opposite facings reach the head. All sixteen
						// branches repeat the same read, subtract, write, test and flag steps and
						// differ only in key and slot, so a change to the rule must be made in
						// each of them.
						final String _tagName = "head_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity156 ? _livingEntity156.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity157 ? _livingEntity157.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity158 ? _livingEntity158.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("head_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity159 ? _livingEntity159.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")) {
							{
								final String _tagName = "head_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity162 ? _livingEntity162.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				} else if (sourceentity.m_6350_() == Direction.EAST) {
					{
						// Entity EAST, source EAST: same facing, so the tail counter on the FEET
						// stack drops.
						final String _tagName = "tail_hp";
						final double _tagValue = ((entity instanceof LivingEntity _livingEntity166 ? _livingEntity166.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp") - 1);
						ItemStack _setstack = (entity instanceof LivingEntity _livingEntity167 ? _livingEntity167.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						CompoundTag _existingData = _setstack.m_41784_();
						_existingData.m_128347_(_tagName, _tagValue);
					}
					if (((entity instanceof LivingEntity _livingEntity168 ? _livingEntity168.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("tail_hp")) <= 0) {
						if (!(entity instanceof LivingEntity _livingEntity169 ? _livingEntity169.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
							{
								final String _tagName = "tail_break";
								final boolean _tagValue = true;
								ItemStack _setstack = (entity instanceof LivingEntity _livingEntity172 ? _livingEntity172.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								CompoundTag _existingData = _setstack.m_41784_();
								_existingData.m_128379_(_tagName, _tagValue);
							}
						}
					}
				}
			}
		}
		// Math.random() is uniform in [0, 1), so about one call in 20 passes. This roll runs
		// whether or not a part was hit, including when the test above failed or a facing was
		// vertical.
		if (Math.random() < 0.05) {
			// Only a LivingEntity receives the effect; the MobEffectInstance carries ENRAGED with
			// a duration of 2400 ticks and an amplifier of 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MhlModMobEffects.ENRAGED.get()), 2400, 1));
		}
	}
}
