/*
 * Handles a click by sourceentity on a TamableAnimal, picking one action from the item of the
 * source's m_21205_ stack. With PALAMUTEARMOR it puts the armor in the target's HEAD slot if it is
 * not already there. With Items.f_42574_ it clears that slot on a target for which
 * m_21830_(source) holds and gives the armor to a Player source. With the Blocks.f_50016_ item it
 * either toggles a Sit flag (m_6144_ true) or calls m_20329_ on an armoured target (m_6144_
 * false). The branches form one else-if chain, so a click runs at most one.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class PalamuteRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Anything that is not a TamableAnimal, or for which m_21824_ is false, leaves the method
		// with nothing changed.
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			// The second test stops this branch when the target's HEAD slot already holds
			// PALAMUTEARMOR, so no second stack is taken from the source.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MhlModItems.PALAMUTEARMOR.get()) {
				{
					Entity _ent = entity;
					// A Player target has index 3 of f_35975_ written directly and then m_6596_
					// called, while any other LivingEntity goes through the HEAD slot setter.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(MhlModItems.PALAMUTEARMOR.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MhlModItems.PALAMUTEARMOR.get()));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both branches play entity.horse.saddle at volume 1 and pitch 1 at the
						// click position.
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				// Removal needs both PALAMUTEARMOR in the HEAD slot and m_21830_ true for the
				// source; otherwise the click does nothing.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()
						&& (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Only a Player source gets the armor back, and
					// ItemHandlerHelper.giveItemToPlayer drops it by the player when the inventory
					// has no room.
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MhlModItems.PALAMUTEARMOR.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && sourceentity.m_6144_()) {
				// Both the sit toggle here and the branch below need m_21830_ true for the source.
				if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
					// The check compares by reference against the shared ItemStack.f_41583_
					// instance, and the OFFHAND write then gives the target its own stack to carry
					// the Sit tag read below.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21206_() == ItemStack.f_41583_)
						_livEnt.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Blocks.f_50016_));
					// Sit lives in the tag of the m_21206_ stack and flips on each click: false
					// becomes true with "is sitting", and true becomes false with "is following".
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Sit")) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Sit", true);
						// The message is sent only when f_19853_.m_5776_() is false for the source
						// player.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " is sitting")), (true));
					} else {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Sit", false);
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " is following")), (true));
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && !sourceentity.m_6144_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()
						&& (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
					// This runs only with PALAMUTEARMOR in the HEAD slot and m_21830_ true, and
					// then the source calls m_20329_ with the target.
					sourceentity.m_20329_(entity);
				}
			}
		}
	}
}
