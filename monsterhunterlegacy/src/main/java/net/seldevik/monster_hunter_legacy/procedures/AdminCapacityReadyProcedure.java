/*
 * Writes a readiness number into the item tag of each weapon the entity carries, then plays a
 * note-block sound at the given position. The entity's item-handler capability is read into an
 * AtomicReference because the lambda passed to ifPresent cannot assign a local variable. Each
 * slot's stack is tested against fourteen weapon tags, and each tag that matches writes its own
 * key and number. The sound plays in both branches of the level's m_5776_ check.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class AdminCapacityReadyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before both the tag loop and the sound.
		if (entity == null)
			return;
		AtomicReference<IItemHandler> capSlot = new AtomicReference<>();
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> capSlot.set(capability));
		// If the entity has no item-handler capability, the loop is skipped but the sound below
		// still plays.
		if (capSlot.get() != null) {
			for (int index0 = 0; index0 < capSlot.get().getSlots(); index0++) {
				ItemStack slotStack = capSlot.get().getStackInSlot(index0);
				// These checks are separate ifs, so a stack in several of the tags receives every
				// matching key. A new tag object is created for each check on each slot.
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:gunlance")))) {
					slotStack.m_41784_().m_128347_("Gunlance_Ready", 20);
				}
				// Both switch axe tags write the same key with the same value, 15, so a stack in
				// both tags ends up with a single Switch_Axe_Ready entry.
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_switch_axe_axe")))) {
					slotStack.m_41784_().m_128347_("Switch_Axe_Ready", 15);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_switch_axe_sword")))) {
					slotStack.m_41784_().m_128347_("Switch_Axe_Ready", 15);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_longsword")))) {
					slotStack.m_41784_().m_128347_("Longsword_Ready", 20);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_greatsword")))) {
					slotStack.m_41784_().m_128347_("Greatsword_Ready", 85);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_insect_glaive")))) {
					slotStack.m_41784_().m_128347_("Insect_Glaive_Ready", 5);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_dual_blade")))) {
					slotStack.m_41784_().m_128347_("Dual_Blade_Ready", 15);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_sword")))) {
					slotStack.m_41784_().m_128347_("SNS_Ready", 25);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_hammer")))) {
					slotStack.m_41784_().m_128347_("Hammer_Ready", 15);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_lance")))) {
					slotStack.m_41784_().m_128347_("Lance_Ready", 10);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_bow")))) {
					slotStack.m_41784_().m_128347_("Bow_Ready", 20);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_light_bowgun")))) {
					slotStack.m_41784_().m_128347_("LBG_Ready", 25);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_heavy_bowgun")))) {
					slotStack.m_41784_().m_128347_("HBG_Ready", 25);
				}
				if (slotStack.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charge_blade")))) {
					slotStack.m_41784_().m_128347_("Charge_Blade_Ready", 20);
				}
			}
		}
		// A world that is not a Level plays no sound. Otherwise the server branch calls m_5594_ at
		// the block position with a null player, and the client branch calls m_7785_ at the exact
		// coordinates; both use SoundSource.PLAYERS and the arguments 1 and 3.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.PLAYERS, 1, 3);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.PLAYERS, 1, 3, false);
			}
		}
	}
}
