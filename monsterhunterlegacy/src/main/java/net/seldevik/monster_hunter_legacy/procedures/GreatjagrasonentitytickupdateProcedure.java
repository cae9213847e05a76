/*
 * Runs one update of a monster's attack timer, sleep and downed state, keeping its bookkeeping in
 * the entity's persistent data under "AI", "Attacking", "State" and "is_dead". When the entity is
 * IAnimatable and m_5830_() is true, it also schedules a one-off listener that breaks blocks of
 * material f_76314_ around the given coordinates 30 server ticks later. The steps run in a fixed
 * order: the AI counter is advanced or reset, then checked against 85 to hand off to
 * GreatjagrasstatechangerProcedure, then sleep is considered, and the health check comes last.
 * Because the health check is last, its AI value of -10 overrides anything set earlier in the same
 * call.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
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
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import software.bernie.geckolib3.core.IAnimatable;

public class GreatjagrasonentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call that passes this check registers its own listener. Repeated calls while
		// m_5830_() stays true therefore leave several passes pending at once, each firing 30
		// ticks after its own call.
		if (entity instanceof IAnimatable && entity.m_5830_()) {
			// Runs once after waitTicks server ticks, then unregisters itself
			new Object() {
				// ticks counts END-phase server ticks only, and waitTicks holds the delay given to
				// start, here 30, so run fires on the 30th END phase after registration.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick instead of
					// two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Breaks matching blocks around the entity; which ones depends on its pitch and facing
				private void run() {
					// m_146909_ and m_6350_ are read when run fires, but every position is a fixed
					// offset from the x, y and z given to execute. An entity that moved during the
					// 30 ticks therefore clears blocks around its old spot. This branch is tested
					// first, so when m_146909_ is beyond ±40 the facing is ignored. It clears the
					// eight neighbours at height y and leaves the centre block alone.
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						// A block is broken only if its material is f_76314_ and it is not
						// f_50752_. Its drops are produced where the block stood.
						if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x + 1, y, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x - 1, y, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x + 1, y, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x + 1, y, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x - 1, y, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x - 1, y, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
					} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
						// With m_146909_ within ±40 and NORTH or SOUTH, the ring of eight is taken
						// in the vertical x–y plane through z. For example, (x + 1, y + 1, z) can
						// break but (x, y, z + 1) is not touched.
						if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x + 1, y, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x - 1, y, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x + 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x + 1, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x - 1, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x - 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
					} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
						// With WEST or EAST, the same ring lies in the z–y plane through x
						// instead. Any other m_6350_ value breaks nothing, though the listener
						// still unregisters below.
						if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y + 1, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y - 1, z + 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y - 1, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y + 1, z - 1);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y + 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
						if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
							{
								BlockPos _bp = new BlockPos(x, y - 1, z);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
						}
					}
					// Unregistering after whichever branch ran is what stops run from firing again
					// on every later tick, since ticks stays at or above waitTicks from then on.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		// With a target from m_5448_, AI climbs by one per call unless "Attacking" is set. Without
		// one, or for any entity that is not a Mob, State becomes Idle and AI drops to 0, so
		// losing the target restarts the count.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
			}
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// The exact == 85 test works because AI moves in steps of 1 from 0. After 85 calls with a
		// target it fires once, sets "Attacking", hands off and resets AI to 0. While "Attacking"
		// stays true, this method no longer raises the counter.
		if (entity.getPersistentData().m_128459_("AI") == 85) {
			entity.getPersistentData().m_128379_("Attacking", (true));
			GreatjagrasstatechangerProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// Sleep needs three things: world is a Level with m_46461_ true, no Player or ServerPlayer
		// lies within 15 blocks on each axis of x, y, z (a point box inflated by 30 / 2d), and
		// m_21223_ equals m_21233_.
		if ((world instanceof Level _level ? _level.m_46461_() : false) == true && world.m_6443_(Player.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(30 / 2d), e -> true).isEmpty()
				&& world.m_6443_(ServerPlayer.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(30 / 2d), e -> true).isEmpty()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			// A non-LivingEntity passes the equality above as -1 == -1, so this > 1 test is what
			// keeps it out. The SLEEPING effect lasts only 5, so it lapses unless a later call
			// renews it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.SLEEPING.get(), 5, 1, (false), (false)));
			}
		}
		// A non-LivingEntity reads -1 here and so always takes this branch, getting "is_dead" and
		// AI -10 without the animation or effects.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
			entity.getPersistentData().m_128379_("is_dead", (true));
			if (entity instanceof GreatJagrasEntity _datEntSetS)
				_datEntSetS.setAnimation("dead");
			// Three MobEffects entries, each with duration 5 and amplifier 10, and the m_21153_
			// call with 1 are reapplied on every call while health stays at or below 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 1);
			// Each call in this branch ends with AI at -10. The next call can only raise it to -9
			// before this line resets it, so the 85 hand-off cannot fire while health stays at or
			// below 1.
			entity.getPersistentData().m_128347_("AI", (-10));
		} else {
			// The flag is cleared as soon as health exceeds 1, so "is_dead" reflects only the
			// latest call.
			entity.getPersistentData().m_128379_("is_dead", (false));
		}
	}
}
