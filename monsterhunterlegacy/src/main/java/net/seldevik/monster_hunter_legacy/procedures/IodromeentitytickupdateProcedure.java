/*
 * Runs one step of the Iodrome's per-tick logic for the given entity and position. When the entity
 * is IAnimatable and m_5830_ is true, it registers an anonymous Forge server-tick listener that
 * waits 30 ticks, breaks up to eight blocks in a ring around the given position, and then
 * unregisters itself. It then drives a counter kept under "AI" in the entity's persistent data and
 * calls IodromestatechangerProcedure when that counter reaches 50. Last, it sets "is_dead" from
 * the entity's health and applies effects while health is 1 or less.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;

import software.bernie.geckolib3.core.IAnimatable;

public class IodromeentitytickupdateProcedure {
	/**
	 * The delayed listener captures world, x, y and z as they are passed now. It reads entity
	 * again later, when the listener fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call that passes this test registers its own listener. Repeated calls while m_5830_
		// stays true therefore queue overlapping delayed breaks, each firing 30 server ticks after
		// its own call.
		if (entity instanceof IAnimatable && entity.m_5830_()) {
			// After a short delay, break the surrounding blocks of the matching material
			new Object() {
				// ticks counts END-phase server ticks since registration; waitTicks holds the
				// delay passed to start.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registration on the Forge bus is what makes tick receive ServerTickEvents. world
				// is stored right after and is read only once run fires.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds one, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 30, run fires on the 30th END phase. run unregisters the
						// listener as its last step.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// x, y and z come from the original call, but entity's m_146909_ and m_6350_ are
				// read now, 30 ticks later. A position is broken only when its state's m_60767_ is
				// Material.f_76314_ and its block is not Blocks.f_50752_. The centre block at x,
				// y, z is never touched.
				private void run() {
					// A value outside -40..40, such as 45 or -41, tests the eight neighbours in
					// the horizontal plane at height y. Exactly 40 or -40 falls through to the
					// direction-based branch.
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x + 1, y, z);
							// m_49892_ gets the state read just before m_46961_ runs on the same
							// position, and _bp as its position.
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x - 1, y, z);
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x + 1, y, z + 1);
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x + 1, y, z - 1);
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x - 1, y, z - 1);
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x - 1, y, z + 1);
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x, y, z + 1);
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
							BlockPos _bp = new BlockPos(x, y, z - 1);
							Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
							world.m_46961_(_bp, false);
						}
					} else {
						// When facing NORTH or SOUTH, the ring lies in the x-y plane at fixed z:
						// the eight positions whose x and y offsets are each -1, 0 or +1,
						// excluding the centre.
						if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x + 1, y, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x - 1, y, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x + 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x + 1, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x - 1, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x - 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
							// For WEST or EAST, the same ring lies in the z-y plane at fixed x.
							// Any other m_6350_ value matches neither branch, so nothing is
							// broken.
							if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y + 1, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y - 1, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y - 1, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y + 1, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
								BlockPos _bp = new BlockPos(x, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
					}
					// Unregistering after the ring is processed stops any further tick calls for
					// this object.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		// A target is read only from Mob instances. Any other entity counts as having none and
		// takes the reset branch.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// While "Attacking" is false, the counter rises by one per call, so from 0 it reaches
			// 50 on the 50th consecutive call with a target. While "Attacking" is true, the
			// counter holds its value.
			if (!entity.getPersistentData().m_128471_("Attacking"))
				entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
		} else {
			// Losing the target sets "State" to "Idle" and restarts the counter at 0, even partway
			// through a count.
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// The exact equality test on the stored double holds because the counter moves only in
		// whole steps from 0 or -10. Starting from -10, it needs 60 increments.
		if (entity.getPersistentData().m_128459_("AI") == 50) {
			entity.getPersistentData().m_128379_("Attacking", (true));
			// "Attacking" is set before the state changer runs, and the counter is reset
			// afterwards. Later calls then skip the increment for as long as the flag stays true.
			IodromestatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// Non-living entities yield -1 here, so they always enter this branch. Living entities
		// enter it at health 1 or below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
			entity.getPersistentData().m_128379_("is_dead", (true));
			if (entity instanceof IodromeEntity) {
				((IodromeEntity) entity).setAnimation("carving");
			}
			// Three effects are applied for 5 ticks at amplifier 10, with both trailing
			// constructor flags false. This branch runs on every call with low health, so the
			// effects are renewed each time.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10, false, false));
			// m_21153_ receives 1, the same bound that the health check above uses.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21153_((float) 1);
			}
			// The counter is set to -10 after the check for 50, so the value carries into the next
			// call. There, a present target raises it to -9, and a missing one resets it to 0.
			entity.getPersistentData().m_128347_("AI", -10);
		} else {
			// is_dead is rewritten on every call, so it is true only while the low-health
			// condition holds.
			entity.getPersistentData().m_128379_("is_dead", (false));
		}
	}
}
