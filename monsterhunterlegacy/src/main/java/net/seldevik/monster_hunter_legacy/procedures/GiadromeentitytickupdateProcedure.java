/*
 * Drives an entity each time it is called with the entity and its coordinates. When the entity is
 * IAnimatable and m_5830_() is true, it registers a one-shot server-tick listener that, 30 ticks
 * later, breaks up to eight blocks around the x, y, z of that call. The plane of those blocks is
 * chosen from m_146909_() and m_6350_(). It then updates the persistent-data keys "AI",
 * "Attacking" and "State", and hands off to GiadromestatechangerProcedure when the "AI" counter
 * reaches 50. Last, a health check sets "is_dead"; at 1 or below it also plays the carving
 * animation, applies short effects and rewrites the counter.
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
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;

import software.bernie.geckolib3.core.IAnimatable;

public class GiadromeentitytickupdateProcedure {
	/**
	 * The delayed listener captures x, y and z, so its block positions are fixed when this call
	 * happens. The entity's angle and facing, by contrast, are read only when the listener fires.
	 * A null entity returns before any state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call that passes this check registers its own listener. Several qualifying calls in
		// a row therefore queue several delayed breaks, each firing 30 ticks after its own call.
		if (entity instanceof IAnimatable && entity.m_5830_()) {
			// After a short delay, break the surrounding blocks on the plane the entity is facing
			new Object() {
				// Counts END phases seen since registration. It is compared with waitTicks so that
				// run() fires once the delay has passed.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registering puts the object on the Forge event bus so that its annotated tick
				// method is called, and world is stored for run() to use. With the waitTicks of 30
				// passed below, run() fires on the 30th END phase after registration.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one instead
					// of two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Picks one of three eight-block rings around the captured position and never
				// touches the centre block. When m_146909_() is above 40 or below -40 the ring
				// lies flat in the x–z plane at y; otherwise facing decides. For example, a value
				// of 45 gives the flat ring, while exactly 40 falls through to the facing check.
				private void run() {
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {

						// Every neighbour follows the same pattern. Only blocks of the matched
						// material that are not the excluded block are affected. The first call
						// drops the neighbour's items where it stood, and the neighbour is then
						// removed with false passed.
						if (((this.world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x + 1, y, z);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
						if (((this.world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x - 1, y, z);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
						if (((this.world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x + 1, y, z + 1);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
						if (((this.world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x + 1, y, z - 1);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
						if (((this.world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x - 1, y, z - 1);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
						if (((this.world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x - 1, y, z + 1);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
						if (((this.world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x, y, z + 1);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
						if (((this.world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_)
								&& !((this.world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50752_)) {

							BlockPos _pos = new BlockPos(x, y, z - 1);
							Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
							this.world.m_46961_(_pos, false);

						}
					} else {
						// The ring is taken perpendicular to the facing axis. NORTH and SOUTH run
						// along z, so this branch clears the blocks beside, above and below the
						// position in the x–y plane at z.
						if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {

							if (((this.world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x + 1, y, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
							if (((this.world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x - 1, y, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
							if (((this.world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x + 1, y + 1, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
							if (((this.world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x + 1, y - 1, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
							if (((this.world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x - 1, y - 1, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
							if (((this.world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x - 1, y + 1, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
							if (((this.world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x, y + 1, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
							if (((this.world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_)
									&& !((this.world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50752_)) {

								BlockPos _pos = new BlockPos(x, y - 1, z);
								Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
								this.world.m_46961_(_pos, false);

							}
						} else {
							// WEST and EAST run along x, so this ring lies in the y–z plane at x.
							// Any other facing, such as UP or DOWN, matches neither branch and
							// breaks nothing.
							if ((entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST)) {
								if (((this.world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y, z + 1);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
								if (((this.world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y, z - 1);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
								if (((this.world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y + 1, z + 1);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
								if (((this.world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y - 1, z + 1);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
								if (((this.world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y - 1, z - 1);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
								if (((this.world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y + 1, z - 1);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
								if (((this.world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y + 1, z);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
								if (((this.world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_)
										&& !((this.world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50752_)) {

									BlockPos _pos = new BlockPos(x, y - 1, z);
									Block.m_49892_(this.world.m_8055_(_pos), this.world, _pos, null);
									this.world.m_46961_(_pos, false);

								}
							}
						}
					}
					// Removing the listener makes the delayed break one-shot. Without it, every
					// later tick would still find ticks at or above waitTicks and repeat the
					// breaks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		{
			Entity _ent = entity;
			// The counter grows only while the entity is a Mob with a non-null m_5448_() and
			// "Attacking" is false. In any other case (not a Mob, or m_5448_() is null), State is
			// forced to Idle and the counter restarts at 0. This method never clears "Attacking",
			// so once it is set the counter freezes without resetting while m_5448_() stays
			// non-null.
			if ((_ent instanceof Mob _mob && (_mob.m_5448_()) != null)) {
				if ((entity.getPersistentData().m_128471_("Attacking")) == false) {
					{
						Entity _ent2 = entity;
						_ent2.getPersistentData().m_128347_("AI", ((entity.getPersistentData().m_128459_("AI")) + 1));
					}
				}
			} else {
				{
					Entity _ent3 = entity;
					_ent3.getPersistentData().m_128359_("State", ("Idle"));
				}
				{
					Entity _ent4 = entity;
					_ent4.getPersistentData().m_128347_("AI", 0);
				}
			}
		}
		// Exact equality works because the counter moves in steps of 1. Starting from 0, the 50th
		// qualifying call lands on 50; starting from -10, it takes 60 calls.
		if ((entity.getPersistentData().m_128459_("AI")) == 50) {
			{
				Entity _ent = entity;
				// "Attacking" is set before the state changer runs, so that procedure already sees
				// it as true. The counter is then zeroed for the next cycle.
				_ent.getPersistentData().m_128379_("Attacking", (true));
			}
			GiadromestatechangerProcedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI", (0));
			}
		}
		// A non-living entity yields -1 here, which counts as 1 or below, so it is also flagged
		// "is_dead". The animation and effect calls below are guarded by their own type checks.
		if ((((entity instanceof LivingEntity _livEnt23) ? _livEnt23.m_21223_() : -1) <= 1)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("is_dead", (true));
			}
			if (entity instanceof GiadromeEntity) {
				((GiadromeEntity) entity).setAnimation("carving");
			}
			// Each effect lasts 5 ticks at amplifier 10 with both flags false. It fades unless
			// this branch runs again within 5 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 5, (int) 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, (int) 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
			{
				_entity.m_21153_((float) 1);
			}
			
			{
				Entity _ent = entity;
				// Setting -10 here holds the counter down while this branch keeps running. Earlier
				// in the same call the counter may have been raised to -9 or reset to 0, but this
				// line always leaves it at -10. As a result, the check against 50 never fires
				// while this branch is taken.
				_ent.getPersistentData().m_128347_("AI", (-10));
			}

		} else {
			{
				Entity _ent = entity;
				// Every call above the health threshold clears the flag, so "is_dead" reflects
				// only the latest check.
				_ent.getPersistentData().m_128379_("is_dead", (false));
			}
		}
	}
}
