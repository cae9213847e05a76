/*
 * Runs once per call for one entity: it may schedule a delayed pass that breaks nearby blocks,
 * moves a counter stored under "AI" in the entity's persistent data, applies effects for status,
 * sleep and low health, and picks a texture. The counter rises by one per call while the entity is
 * a Mob with a target and "Attacking" is false. At exactly 80 it sets "Attacking", hands off to
 * GreatwroggistatechangerProcedure and restarts at 0. The SCHOKED, PITTRAPPED and low-health
 * branches write 0 or -10 to the counter, which keeps it from reaching 80. The last block maps
 * four break flags on the equipped items to one of sixteen texture names.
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
import net.seldevik.monster_hunter_legacy.entity.GreatwroggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * Holds only the static execute and keeps no state of its own, so any value that must last between
 * calls lives in the entity's persistent data or in a listener registered on the Forge event bus.
 */
public class GreatwroggiOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the center for the block positions and for the player search. The delayed
	 * listener captures them at call time, so when its timer fires it works at the position passed
	 * in when it was scheduled, not at the entity's current one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is scheduled or written, so none of the later
		// casts or persistent-data calls can see null.
		if (entity == null)
			return;
		// Each call where this holds builds and registers a fresh listener. While m_5830_ keeps
		// returning true over several calls, one pending pass is added per call, and several
		// passes can fire on different later server ticks.
		if (entity instanceof IAnimatable && entity.m_5830_()) {
			// After 30 server ticks, break the matching blocks around the entity, picked by its pitch and facing
			{
				// Anonymous listener that subscribes itself to the Forge event bus. It keeps world
				// in its own field, captures entity, x, y and z from the enclosing method, and
				// removes itself after its single run.
				new Object() {
					// Number of END phases of server ticks seen since registration; it starts at 0
					// for each new listener.
					private int ticks = 0;
					// Delay threshold, stored as a float from the int given to start. With 30,
					// ticks goes 1, 2, … and the comparison 30 >= 30.0 first holds on the 30th END
					// phase.
					private float waitTicks;
					private LevelAccessor world;

					// Registering here is what lets tick receive ServerTickEvent at all; without
					// it the listener never fires and no blocks are broken. The world field that
					// run() reads is filled in by this method.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick.
						// Counting both phases would fire the pass after half the intended number
						// of ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Once the threshold is reached, run() unregisters the listener, so it
							// fires only once. Without the unregister, run would repeat on every
							// later tick, because ticks keeps growing past the threshold.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Breaks up to eight cells around the captured x, y and z. The cells form the
					// horizontal ring at y when m_146909_ is outside -40..40. Otherwise they form
					// a vertical ring across the axis chosen by m_6350_. A cell is broken only if
					// its material is Material.f_76314_ and its block is not Blocks.f_50752_;
					// every other cell is left as it is.
					private void run() {
						// m_146909_ is read when the timer fires, not when the pass was scheduled,
						// so the ring is chosen from the entity's value 30 ticks later but placed
						// at the earlier coordinates. The value exactly 40 or exactly -40 falls to
						// the facing branch. For example, 45 gives the horizontal ring and 40 does
						// not.
						if (((entity.m_146909_() > 40) || (entity.m_146909_() < -40))) {
							// Horizontal ring: the eight cells whose x and z offsets are each in
							// -1..1, leaving out the center, all at y. The center cell and the
							// cells directly above and below are never touched in this branch.
							if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x + 1, y, z);
								// Block.m_49892_ drops the items at pos. The state it gets is read
								// from pos before m_46961_ is called on that position.
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x - 1, y, z);
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x + 1, y, z + 1);
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
							if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x + 1, y, z - 1);
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x - 1, y, z - 1);
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
							if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x - 1, y, z + 1);
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
							if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x, y, z + 1);
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
							if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_()) != (Blocks.f_50752_)) {
								BlockPos pos = new BlockPos(x, y, z - 1);
								Block.m_49892_(world.m_8055_(pos), world, pos, null);
								world.m_46961_(pos, false);
							}
						} else {
							// NORTH or SOUTH: the ring lies in the plane of constant z, made of
							// the eight cells with x and y offsets in -1..1, leaving out the
							// center.
							if ((entity.m_6350_() == Direction.NORTH) || (entity.m_6350_() == Direction.SOUTH)) {
								if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x + 1, y, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x - 1, y, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x + 1, y + 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x + 1, y - 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x - 1, y - 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x - 1, y + 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y + 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y - 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
							} else if ((entity.m_6350_() == Direction.WEST) || (entity.m_6350_() == Direction.EAST)) {
								if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y, z + 1);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y, z - 1);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y + 1, z + 1);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y - 1, z + 1);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y - 1, z - 1);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y + 1, z - 1);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y + 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) != (Blocks.f_50752_)) {
									BlockPos pos = new BlockPos(x, y - 1, z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
							}
						}
						// Every path through run reaches this line, so each listener ends after
						// one pass whichever branch was taken.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
		// Status overrides run before the target counter so they apply on the same call. SCHOKED
		// resets "AI" to 0, and the increment below can raise it to 1 at most, so while the effect
		// lasts the counter stays at 0 or 1 and never reaches 80.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_((MobEffect) MhlModMobEffects.SCHOKED.get()) : false)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI", (int) (0));
			}
		}
		// PITTRAPPED writes -10, which the increment turns into -9 when there is a target, so the
		// counter is held far below 80. When both effects are present, this write comes later and
		// wins over the SCHOKED reset.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_((MobEffect) MhlModMobEffects.PITTRAPPED.get()) : false)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI", (double) (-10));
			}
			// Applies MobEffects.f_19597_ for 1 tick with amplifier 10, with the ambient and
			// visible flags false. It is renewed on every call while the entity is trapped.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 10, (false), (false)));
		}
		// Only a Mob can supply a target through m_5448_. Any other entity type always takes the
		// else branch and gets "Idle" and a zero counter on every call.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
			// While "Attacking" is true the counter stays where it is; this method sets that flag
			// but never clears it. For example, starting from 0 with a target and the flag false,
			// "AI" reads 80 after 80 consecutive calls.
			if (!(entity.getPersistentData().m_128471_("Attacking"))) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
				}
			}
		} else {
			{
				// Losing the target both labels the state "Idle" and restarts the count, so
				// reaching 80 needs 80 consecutive calls that each have a target.
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", "Idle");
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI", (int) (0));
			}
		}
		// This is an exact comparison. The counter only ever starts from 0, 1, -9 or -10 and moves
		// in steps of one, so it lands on 80 rather than skipping past it. The check follows the
		// increment, so the 80th call with a target triggers at once.
		if (((entity.getPersistentData().m_128459_("AI")) == (double) (80))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("Attacking", (true));
			}
			// "Attacking" is already true when GreatwroggistatechangerProcedure runs. After it
			// returns, the counter restarts at 0, and it stays frozen until the flag is cleared.
			GreatwroggistatechangerProcedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI", (int) (0));
			}
		}
		// Sleep needs all of these: a Level for which m_46461_ is false (any other LevelAccessor
		// counts as false, which negates to true); no Player and no ServerPlayer in the box that
		// AABB.m_165882_ builds from the position and 30, 30, 30; m_21223_ equal to m_21233_; and
		// m_21223_ above 1. A non-living entity gets -1 on both sides of the equality but then
		// fails the > 1 test.
		if ((!(((world instanceof Level _lvl) ? _lvl.m_46461_() : false))) && ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30),
				e -> true).isEmpty()) && (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()))
				&& (((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1)) == ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21233_() : -1)))
				&& ((((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1)) > 1) && (entity instanceof LivingEntity _entity))) {
			// Lasts 5 ticks with amplifier 1 and is reapplied on each qualifying call, so it runs
			// out at most 5 ticks after the last call that met every condition.
			_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SLEEPING.get(), 5, 1, (false), (false)));
		}
		// A non-living entity yields -1, which passes <= 1, so it is still marked "is_dead"; the
		// animation and the steps that need a LivingEntity are skipped. For example, a value of
		// 0.5 enters this branch, while 1.5 takes the else and clears the flag.
		if (((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21223_() : -1) <= 1)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("is_dead", (true));
			}
			if (entity instanceof GreatwroggiEntity _datEntL0)
				_datEntL0.setAnimation("dead");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			{
				Entity _ent = entity;
				// This -10 is written after the check against 80. On the next call the counter
				// starts from -10, or -9 after an increment, and it cannot reach 80 while this
				// branch keeps running.
				_ent.getPersistentData().m_128347_("AI", (double) (-10));
			}
		} else {
			{
				Entity _ent = entity;
				// "is_dead" is rewritten on every call once m_21223_ is above 1, so the flag
				// follows the current value and does not stay set.
				_ent.getPersistentData().m_128379_("is_dead", (false));
			}
		}
		// Texture choice uses four booleans from the m_41784_ tag of each armor-slot item: HEAD
		// gives "head_break", CHEST gives "left_side_break", LEGS gives "right_side_break" and
		// FEET gives "tail_break". A non-living entity reads ItemStack.f_41583_ in each slot
		// instead. Each of the sixteen combinations matches exactly one if, so a GreatwroggiEntity
		// gets exactly one setTexture call per call. This first case is all four false.
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi");
		// This if and the next three each match exactly one true flag. For example, only the CHEST
		// flag set leads to "great_wroggi_left_side_broken".
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
								&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_broken");
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS)))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_left_side_broken");
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_right_side_broken");
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_tail_cut");
		// This if and the next two are the head-plus-one-other pairs. The other pairs (left with
		// right, tail with left, tail with right) come after the three-flag cases.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS)))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_left_side_broken");
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS)))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_right_side_broken");
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS)))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_tail_broken");
		// Cases are not grouped by how many flags are set: three-flag cases are here, just below,
		// and again near the end, so adding or renaming a texture means checking all sixteen
		// conditions together.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
								&& (((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_left_right_side_broken");
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_tail_right_side_broken");
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS)))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_tail_left_side_broken");
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
								&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_left_right_side_broken");
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_tail_left_side_broken");
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break"))
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break"))
								&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_tail_right_side_broken");
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break"))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
								&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_tail_left_right_side_broken");
		// All four flags true. For comparison, with head and tail true and both sides false, only
		// the head-and-tail if matches and "great_wroggi_head_tail_broken" is set.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("head_break")
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("left_side_break")
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("right_side_break")
								&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("tail_break"))
										&& entity instanceof GreatwroggiEntity _datEntSetS)))))
			((GreatwroggiEntity) entity).setTexture("great_wroggi_head_tail_left_right_side_broken");
	}
}
