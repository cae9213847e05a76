/*
 * Runs an update for the Velocidrome entity in three independent stages. First, when the entity is
 * IAnimatable and m_5830_ is true, it registers a one-shot server-tick listener that later breaks
 * blocks in a ring around the position passed in. Second, it advances the persistent "AI" counter
 * while m_5448_ returns a value, and each time the counter lands on 50 it sets "Attacking" and
 * hands off to VelocidromestatechangerProcedure. Third, it sets "is_dead" from the m_21223_ value,
 * and at 1 or below it applies short effects, calls m_21153_ with 1 and switches a
 * VelocidromeEntity to the "carving" animation.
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
import net.seldevik.monster_hunter_legacy.entity.VelocidromeEntity;

import software.bernie.geckolib3.core.IAnimatable;

public class VelocidromeenitytickupdateProcedure {
	/**
	 * The listener below captures x, y and z, so blocks are broken around the position given at
	 * this call, not around where the entity stands 30 ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call that passes this check registers its own listener, so repeated calls schedule
		// overlapping breaks, each firing 30 ticks after its own call.
		if (entity instanceof IAnimatable && entity.m_5830_()) {
			// After 30 server ticks, break the matching blocks around the entity depending on its pitch and facing
			new Object() {
				// Counts END-phase server ticks since registration and is compared against
				// waitTicks, which start sets to 30.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering with the Forge event bus is what makes tick receive every
					// ServerTickEvent until run unregisters this object.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both a START and an END phase every server tick, so
					// counting only END adds one per tick; counting both phases would halve the
					// delay to 15 ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Pitch and facing are read when this runs, 30 ticks after scheduling, while the
				// block positions use the coordinates captured at scheduling; the BlockPos
				// constructor turns those doubles into block positions.
				private void run() {
					// A value beyond 40 in either direction breaks the eight neighbours in the
					// horizontal plane at y. For example, 45 or -50 takes this branch, while
					// exactly 40 or -40 falls through to the facing check.
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						// A neighbour is broken only if its material is f_76314_ and its block is
						// not f_50752_. m_49892_ drops the items at the neighbour's position. It
						// runs before m_46961_, so the state it re-reads is still the neighbour's.
						if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z)), world, new BlockPos(x + 1, y, z), null);
							world.m_46961_(new BlockPos(x + 1, y, z), false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z)), world, new BlockPos(x - 1, y, z), null);
							world.m_46961_(new BlockPos(x - 1, y, z), false);
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z + 1)), world, new BlockPos(x + 1, y, z + 1), null);
							world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z - 1)), world, new BlockPos(x + 1, y, z - 1), null);
							world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z - 1)), world, new BlockPos(x - 1, y, z - 1), null);
							world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z + 1)), world, new BlockPos(x - 1, y, z + 1), null);
							world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
						}
						if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x, y, z + 1)), world, new BlockPos(x, y, z + 1), null);
							world.m_46961_(new BlockPos(x, y, z + 1), false);
						}
						if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_) {
							Block.m_49892_(world.m_8055_(new BlockPos(x, y, z - 1)), world, new BlockPos(x, y, z - 1), null);
							world.m_46961_(new BlockPos(x, y, z - 1), false);
						}
					} else {
						// Otherwise the ring stands upright across the facing. For NORTH or SOUTH
						// it covers the eight neighbours in the x-y plane, including the blocks
						// directly above and below the position.
						if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z)), world, new BlockPos(x + 1, y, z), null);
								world.m_46961_(new BlockPos(x + 1, y, z), false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z)), world, new BlockPos(x - 1, y, z), null);
								world.m_46961_(new BlockPos(x - 1, y, z), false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y + 1, z)), world, new BlockPos(x + 1, y + 1, z), null);
								world.m_46961_(new BlockPos(x + 1, y + 1, z), false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y - 1, z)), world, new BlockPos(x + 1, y - 1, z), null);
								world.m_46961_(new BlockPos(x + 1, y - 1, z), false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y - 1, z)), world, new BlockPos(x - 1, y - 1, z), null);
								world.m_46961_(new BlockPos(x - 1, y - 1, z), false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y + 1, z)), world, new BlockPos(x - 1, y + 1, z), null);
								world.m_46961_(new BlockPos(x - 1, y + 1, z), false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z)), world, new BlockPos(x, y + 1, z), null);
								world.m_46961_(new BlockPos(x, y + 1, z), false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z)), world, new BlockPos(x, y - 1, z), null);
								world.m_46961_(new BlockPos(x, y - 1, z), false);
							}
						} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
							if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z + 1)), world, new BlockPos(x, y, z + 1), null);
								world.m_46961_(new BlockPos(x, y, z + 1), false);
							}
							if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z - 1)), world, new BlockPos(x, y, z - 1), null);
								world.m_46961_(new BlockPos(x, y, z - 1), false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z + 1)), world, new BlockPos(x, y + 1, z + 1), null);
								world.m_46961_(new BlockPos(x, y + 1, z + 1), false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z + 1)), world, new BlockPos(x, y - 1, z + 1), null);
								world.m_46961_(new BlockPos(x, y - 1, z + 1), false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z - 1)), world, new BlockPos(x, y - 1, z - 1), null);
								world.m_46961_(new BlockPos(x, y - 1, z - 1), false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z - 1)), world, new BlockPos(x, y + 1, z - 1), null);
								world.m_46961_(new BlockPos(x, y + 1, z - 1), false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z)), world, new BlockPos(x, y + 1, z), null);
								world.m_46961_(new BlockPos(x, y + 1, z), false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z)), world, new BlockPos(x, y - 1, z), null);
								world.m_46961_(new BlockPos(x, y - 1, z), false);
							}
						}
					}
					// Unregistering makes this a one-shot. Without it, ticks would stay at or
					// above waitTicks and run would repeat on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		// Non-Mob entities, or a null m_5448_, reset the state to "Idle" and the counter to 0.
		// While "Attacking" is true, the counter freezes without resetting.
		if (((entity instanceof Mob _mConstrEh ? _mConstrEh.m_5448_() : null) != null)) {
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
			}
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// This is an exact equality test, so it fires only when the counter lands on 50: after 50
		// counted calls from 0, or 60 from the -10 set in the low-health branch. This file never
		// sets Attacking back to false.
		if (entity.getPersistentData().m_128459_("AI") == 50) {
			entity.getPersistentData().m_128379_("Attacking", true);
			VelocidromestatechangerProcedure.execute(world, x, y, z, entity);
			// Resetting to 0 after the hand-off starts the next 50-call cycle.
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// An entity that is not a LivingEntity reads as -1 and also takes this branch. It gets
		// is_dead and the -10 counter, but none of the effects or the m_21153_ call, because each
		// of those needs a LivingEntity.
		if (((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1) <= 1)) {
			entity.getPersistentData().m_128379_("is_dead", true);
			if (entity instanceof VelocidromeEntity) {
				((VelocidromeEntity) entity).setAnimation("carving");
			}
			{
				if (entity instanceof LivingEntity _entity) {
					// Each effect lasts 5 ticks at amplifier 10, with ambient and visible both
					// false. A later call that still finds the value at 1 or below applies them
					// again.
					MobEffectInstance _setval = new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 10, (false), (false));
					_entity.m_7292_(_setval);
				}
			}
			{
				if (entity instanceof LivingEntity _entity) {
					MobEffectInstance _setval = new MobEffectInstance(MobEffects.f_19610_, (int) 5, (int) 10, (false), (false));
					_entity.m_7292_(_setval);
				}
			}
			{
				if (entity instanceof LivingEntity _entity) {
					MobEffectInstance _setval = new MobEffectInstance(MobEffects.f_19613_, (int) 5, (int) 10, (false), (false));
					_entity.m_7292_(_setval);
				}
			}
			// m_21153_ is given 1, the same value the check above accepts.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 1);
			// Setting AI to -10 on every pass here outweighs the +1 above. While this branch keeps
			// running, the counter moves between -10 and -9 and never reaches 50.
			entity.getPersistentData().m_128347_("AI", -10);
		} else {
			// is_dead is recomputed on every call, so it is cleared as soon as the m_21223_ value
			// is above 1.
			entity.getPersistentData().m_128379_("is_dead", false);
		}
	}
}
