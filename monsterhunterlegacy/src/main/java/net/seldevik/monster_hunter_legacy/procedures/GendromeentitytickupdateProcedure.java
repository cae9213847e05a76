/*
 * Breaks blocks next to a stuck entity after a delay, runs a per-entity attack counter, and
 * handles low health, in that order on every call. When the entity is an IAnimatable and m_5830_
 * is true, an anonymous listener is put on the Forge event bus. Thirty server ticks later it
 * breaks a ring of eight qualifying blocks around the position given to execute, then removes
 * itself from the bus. The counter lives in the entity's persistent data under "AI", "Attacking"
 * and "State", and calls GendromestatechangerProcedure when it reaches 50. The health step then
 * sets "is_dead" and, at 1 health or below, holds the entity at 1 and applies short effects.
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
import net.seldevik.monster_hunter_legacy.entity.GendromeEntity;

import software.bernie.geckolib3.core.IAnimatable;

public class GendromeentitytickupdateProcedure {
	/**
	 * x, y and z are used only by the delayed block breaking. The counter and health steps read
	 * and write the entity alone. The listener captures entity, so a null entity has to return
	 * here, before anything is scheduled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While stuck in a wall, break the surrounding blocks after a short delay
		if (entity instanceof IAnimatable && entity.m_5830_()) {
			// Each call that reaches this line registers a separate listener with its own count.
			// If the condition holds on consecutive calls, several countdowns run side by side.
			new Object() {
				// Counts the END phases this listener has seen since it was registered.
				private int ticks = 0;
				// Set once by start. It holds an int, so the float comparison in tick is exact.
				private float waitTicks;
				private LevelAccessor world;

				// Stores the delay and subscribes this object, after which tick receives every
				// server tick event until run unregisters it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one. With
					// waitTicks 30, run fires on the 30th tick after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// x, y and z are the values passed to execute when the listener started, but
					// m_146909_ and m_6350_ are read from the entity now, 30 ticks later. A value
					// above 40 or below -40 takes this branch, and exactly 40 or -40 falls to the
					// direction checks. This branch clears the eight cells around (x, z) on layer
					// y: four sides and four corners.
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						// A cell is broken only when its m_60767_ is Material.f_76314_ and its
						// block is not Blocks.f_50752_. Any other cell is left alone. BlockPos
						// floors each double, so x = 10.7 makes x + 1 = 11.7 land in cell 11.
						if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x + 1, y, z);
								// m_49892_ reads the state at _pos before m_46961_ removes it, so
								// swapping the two lines would read the state left after removal.
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x - 1, y, z);
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
						if ((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x + 1, y, z + 1);
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
						if ((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x + 1, y, z - 1);
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x - 1, y, z - 1);
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x - 1, y, z + 1);
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
						if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x, y, z + 1);
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
						if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _pos = new BlockPos(x, y, z - 1);
								Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
								world.m_46961_(_pos, false);
							}
						}
					} else {
						// When the entity's Direction is NORTH or SOUTH, the ring stands upright
						// in the x–y plane with z fixed. It covers x±1 on layers y−1, y and y+1,
						// plus (x, y+1) and (x, y−1).
						if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
							if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x + 1, y, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x - 1, y, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
							if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x + 1, y + 1, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
							if ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x + 1, y - 1, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
							if ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x - 1, y - 1, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
							if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x - 1, y + 1, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
							if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x, y + 1, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
							if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
								{
									BlockPos _pos = new BlockPos(x, y - 1, z);
									Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
									world.m_46961_(_pos, false);
								}
							}
						} else {
							// WEST or EAST gives the same upright ring in the z–y plane with x
							// fixed. Any other Direction matches neither test, so nothing is
							// broken, but run still reaches the unregister call below.
							if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
								if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y, z + 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y, z - 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y + 1, z + 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y - 1, z + 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y - 1, z - 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y + 1, z - 1);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y + 1, z);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
								if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_ && !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50752_)) {
									{
										BlockPos _pos = new BlockPos(x, y - 1, z);
										Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
										world.m_46961_(_pos, false);
									}
								}
							}
						}
					}

					// Every branch ends here, including the one that breaks nothing, so each
					// listener runs its block check exactly once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		// A non-Mob entity, or a Mob whose m_5448_ is null, takes the else path. While a target
		// exists and "Attacking" reads false, "AI" grows by one per call. An absent key reads as
		// false and as 0.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128471_("Attacking") == false) {
				entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
			}
		} else {
			// Losing the target resets both the state string and the counter, so the 50 increments
			// must come from calls that all have a target.
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// The exact equality works because "AI" only moves in whole steps from 0 or −10. From 0,
		// with a target and "Attacking" false, the 50th call reaches 50. "Attacking" is set true
		// before the call, and while it stays true the step above no longer increments.
		if (entity.getPersistentData().m_128459_("AI") == 50) {
			entity.getPersistentData().m_128379_("Attacking", true);
			GendromestatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// A LivingEntity is tested on m_21223_. Anything else reads −1, so it also takes this
		// branch. This check runs after the counter step, so on the call where health first drops,
		// the state changer may already have run above.
		if ((entity instanceof LivingEntity livingBase ? livingBase.m_21223_() : -1) <= 1) {
			entity.getPersistentData().m_128379_("is_dead", true);
			if (entity instanceof GendromeEntity)
				((GendromeEntity) entity).setAnimation("carving");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10, false, false));
			// Health is held at 1, so every later call finds it at or below 1 again and repeats
			// this branch. Each time it renews the three 5-tick effects, all with amplifier 10 and
			// both flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 1);
			// Writing −10 after the counter step means a target can only lift it to −9 before this
			// line resets it. So "AI" never reaches 50 while health stays at 1 or below.
			entity.getPersistentData().m_128347_("AI", -10);
		} else {
			// "is_dead" is rewritten on every call, so it turns false again on the first call
			// where health is above 1.
			entity.getPersistentData().m_128379_("is_dead", false);
		}
	}
}
