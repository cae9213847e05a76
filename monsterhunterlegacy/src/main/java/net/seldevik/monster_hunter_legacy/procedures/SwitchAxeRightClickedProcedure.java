/*
 * Handles a right-click with the switch axe, choosing the action by m_6144_ and by whether the
 * entity's m_21205_ stack is SWITCH_AXE_AXE or SWITCH_AXE_SWORD. With m_6144_ true it tags the
 * held stack, parks its damage (and, for the axe, its charge) in the entity's persistent data,
 * then after a queued delay swaps the held item for the other form and writes those values onto
 * the new stack. With m_6144_ false the axe form applies a cooldown, sound, particles and an
 * effect, while the sword form releases a charged burst that damages nearby entities and empties
 * the charge. The persistent-data keys are the only state carried from the call into the queued
 * work.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;
import net.seldevik.monster_hunter_legacy.item.SwitchAxeAxeItem;
import net.seldevik.monster_hunter_legacy.item.SwitchAxeSwordItem;

public class SwitchAxeRightClickedProcedure {

	/**
	 * x, y, z place the sounds and particles; itemstack is the stack that was used, and its tag,
	 * not the m_21205_ stack, supplies the charge test, the animation tag and the reset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Used only by the sword burst; kg is how far the burst sits along the look direction.
		double Z_direct = 0;
		double X_direct = 0;
		double kg = 0;
		// m_6144_ true runs the form swap, false runs the current form's own buff or burst.
		if (entity.m_6144_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.SWITCH_AXE_AXE.get()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Player_Name", entity.m_5446_().getString());
				// The held stack was just tagged with the entity's name, so when itemstack is that
				// same stack the name test holds and only the axe item class gets
				// "changing_axe_sword"; a different itemstack whose tag lacks the name skips the
				// animation.
				if (itemstack.m_41784_().m_128461_("Player_Name").equals(entity.m_5446_().getString()) && itemstack.m_41720_() instanceof SwitchAxeAxeItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "changing_axe_sword");
				}
				{
					// The damage value from m_41773_ is parked in persistent data because the
					// queued work builds a new stack and must reapply it there.
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Durabiltity", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
				}
				{
					Entity _ent = entity;
					// Charge is parked the same way; the sword-to-axe path does not do this, so a
					// charge never passes from the sword back to the axe.
					_ent.getPersistentData().m_128347_("Charge_Ready", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Switch_Axe_Ready"));
				}
				// Swap to the sword form after the animation, carrying over damage and charge
				final ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// The captured _held reference lets the queued work tell whether the entity still
				// holds this exact stack after the delay of 5.
				MhlMod.queueServerWork(5, () -> {
					// Identity, not equality: if the entity switched to any other stack meanwhile,
					// the work stops instead of overwriting that stack; a non-living entity passes
					// this check.
					if (entity instanceof LivingEntity _chk && _chk.m_21205_() != _held)
						return;
					if (entity instanceof LivingEntity _entity) {
						// A fresh stack of one with an empty tag, which is why damage and charge
						// are restored below rather than carried over.
						ItemStack _setstack = new ItemStack(MhlModItems.SWITCH_AXE_SWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123790_, x, y, z, (int) 5, 1, 1, 1, 1);
					ItemStack _is = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					// Reapplies the saved damage through m_220157_ with a null third argument;
					// when that returns true the stack loses one item via m_41774_ and m_41721_(0)
					// sets its damage to 0.
					if (_is.m_220157_((int) entity.getPersistentData().m_128459_("Durabiltity"), RandomSource.m_216327_(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Switch_Axe_Ready", entity.getPersistentData().m_128459_("Charge_Ready"));
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.SWITCH_AXE_SWORD.get()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Player_Name", entity.m_5446_().getString());
				if (itemstack.m_41784_().m_128461_("Player_Name").equals(entity.m_5446_().getString()) && itemstack.m_41720_() instanceof SwitchAxeSwordItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "changing_sword_axe");
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Durabiltity", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
				}
				// Swap back to the axe form after the animation, carrying over damage
				final ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// Same delayed swap in the other direction, carrying damage but no charge.
				MhlMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _chk && _chk.m_21205_() != _held)
						return;
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MhlModItems.SWITCH_AXE_AXE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123790_, x, y, z, (int) 5, 1, 1, 1, 1);
					ItemStack _is = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					if (_is.m_220157_((int) entity.getPersistentData().m_128459_("Durabiltity"), RandomSource.m_216327_(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
				});
			}
			// m_5776_ selects which of the two sound calls runs; both use the same sound at volume
			// 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Sits outside the item test, so a cooldown of 100 lands on itemstack's item whenever
			// m_6144_ is true, even if the held item is neither form.
			if (entity instanceof Player) {
				ItemCooldowns _cc = ((Player) entity).m_36335_();
				_cc.m_41524_(itemstack.m_41720_(), (int) 100);
			}
		} else {
			// With m_6144_ false only the two forms act; any other held item does nothing and sets
			// no cooldown.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.SWITCH_AXE_AXE.get()) {
				if (entity instanceof Player) {
					ItemCooldowns _cc = ((Player) entity).m_36335_();
					// The buff gets a cooldown of 600, six times the 100 used by the swap.
					_cc.m_41524_(itemstack.m_41720_(), (int) 600);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// 20 RAGE particles at the given spot, spread 0, 1.3, 0 and speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.RAGE.get()), x, y, z, 20, 0, 1.3, 0, 0);
				// Effect f_19598_ for 80 at amplifier 3, with the boolean flags true and false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 80, 3, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.SWITCH_AXE_SWORD.get()) {
				// The burst needs a stored charge of at least 15 on itemstack; below that nothing
				// happens and no cooldown is set.
				if (itemstack.m_41784_().m_128459_("Switch_Axe_Ready") >= 15) {
					// Charged burst in front of the entity
					kg = 2;
					// The burst point is kg = 2 units ahead along the x and z parts of m_20154_;
					// for x = 10, z = 20 and parts 0.6 and 0.8 it lands at 11.2, 21.6, while the
					// height stays at the entity's m_20186_.
					X_direct = x + (entity.m_20154_().f_82479_) * kg;
					Z_direct = z + (entity.m_20154_().f_82481_) * kg;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 0.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 0.5f, false);
						}
					}
					// The nested jobs of delay 3 repeat the sound, so it plays three times: at
					// once, after 3 and after 3 more.
					MhlMod.queueServerWork(3, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 0.5f, false);
							}
						}
						MhlMod.queueServerWork(3, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 0.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 0.5f, false);
								}
							}
						});
					});
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, X_direct, entity.m_20186_(), Z_direct, 50, 0.5, 2, 0.5, 0.1);
					{
						// Search cube centred 1.5 above m_20186_ at the burst point, inflated by 2
						// so it is 4 wide; results are sorted by squared distance, so the nearest
						// are hit first.
						final Vec3 _center = new Vec3(X_direct, entity.m_20186_() + 1.5, Z_direct);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The user and dropped items are skipped; every other entity,
							// non-living ones included, takes 8 from DamageSource.f_19305_ and
							// gets 3 particles.
							if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(DamageSource.f_19305_, (float) 8);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, X_direct, entityiterator.m_20186_(), Z_direct, 3, 1, 2, 1, 1);
							}
						}
					}
					{
						// The charge is cleared only after a burst fires, so each burst spends the
						// whole stored amount, however far above 15 it was.
						int _setval = 0;
						itemstack.m_41784_().m_128347_("Switch_Axe_Ready", _setval);
					}
				}
			}
		}
	}
}
