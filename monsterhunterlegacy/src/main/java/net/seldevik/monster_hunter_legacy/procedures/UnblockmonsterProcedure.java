/*
 * Schedules up to two delayed actions for an entity that implements IAnimatable. Each action is
 * run by a one-shot listener on the Forge event bus, which counts END-phase server ticks and
 * unregisters itself after acting. With 40% chance, after 43 ticks, a Mob whose two m_20184_()
 * components are both small is sent through m_21573_().m_26519_ toward a point 3 blocks along x
 * from where it then stands. If m_5830_() is true, after 30 ticks up to eight cells around the
 * position passed in are removed, chosen by the entity's m_146909_() and m_6350_() at that moment.
 * Each call registers new listeners, so repeated calls stack timers.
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

public class UnblockmonsterProcedure {
	/**
	 * Any entity that does not implement IAnimatable returns with no effect. Both listeners
	 * capture x, y and z, so the cells they act on come from the position passed at call time, not
	 * from where the entity is when the timer fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IAnimatable) {
			// Math.random() returns a value in [0, 1), so this path runs on about 40% of calls. It
			// is independent of the m_5830_() check below, so one call can start both timers.
			if (Math.random() < 0.4) {
				{
					// Runs run() once after the given number of server ticks
					new Object() {
						// Counts the END-phase ticks seen since registration; with waitTicks set
						// to 43, the 43rd END tick triggers run().
						private int ticks = 0;
						// Stored as a float, but the int from start() converts exactly, so the >=
						// test against the int counter acts as an integer comparison.
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering this instance is what lets the annotated tick method
							// receive ServerTickEvent.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// ServerTickEvent is posted in both a START and an END phase, so
							// counting only END adds one per server tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Once the count is reached, run() unregisters the listener, so
								// the action takes place a single time.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Both of the two components of m_20184_() must be under 0.2 in
							// size, and only a Mob is moved.
							if (((Math.abs(entity.m_20184_().m_7096_()) < 0.2) && (Math.abs(entity.m_20184_().m_7094_()) < 0.2))
									&& (entity instanceof Mob _entity)) {
								// The target uses the entity's x read now plus 3, with the y and z
								// from the call. For example, an entity at x 10.5 when run()
								// fires, called with y 64 and z -3, gets (13.5, 64, -3) and the
								// final argument 2.
								_entity.m_21573_().m_26519_((entity.m_20185_() + 3), y, z, 2);
							}
							// This sits outside the if, so the listener is removed even when the
							// entity is not a Mob or the m_20184_() check fails; without it, run()
							// would repeat on every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 43);
				}
			}
			// Independent of the 40% roll: whenever m_5830_() is true at call time, a second
			// listener is scheduled for 30 ticks later.
			if (entity.m_5830_()) {
				{
					// Runs run() once after the given number of server ticks
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// start() takes the delay in ticks; the world stored here is the one run()
						// reads and removes cells from.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// m_146909_() is read when run() fires. Values from -40 to 40
							// inclusive take the m_6350_() branches, and anything beyond them
							// takes the else branch below.
							if (!((entity.m_146909_() > 40) || (entity.m_146909_() < (-40)))) {
								// NORTH and SOUTH clear the eight cells around (x, y, z) in the
								// plane of x and y, leaving out the centre cell; z stays
								// unchanged.
								if ((entity.m_6350_() == Direction.NORTH) || (entity.m_6350_() == Direction.SOUTH)) {
									// Each cell's state is read twice. The cell is cleared only if
									// its m_60767_() is Material.f_76314_ and its m_60734_() is
									// not Blocks.f_50752_. BlockPos floors the doubles, so x 10.7
									// plus 1 gives 11.7 and block x 11.
									if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x + 1, y, z);
											// m_49892_ gets the state read before m_46961_ runs on
											// the same cell, so the two calls must stay in this
											// order.
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x - 1, y, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									// Diagonal cells: one step along x combined with one step up
									// or down.
									if ((world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x + 1, y + 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x + 1, y - 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x - 1, y - 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x - 1, y + 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									// These are the cells directly above and below the centre; the
									// WEST/EAST branch checks the same two cells at its end.
									if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y + 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y - 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
								} else if ((entity.m_6350_() == Direction.WEST) || (entity.m_6350_() == Direction.EAST)) {
									if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y, z + 1);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y, z - 1);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									// Diagonal cells here combine one step along z with one step
									// up or down.
									if ((world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y + 1, z + 1);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y - 1, z + 1);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y - 1, z - 1);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y + 1, z - 1);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									// These are the same two vertical cells as in the NORTH/SOUTH
									// branch, so the vertical neighbours are covered whichever
									// horizontal value m_6350_() returns.
									if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y + 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_)
											&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
										{
											BlockPos _pos = new BlockPos(x, y - 1, z);
											Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
											world.m_46961_(_pos, false);
										}
									}
								}
							} else {
								// This branch runs when m_146909_() is above 40 or below -40,
								// whatever m_6350_() returns. It clears the eight cells at height
								// y around (x, z), diagonals included, and never touches the cells
								// above or below.
								if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x + 1, y, z);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x - 1, y, z);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								// The corner cells are checked between the x and z neighbours;
								// each check reads only its own cell before clearing it.
								if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x + 1, y, z + 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x + 1, y, z - 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x - 1, y, z - 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x - 1, y, z + 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y, z + 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_)
										&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y, z - 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
							}
							// Reached on every path, including an m_6350_() result that is none of
							// the four tested values. In that case no cell is touched, but the
							// listener is still removed.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 30);
				}
			}
		}
	}
}
