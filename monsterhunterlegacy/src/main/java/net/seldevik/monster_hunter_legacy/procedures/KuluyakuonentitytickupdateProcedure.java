/*
 * Runs once per call on an entity and drives three things from it. For an IAnimatable entity whose
 * m_5830_ is true, it schedules a one-shot Forge server-tick listener. Thirty END ticks later,
 * that listener breaks f_76314_ blocks in an 8-cell ring around the call's coordinates, with the
 * ring's plane picked from m_146909_ and m_6350_ as read at that later time. It then advances the
 * persistent "AI" counter while a Mob target exists, resets it and sets "State" to Idle when none
 * does, and at 79 sets "Attacking" and hands off to KuluyakustatechangerProcedure. Last, a low
 * m_21223_ value marks "is_dead", forces AI to -10, reapplies three effects and, for a
 * KuluyakuEntity, plays the "dead" animation.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * Holds no state of its own: everything lasting lives either in the entity's persistent data or in
 * each anonymous listener object until that listener unregisters itself.
 */
public class KuluyakuonentitytickupdateProcedure {
	/**
	 * Runs once per call. x, y, z and entity are captured here, so a delayed block break uses the
	 * position from the call that scheduled it, not where the entity is 30 ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any listener is scheduled or any persistent data is
		// touched.
		if (entity == null)
			return;
		// Only the block-breaking schedule depends on IAnimatable; the counter and death logic
		// below run for any non-null entity.
		if (entity instanceof IAnimatable) {
			// Each call that gets here registers its own listener, so calls on consecutive ticks
			// queue overlapping breaks.
			if (entity.m_5830_()) {
				{
					// after 30 server ticks, break the matching blocks next to the entity
					new Object() {
						// Counts only END-phase server ticks, so with waitTicks 30 run() fires on
						// the 30th END phase after registration.
						private int ticks = 0;
						// Holds the int 30 widened to float, so ticks >= 30.0f becomes true on the
						// 30th increment.
						private float waitTicks;
						// Keeps the level passed to execute, so run() reads and breaks blocks in
						// that level when it finally fires.
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// The anonymous object is referenced only by the Forge bus from here
							// on, and it stays there until run() unregisters it.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// The server posts this event in both START and END phases each tick.
							// Without this check the count would climb twice per tick, and run()
							// would fire after 15 ticks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Using >= rather than == still fires if the count ever passes 30;
								// once run() unregisters, no further increments arrive.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// All three branches test the 8 cells around the centre (x, y, z) in one
						// plane and never the centre itself. Fractional coordinates are floored by
						// BlockPos. A cell is broken only if its material is f_76314_ and its
						// block is not f_50752_.
						private void run() {
							// Outside ±40 of m_146909_ the ring is horizontal at height y: the
							// four sides and the four diagonals.
							if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
								// Each test reads the cell's state twice, and && short-circuits,
								// so the block comparison runs only when the material matches.
								// Example: from x=10.7, y=64.2, z=-3.4 this cell is BlockPos(11,
								// 64, -4), since floor(-3.4) is -4.
								if (this.world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x + 1), y, z);
									BlockState _bs = this.world.m_8055_(_bp);
									// The neighbour's position _bp is passed here, for every
									// neighbour.
									Block.m_49892_(_bs, this.world, _bp, null);
									// m_49892_ is given _bs, read before m_46961_ changes the
									// cell, so it gets the state of the block being broken rather
									// than whatever replaces it.
									this.world.m_46961_(_bp, false);
								}
								// Mirrors the previous test on the opposite side; the eight tests
								// in each branch differ only in their offsets.
								if (this.world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x - 1), y, z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x + 1), y, (z + 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x + 1), y, (z + 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x + 1), y, (z - 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x + 1), y, (z - 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x - 1), y, (z - 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x - 1), y, (z - 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x - 1), y, (z + 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x - 1), y, (z + 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, y, (z + 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, y, (z - 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
							} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
								// Reached only when m_146909_ lies within -40..40 inclusive. Here
								// the ring stands in the x-y plane at the centre's z. For example,
								// from (10.7, 64.2, -3.4) it covers x 10..12 and y 63..65 at z -4,
								// skipping (11, 64, -4).
								if (this.world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x + 1), y, z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x - 1), y, z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								// The remaining cells of this branch are the four diagonal corners
								// and the cells straight above and below the centre.
								if (this.world.m_8055_(new BlockPos((x + 1), (y + 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x + 1), (y + 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x + 1), (y - 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x + 1), (y - 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x + 1), (y - 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x - 1), (y - 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x - 1), (y - 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x - 1), (y - 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos((x - 1), (y + 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos((x - 1), (y + 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y + 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y - 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
							} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
								// Same ring, turned into the y-z plane at the centre's x. Any
								// other m_6350_ value reaching this point matches neither branch,
								// so run() breaks nothing and only unregisters.
								if (this.world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, y, (z + 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, y, (z - 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y + 1), (z + 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y + 1), (z + 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y - 1), (z + 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y - 1), (z + 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y - 1), (z + 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y - 1), (z - 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y - 1), (z - 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y - 1), (z - 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y + 1), (z - 1))).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y + 1), (z - 1));
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y + 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
								if (this.world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76314_ && (this.world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50752_) {
									BlockPos _bp = new BlockPos(x, (y - 1), z);
									BlockState _bs = this.world.m_8055_(_bp);
									Block.m_49892_(_bs, this.world, _bp, null);
									this.world.m_46961_(_bp, false);
								}
							}
							// Unregistering last makes each listener run() exactly once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 30);
				}
			}
		}
		// The counter climbs only while there is a target and "Attacking" is false. Nothing here
		// clears "Attacking", so after the first trigger the counter stays frozen.
		if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null) {
			// While "Attacking" is true the counter holds its value rather than resetting, since
			// the reset happens only when there is no target.
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				// Steps of exactly 1 keep a whole value whole, which the exact == 79 test relies
				// on. After the -10 written below, it takes 89 targeted calls to reach 79.
				entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
			}
		} else {
			// A non-Mob entity yields null in the test above, so it always lands here and its AI
			// stays 0.
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// Exact equality: starting from 0, this fires on the 79th call with a target, and on that
		// same call the counter goes back to 0.
		if (entity.getPersistentData().m_128459_("AI") == 79) {
			// Set before KuluyakustatechangerProcedure runs, so the persistent data it receives
			// already carries "Attacking" true.
			entity.getPersistentData().m_128379_("Attacking", true);
			KuluyakustatechangerProcedure.execute(world, x, y, z, entity);
			// Written after the call, so any AI value the state changer stores is replaced by 0.
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// A non-living entity yields -1 here, so it always takes this branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
			entity.getPersistentData().m_128379_("is_dead", true);
			// This runs after the 79 check, so a low-health call can still trigger the state
			// changer first and then overwrite AI with -10.
			entity.getPersistentData().m_128347_("AI", -10);
			// Each effect lasts 5 ticks at amplifier 10 without particles. It holds only because
			// it is reapplied on every call while health stays at or below 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, false, false));
			// Each effect has its own instanceof check. A non-living entity gets none of them, but
			// "is_dead" and AI are still written.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10, false, false));
			// Only a KuluyakuEntity gets the "dead" animation; other living entities still receive
			// the data and the effects.
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("dead");
			}
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(0.5f);
		} else {
			// "is_dead" is rewritten on every call, so it follows the current value rather than
			// staying set once true.
			entity.getPersistentData().m_128379_("is_dead", false);
		}
	}
}
