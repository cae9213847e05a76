/*
 * Updates the Great Maccao boss entity once per call. It may schedule a delayed break of blocks
 * around the entity, and it advances an AI counter that hands off to
 * GreatmaccaostatechangerProcedure when it reaches 80. It also applies sleep, death and pit-trap
 * effects. Last, it picks one of sixteen textures from four part-break flags stored in the tags of
 * the items in the HEAD, CHEST, LEGS and FEET slots. State shared between calls lives only in the
 * entity's persistent data ("AI", "Attacking", "State", "is_dead") and those item tags. The death
 * and pit-trap sections run after the counter section, so the AI value they write is the one the
 * next call starts from.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * All logic sits in the static execute method and the class keeps no fields, so every value that
 * must outlive a call is stored on the entity itself.
 */
public class GreatmaccaoentitytickupdateProcedure {
	/**
	 * x, y, z are the centre for the block checks and for the player search; the delayed listener
	 * keeps the values from the call that scheduled it, even if the entity moves in the meantime.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state is read or written, so no later section
		// needs its own null check.
		if (entity == null)
			return;

		//Delayed Block Breaking Around the Boss (30 server ticks later)
		if (entity instanceof IAnimatable) {
			// Each call where entity.m_5830_() is true builds and registers a new listener, so if
			// the condition holds across several calls, several listeners are pending at once,
			// each firing 30 server ticks after its own call.
			if (entity.m_5830_()) {
				{
					// The anonymous object works as a one-shot timer: start registers it on the
					// Forge event bus, tick counts server ticks, and run does the block work and
					// then unregisters it.
					new Object() {
						// Number of END phases seen since registration; each new timer starts from
						// 0.
						private int ticks = 0;
						// Stored as a float but set from an int, so the comparison with the int
						// counter behaves the same and fires at 30.
						private float waitTicks;
						// This field shadows the outer world parameter inside the object, so run
						// reads blocks through the value handed to start.
						private LevelAccessor world;
						// Called exactly once, right after construction, with 30; nothing else
						// starts this object.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Once registered, the @SubscribeEvent tick method receives every
							// ServerTickEvent until run unregisters the object.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Forge fires ServerTickEvent in a START and an END phase each tick;
							// counting only END counts each tick once, whereas counting both would
							// halve the delay to 15 ticks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With waitTicks at 30, the first 29 END phases only count, and
								// run is called on the 30th; run ends by unregistering, so the
								// timer fires once.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}
						// Picks a ring of eight positions around the stored (x, y, z) from the
						// entity's state at firing time, then checks each position on its own: it
						// is broken only if its m_60767_ equals Material.f_76314_ and its block is
						// not Blocks.f_50752_.
						private void run() {
							// entity.m_146909_() is read now, 30 ticks after scheduling. A value
							// beyond 40 either way, such as 45 or -50, selects the flat ring at
							// level y; a value inside [-40, 40] falls through to the
							// direction-based vertical rings.
							if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
								// This branch covers all eight horizontal neighbours at level y:
								// (x±1, z), (x, z±1) and the four diagonals. From (10, 64, 20) it
								// reaches (9..11, 64, 19..21), minus the centre.
								if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50752_) {
									{
										// The position is rebuilt and its state read again inside
										// the block, so Block.m_49892_ gets the state as it stands
										// before world.m_46961_ is called on that same position.
										BlockPos pos = new BlockPos(x + 1, y, z);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50752_) {
									{
										BlockPos pos = new BlockPos(x - 1, y, z);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50752_) {
									{
										BlockPos pos = new BlockPos(x + 1, y, z + 1);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50752_) {
									{
										BlockPos pos = new BlockPos(x + 1, y, z - 1);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50752_) {
									{
										BlockPos pos = new BlockPos(x - 1, y, z - 1);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50752_) {
									{
										BlockPos pos = new BlockPos(x - 1, y, z + 1);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
								// The pair (x, z±1) completes the ring. Every position is tested
								// separately, so a neighbour that fails the material or block test
								// does not stop the others from breaking.
								if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50752_) {
									{
										BlockPos pos = new BlockPos(x, y, z + 1);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_
										&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50752_) {
									{
										BlockPos pos = new BlockPos(x, y, z - 1);
										BlockState blockstate = world.m_8055_(pos);
										Block.m_49892_(blockstate, world, pos, null);
										world.m_46961_(pos, false);
									}
								}
							} else {
								// Only the m_6350_ direction chooses between the two vertical
								// rings; a Direction other than NORTH, SOUTH, WEST or EAST matches
								// neither branch, and this run breaks nothing.
								if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
									// For NORTH or SOUTH the ring lies in the x-y plane at the
									// fixed z: (x±1, y), (x±1, y±1) and (x, y±1). From (10, 64,
									// 20) it reaches (9..11, 63..65, 20), minus the centre.
									if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x + 1, y, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x - 1, y, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									// The corners at y+1 and y-1 extend the ring above and below
									// level y, which the flat branch never touches.
									if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x + 1, y + 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x + 1, y - 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x - 1, y - 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x - 1, y + 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y + 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y - 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
								} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
									// For WEST or EAST the ring lies in the z-y plane at the fixed
									// x: (z±1, y), (z±1, y±1) and (x, y±1), the NORTH/SOUTH set
									// turned a quarter turn.
									if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y, z + 1);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y, z - 1);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y + 1, z + 1);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y - 1, z + 1);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y - 1, z - 1);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y + 1, z - 1);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									// The last two, (x, y±1, z), are the same positions the
									// NORTH/SOUTH branch ends with, since they lie on both planes.
									if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y + 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
									if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_
											&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50752_) {
										{
											BlockPos pos = new BlockPos(x, y - 1, z);
											BlockState blockstate = world.m_8055_(pos);
											Block.m_49892_(blockstate, world, pos, null);
											world.m_46961_(pos, false);
										}
									}
								}
							}
							// This sits outside every branch, so the timer is removed even when no
							// position matched and nothing was broken.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 30);
				}
			}
		}

		//Boss Tick State Action
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// AI advances only while the mob has a target and Attacking is false. Once Attacking
			// is set at 80 below, the counter stops here, and nothing in this method sets
			// Attacking back to false.
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				// The counter is a double: the stored value is read, raised by 1 and written back
				// under the same key.
				entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
			}
		} else {
			//End Attack Boss Behavior State 
			entity.getPersistentData().m_128359_("State", "Idle");
			// Losing the target resets the counter to 0 and State to "Idle", but leaves Attacking
			// as it was.
			entity.getPersistentData().m_128347_("AI", 0);
		}

		//Behavior Tree Action once the AI counter reaches 80
		if (entity.getPersistentData().m_128459_("AI") == 80) {
			// Setting Attacking stops the increment above from the next call on, so the state
			// changer is not reached again while the flag stays true.
			entity.getPersistentData().m_128379_("Attacking", true);
			GreatmaccaostatechangerProcedure.execute(world, x, y, z, entity);
			// After the reset, a run of 80 more calls that have a target and Attacking false is
			// needed before this block fires again.
			entity.getPersistentData().m_128347_("AI", 0);
		}

		//Sleep Status for Main Boss 
		if (!(world instanceof Level _lvl && _lvl.m_46461_()) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
				&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
			// Sleep applies only when the world is not a Level for which m_46461_ is true, and no
			// Player or ServerPlayer lies in the box AABB.m_165882_ builds from (x, y, z) with 30,
			// 30, 30. Then m_21223_ must equal m_21233_ and be above 1. A non-LivingEntity reads
			// -1 on both sides: equal, but not above 1, so it never sleeps.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
				// SLEEPING for 5 ticks at amplifier 1, neither ambient nor visible; the effect
				// lapses within 5 ticks after the last call that applied it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(MhlModMobEffects.SLEEPING.get(), (int) 5, (int) 1, (false), (false)));
			}
		}

		//Dead Status for Main Boss
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
			// A non-LivingEntity reads -1, which is ≤ 1, so it too is marked is_dead and has AI
			// set to -10. The flag is written on every call, false in the else branch, so it
			// always reflects the latest reading.
			entity.getPersistentData().m_128379_("is_dead", true);
			// The "dead" animation is set again on every call while the condition holds, not only
			// when it first becomes true.
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setAnimation("dead");
			// Three effects at amplifier 10 for 5 ticks each, renewed on every call while m_21223_
			// stays at or below 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 10, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 5, (int) 10, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, (int) 10, (false), (false)));
			// m_21153_ is given 1, the same upper bound that this branch tests m_21223_ against.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 1);
			// -10 is written after the counter section has already run. On the next call with a
			// target the counter only rises to -9 before this branch sets -10 again, so it cannot
			// reach 80 while the branch holds.
			entity.getPersistentData().m_128347_("AI", -10);
		} else {
			entity.getPersistentData().m_128379_("is_dead", false);
		}

		//Pit Trap Status for Main Boss
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MhlModMobEffects.PITTRAPPED.get())) {
			// The PITTRAPPED check applies only to a LivingEntity; f_19597_ is given for 1 tick at
			// amplifier 10 and renewed on each call while the trap effect lasts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 1, (int) 10, (false), (false)));
			// This pins the counter the same way as the dead branch; once the trap ends, the
			// counter climbs from -10 and needs 90 calls with a target to reach 80.
			entity.getPersistentData().m_128347_("AI", -10);
		}

		//Part Break Texture for Main Boss
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			// The sixteen texture checks read four boolean flags, each from the tag of one slot
			// item: HEAD gives head_break, CHEST left_side_break, LEGS right_side_break and FEET
			// tail_break. Each check fixes all four flags, so at most one matches per call. This
			// first check is the case with all four false, and setTexture runs only for a
			// GreatmaccaoEntity.
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao");
		}
		// Single-flag cases follow, one for each flag. For example, head_break true with the other
		// three false matches this check and no other.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_head_broken");
		}
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_left_broken");
		}
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_right_broken");
		}
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_tail_cut");
		}
		// Two-flag cases start here, in this order: head with left, head with right, head with
		// tail, left with right, left with tail, right with tail.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_left_head_broken");
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_right_head_broken");
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_head_tail_broken");
		}
		// Three-flag cases start here; each one is named by the single flag that is false in it,
		// here tail_break.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_right_left_head_broken");
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_right_head_tail_broken");
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_left_head_tail_broken");
		}
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_left_right_broken");
		}
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_left_tail_broken");
		}
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_right_tail_broken");
		}
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_left_right_tail_broken");
		}
		// All four flags true closes the set. The base case, four singles, six pairs, four triples
		// and this one make 16, every combination of the four flags.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break")) {
			if (entity instanceof GreatmaccaoEntity _datEntSetS)
				_datEntSetS.setTexture("great_maccao_all_broken");
		}
	}
}
