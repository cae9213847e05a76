/*
 * Runs one step of upkeep for a monster entity, driven by values kept in its persistent data and
 * by the stacks in its four armour slots. When the entity is IAnimatable and m_5830_ is true, it
 * schedules a one-shot server-tick listener that, 30 ticks later, breaks up to eight neighbouring
 * blocks, chosen by the entity's m_146909_ value or its m_6350_ direction. It then advances the
 * double counter "AI". Two mob effects, the m_5448_ result, the "Attacking" flag and the dying
 * branch each overwrite that counter, in a fixed order, and at exactly 80 control passes to
 * GreatjaggistatechangerProcedure. Last, it may apply SLEEPING, sets or clears "is_dead", and
 * picks one of sixteen textures from four break flags.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * Holds only a static entry point and no instance state, so everything that must survive between
 * calls lives in the entity's persistent data or in the tags of its equipped stacks.
 */
public class GreatjaggientitytickupdateProcedure {
	/**
	 * Each call advances AI by at most one, so the 80-step threshold counts calls to this method.
	 * The given (x, y, z) is the centre for the delayed block clearing and the player search;
	 * those coordinates are not re-read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any listener is scheduled or any data is touched.
		if (entity == null)
			return;
		// When stuck inside a wall, clear surrounding blocks of one material after a delay
		if (entity instanceof IAnimatable && entity.m_5830_()) {
			{
				// This anonymous object stays alive through its registration on the Forge event
				// bus until run() unregisters it. Every call that passes the check above builds
				// and registers its own instance, and each instance counts its ticks
				// independently.
				new Object() {
					// Counts END-phase server ticks since start, beginning at 0.
					private int ticks = 0;
					// Stored as a float but compared with the int counter; a delay of 30 fires
					// when ticks reaches 30.
					private float waitTicks;
					// Shadows the outer world parameter, so run() reads this field; start fills it
					// with the same value that execute received.
					private LevelAccessor world;

					// waitTicks is the number of END-phase server ticks to wait before run(); this
					// file always passes 30.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Receives ServerTickEvent because the object is registered on EVENT_BUS. The
					// event fires for both the START and END phases, and only END is counted, so
					// each server tick adds exactly one.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 30, ticks goes 1, 2, … 30, and on the 30th END phase
							// 30 >= 30.0 holds, so run() executes once before unregistering.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Reads m_146909_ and m_6350_ at run time, 30 ticks after scheduling, but uses
					// the x, y, z captured when execute was called. The blocks tested therefore
					// surround the old position even if the entity has moved. The tests run in
					// order: above 40, below -40, NORTH/SOUTH, then WEST/EAST. A value of exactly
					// 40 or -40 falls through to the direction tests, and any other direction
					// clears nothing.
					private void run() {
						// Both m_146909_ branches test the same eight positions at height y: the
						// four sides and four diagonals around (x, z). The centre block and the
						// blocks above and below it are left alone.
						if (entity.m_146909_() > 40) {
							// Both conditions must hold: m_60767_ equals Material.f_76314_ and
							// m_60734_ is not Blocks.f_50752_. A position failing either test is
							// left unchanged. The state is read again for each use, so the test
							// and the removal see the block as it currently is.
							if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								// This call receives the neighbour's state and position. It comes
								// before m_46961_ on the same position.
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z)), world, new BlockPos(x + 1, y, z), null);
								// The false flag passed to m_46961_ is the same for every position
								// in all four branches.
								world.m_46961_(new BlockPos(x + 1, y, z), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z)), world, new BlockPos(x - 1, y, z), null);
								world.m_46961_(new BlockPos(x - 1, y, z), false);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z + 1)), world, new BlockPos(x + 1, y, z + 1), null);
								world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z - 1)), world, new BlockPos(x + 1, y, z - 1), null);
								world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z - 1)), world, new BlockPos(x - 1, y, z - 1), null);
								world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z + 1)), world, new BlockPos(x - 1, y, z + 1), null);
								world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z + 1)), world, new BlockPos(x, y, z + 1), null);
								world.m_46961_(new BlockPos(x, y, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z - 1)), world, new BlockPos(x, y, z - 1), null);
								world.m_46961_(new BlockPos(x, y, z - 1), false);
							}
						} else if (entity.m_146909_() < -40) {
							if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z)), world, new BlockPos(x + 1, y, z), null);
								world.m_46961_(new BlockPos(x + 1, y, z), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z)), world, new BlockPos(x - 1, y, z), null);
								world.m_46961_(new BlockPos(x - 1, y, z), false);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z + 1)), world, new BlockPos(x + 1, y, z + 1), null);
								world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z - 1)), world, new BlockPos(x + 1, y, z - 1), null);
								world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z - 1)), world, new BlockPos(x - 1, y, z - 1), null);
								world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z + 1)), world, new BlockPos(x - 1, y, z + 1), null);
								world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z + 1)), world, new BlockPos(x, y, z + 1), null);
								world.m_46961_(new BlockPos(x, y, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z - 1)), world, new BlockPos(x, y, z - 1), null);
								world.m_46961_(new BlockPos(x, y, z - 1), false);
							}
						} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
							if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z)), world, new BlockPos(x + 1, y, z), null);
								world.m_46961_(new BlockPos(x + 1, y, z), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z)), world, new BlockPos(x - 1, y, z), null);
								world.m_46961_(new BlockPos(x - 1, y, z), false);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y + 1, z)), world, new BlockPos(x + 1, y + 1, z), null);
								world.m_46961_(new BlockPos(x + 1, y + 1, z), false);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y - 1, z)), world, new BlockPos(x + 1, y - 1, z), null);
								world.m_46961_(new BlockPos(x + 1, y - 1, z), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y - 1, z)), world, new BlockPos(x - 1, y - 1, z), null);
								world.m_46961_(new BlockPos(x - 1, y - 1, z), false);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y + 1, z)), world, new BlockPos(x - 1, y + 1, z), null);
								world.m_46961_(new BlockPos(x - 1, y + 1, z), false);
							}
							if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z)), world, new BlockPos(x, y + 1, z), null);
								world.m_46961_(new BlockPos(x, y + 1, z), false);
							}
							if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z)), world, new BlockPos(x, y - 1, z), null);
								world.m_46961_(new BlockPos(x, y - 1, z), false);
							}
						} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
							if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z + 1)), world, new BlockPos(x, y, z + 1), null);
								world.m_46961_(new BlockPos(x, y, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y, z - 1)), world, new BlockPos(x, y, z - 1), null);
								world.m_46961_(new BlockPos(x, y, z - 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z + 1)), world, new BlockPos(x, y + 1, z + 1), null);
								world.m_46961_(new BlockPos(x, y + 1, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z + 1)), world, new BlockPos(x, y - 1, z + 1), null);
								world.m_46961_(new BlockPos(x, y - 1, z + 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z - 1)), world, new BlockPos(x, y - 1, z - 1), null);
								world.m_46961_(new BlockPos(x, y - 1, z - 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z - 1)), world, new BlockPos(x, y + 1, z - 1), null);
								world.m_46961_(new BlockPos(x, y + 1, z - 1), false);
							}
							if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z)), world, new BlockPos(x, y + 1, z), null);
								world.m_46961_(new BlockPos(x, y + 1, z), false);
							}
							if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_
									&& !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
								Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z)), world, new BlockPos(x, y - 1, z), null);
								world.m_46961_(new BlockPos(x, y - 1, z), false);
							}
						}
						// Unregistering makes the listener single-use. Without it, run() would
						// repeat on every later tick, because ticks keeps growing past waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
		// SCHOKED zeroes AI, but the target block below still runs in this call. With a non-null
		// m_5448_ and Attacking false, AI ends at 1; otherwise it stays 0.
		if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21023_((MobEffect) MhlModMobEffects.SCHOKED.get())) {
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// PITTRAPPED writes -30 on every call, so with a target AI settles at -29 after the
		// increment below and cannot climb toward 80 while the effect lasts.
		if (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21023_((MobEffect) MhlModMobEffects.PITTRAPPED.get())) {
			entity.getPersistentData().m_128347_("AI", -30);
			// Reapplied on each call with duration 1 and amplifier 10, so it lasts only while this
			// branch keeps matching.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 10, false, false));
		}
		{
			// _entity is null for a non-living entity, which the pattern below treats like a null
			// m_5448_ result, so the Idle branch runs.
			LivingEntity _entity = (entity instanceof LivingEntity livingEntity ? livingEntity : null);
			if ((_entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				// The counter moves only while Attacking is false. This method sets Attacking true
				// at 80 but nothing here clears it, so while it stays true AI holds its value in
				// this branch.
				if (!entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
				}
			} else {
				// Without an m_5448_ result, State is reset to Idle and AI to 0 on every call,
				// replacing the -30 or 0 written by the effect checks above.
				entity.getPersistentData().m_128359_("State", "Idle");
				entity.getPersistentData().m_128347_("AI", 0);
			}
		}
		// Exact equality on a double. Starting from 0, with a steady m_5448_ result and Attacking
		// false, AI reaches 80 on the 80th call; a counter left at -10 by the dying branch needs
		// 90 more increments.
		if ((entity.getPersistentData().m_128459_("AI")) == 80) {
			// Set before the handoff; on later calls it stops the increment above.
			entity.getPersistentData().m_128379_("Attacking", true);
			GreatjaggistatechangerProcedure.execute(world, x, y, z, entity);
			// Runs after the state changer returns, so whatever AI value that procedure stores is
			// replaced with 0.
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// SLEEPING is applied only when all of these hold: world is not a Level whose m_46461_ is
		// true; no Player and no ServerPlayer is found in the box that AABB.m_165882_ builds from
		// (x, y, z) and 30, 30, 30; m_21223_ equals m_21233_; and m_21223_ is above 1. A
		// non-living entity yields -1 for both values, which passes the equality but fails the > 1
		// test. The effect lasts 5 ticks, so it lapses unless these conditions keep holding on
		// later calls.
		if (!(world instanceof Level _lvl40 && _lvl40.m_46461_()) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
				&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
				&& (entity instanceof LivingEntity _livingEntity44 ? _livingEntity44.m_21223_() : -1) == (entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.m_21233_() : -1)
				&& ((entity instanceof LivingEntity _livingEntity48 ? _livingEntity48.m_21223_() : -1) > 1 && entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SLEEPING.get(), 5, 1, false, false));
		// When m_21223_ is 1 or less, each call sets is_dead, plays the dead animation, applies
		// three effects, calls m_21153_ with 1 and writes AI = -10.
		if ((entity instanceof LivingEntity _livingEntity49 ? _livingEntity49.m_21223_() : -1) <= 1) {
			entity.getPersistentData().m_128379_("is_dead", true);
			// Only a GreatJaggiEntity gets the dead animation; the rest of this branch applies to
			// any living entity.
			if (entity instanceof GreatJaggiEntity) {
				((GreatJaggiEntity) entity).setAnimation("dead");
			}
			// Each of the three effects lasts 5 ticks at amplifier 10, with both flags false, and
			// is reapplied on every call while this branch matches.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10, false, false));
			{
				// A separate null-safe lookup, so m_21153_ is skipped for a non-living entity.
				LivingEntity _entity = (entity instanceof LivingEntity livingEntity ? livingEntity : null);
				if (_entity != null)
					_entity.m_21153_(1);
			}
			// Written after the 80 check, so it replaces any reset to 0 made earlier in this call.
			// On the next call it counts up from -10 if m_5448_ is non-null and Attacking is
			// false; otherwise the Idle branch resets it to 0.
			entity.getPersistentData().m_128347_("AI", -10);
		} else {
			// is_dead is rewritten on every call, so it follows the current m_21223_ value rather
			// than staying set once true.
			entity.getPersistentData().m_128379_("is_dead", false);
		}
		// The sixteen blocks from here on cover every true/false combination of four flags:
		// head_break (HEAD slot), left_side_break (CHEST), right_side_break (LEGS) and tail_break
		// (FEET). Each flag is read with m_128471_ from the tag that m_41784_ returns for that
		// slot's stack. Each block requires an exact match on all four, so a GreatJaggiEntity gets
		// exactly one setTexture per call; this block is the case with no flag set.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi");
		}
		// Only head_break is set.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_head_broken");
		}
		// Only left_side_break, read from the CHEST stack.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_left_broken");
		}
		// Only right_side_break, read from the LEGS stack.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_right_broken");
		}
		// Only tail_break, read from the FEET stack; this texture name says cut rather than
		// broken.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_tail_cut");
		}
		// Pairs start here: head and left set, right and tail clear. Texture names list the parts
		// in the fixed order head, left, right, tail.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_head_left_broken");
		}
		// Head and right set, left and tail clear.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_head_right_broken");
		}
		// Head and tail set, left and right clear.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_head_tail_broken");
		}
		// Head, left and right set, tail clear.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_head_left_right_broken");
		}
		// Head, right and tail set, left clear.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_head_right_tail_broken");
		}
		// Head, left and tail set, right clear.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_head_left_tail_broken");
		}
		// Left and right set, head and tail clear.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_left_right_broken");
		}
		// Left and tail set, head and right clear.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_left_tail_broken");
		}
		// Right and tail set, head and left clear.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_right_tail_broken");
		}
		// Every flag except head_break is set.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_left_right_tail_broken");
		}
		// All four flags set. Adding another break flag would mean extending every one of the
		// sixteen conditions, since each tests all four.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
				&& entity instanceof GreatJaggiEntity) {
			((GreatJaggiEntity) entity).setTexture("great_jaggi_all_broken");
		}
	}
}
