/*
 * Handles one entity per call and does two separate jobs. When the entity is IAnimatable and
 * m_5830_() is true, it starts an anonymous listener on the Forge event bus that counts server
 * ticks, breaks up to eight f_76314_ blocks (other than f_50752_) around the given x, y, z, and
 * then unregisters itself. It then drives a counter under the persistent key "AI": the counter
 * rises while a Mob's m_5448_ is non-null and "Attacking" is false, and resets with state "Idle"
 * otherwise. When the counter reaches 80, it sets "Attacking" and hands over to
 * GreatbaggistatechangerProcedure.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import software.bernie.geckolib3.core.IAnimatable;

public class GreatbaggiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call that passes this test registers its own listener with its own tick count, so
		// several can be pending at once. Each one breaks blocks around the x, y, z of the call
		// that created it.
		if ((entity instanceof IAnimatable) && entity.m_5830_()) {
			// After a 30 tick delay, break surrounding blocks of the matching material, laid out by pitch and facing
			new Object() {
				// Counts END-phase server ticks since start. The shown code never resets it,
				// because the listener unregisters after its one run.
				private int ticks = 0;
				// Held as a float and compared against the int tick count. With start(world, 30),
				// ticks goes 1, 2, ... 30, and run is called on the 30th END event.
				private float waitTicks;
				// Shadows the execute parameter of the same name, so run reads the level stored
				// here. entity, x, y and z are captured from the enclosing call and keep their
				// values from that moment.
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration makes tick receive every ServerTickEvent until the unregister
					// call at the end of run.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases, so counting only END
					// gives one increment per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// m_146909_ is read now, 30 ticks after the trigger, not when the timer
					// started. A value above 40 or below -40 selects the flat ring of eight
					// positions around x, z at height y. A value of exactly 40 or -40 falls
					// through to the facing branch.
					if ((entity.m_146909_() > 40) || (entity.m_146909_() < -40)) {
						// A block breaks only if it has material f_76314_ and is not f_50752_.
						// BlockPos built from doubles floors each coordinate, so x = 10.7 makes x
						// + 1 resolve to block 11.
						if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x + 1, y, z))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x + 1, y, z);
							// The state at bp is read for m_49892_ before m_46961_ is called on
							// bp, and the items drop at bp. The origin block
							// itself is never checked in any branch.
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x - 1, y, z))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x - 1, y, z);
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x + 1, y, z + 1);
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x + 1, y, z - 1);
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x - 1, y, z - 1);
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x - 1, y, z + 1);
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
						if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x, y, z + 1))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x, y, z + 1);
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
						if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_
								&& !(world.m_8055_(new BlockPos(x, y, z - 1))
										.m_60734_() == Blocks.f_50752_)) {
							BlockPos bp = new BlockPos(x, y, z - 1);
							Block.m_49892_(world.m_8055_(bp), world, bp, null);
							world.m_46961_(bp, false);
						}
					} else {
						// For NORTH or SOUTH, z stays fixed and the eight neighbours in the x-y
						// plane around the origin are tested. m_6350_ is called again for each
						// comparison.
						if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x + 1, y, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x + 1, y, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x - 1, y, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x - 1, y, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x + 1, y + 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x + 1, y - 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x - 1, y - 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x - 1, y + 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y + 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y - 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
						} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
							if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y, z + 1))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y, z + 1);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y, z - 1))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y, z - 1);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y + 1, z + 1);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y - 1, z + 1);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y - 1, z - 1);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y + 1, z - 1);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y + 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y + 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
							if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_
									&& !(world.m_8055_(new BlockPos(x, y - 1, z))
											.m_60734_() == Blocks.f_50752_)) {
								BlockPos bp = new BlockPos(x, y - 1, z);
								Block.m_49892_(world.m_8055_(bp), world, bp, null);
								world.m_46961_(bp, false);
							}
						}
					}
					// Without this, run would repeat on every later tick, because ticks stays at
					// or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		// Only a Mob can supply m_5448_; any other entity yields null and always takes the reset
		// branch. While "Attacking" is true, the counter holds instead of rising.
		if ((entity instanceof Mob _tgt1 ? _tgt1.m_5448_() : null) != null) {
			if (!(entity.getPersistentData().m_128471_("Attacking"))) {
				entity.getPersistentData().m_128347_("AI", ((entity.getPersistentData().m_128459_("AI")) + 1));
			}
		} else {
			// Any call with a null result throws away all progress toward 80.
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// The check comes after the update, so the 80th increment triggers in the same call. Exact
		// equality works because this method only moves the value in whole steps from 0, for
		// example calls 1 to 80 taking it from 0 to 80.
		if (((entity.getPersistentData().m_128459_("AI")) == 80)) {
			// The flag is already set when GreatbaggistatechangerProcedure runs. It stops the
			// counter from rising on later calls for as long as it stays true.
			entity.getPersistentData().m_128379_("Attacking", true);
			GreatbaggistatechangerProcedure.execute(world, x, y, z, entity);
			// Resetting after the call overwrites any "AI" value that procedure wrote.
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
