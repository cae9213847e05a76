/*
 * Records the horn's current note in a six-slot history kept in the swinging entity's persistent
 * data, plays a note-block sound chosen by that note, and rebuilds the combined melody string. The
 * note comes from the item's "music" tag string. Slots HuntingHorn1 to HuntingHorn6 fill in order;
 * once slot 6 holds a value, they act as a sliding window of the last six notes. The six slots are
 * then joined into the "HuntingHorn" key, which the right-click procedure reads when it shares the
 * melody, and that string is broadcast as a system message.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class HuntingHornEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Store the played note in the first free slot; once all six are used, shift the notes down and append the new one
		if (entity.getPersistentData().m_128461_("HuntingHorn6").isEmpty()) {
			if (entity.getPersistentData().m_128461_("HuntingHorn5").isEmpty()) {
				if (entity.getPersistentData().m_128461_("HuntingHorn4").isEmpty()) {
					if (entity.getPersistentData().m_128461_("HuntingHorn3").isEmpty()) {
						if (entity.getPersistentData().m_128461_("HuntingHorn2").isEmpty()) {
							if (entity.getPersistentData().m_128461_("HuntingHorn1").isEmpty()) {
								entity.getPersistentData().m_128359_("HuntingHorn1", (itemstack.m_41784_().m_128461_("music")));
							} else {
								entity.getPersistentData().m_128359_("HuntingHorn2", (itemstack.m_41784_().m_128461_("music")));
							}
						} else {
							entity.getPersistentData().m_128359_("HuntingHorn3", (itemstack.m_41784_().m_128461_("music")));
						}
					} else {
						entity.getPersistentData().m_128359_("HuntingHorn4", (itemstack.m_41784_().m_128461_("music")));
					}
				} else {
					entity.getPersistentData().m_128359_("HuntingHorn5", (itemstack.m_41784_().m_128461_("music")));
				}
			} else {
				entity.getPersistentData().m_128359_("HuntingHorn6", (itemstack.m_41784_().m_128461_("music")));
			}
		} else {
			// Slot 6 is full, so each slot takes the value of the one above it, starting from slot
			// 1. Slot 1's old note is dropped and slot 6 receives the new one; for example, RGBRGB
			// plus B becomes GBRGBB.
			entity.getPersistentData().m_128359_("HuntingHorn1", (entity.getPersistentData().m_128461_("HuntingHorn2")));
			entity.getPersistentData().m_128359_("HuntingHorn2", (entity.getPersistentData().m_128461_("HuntingHorn3")));
			entity.getPersistentData().m_128359_("HuntingHorn3", (entity.getPersistentData().m_128461_("HuntingHorn4")));
			entity.getPersistentData().m_128359_("HuntingHorn4", (entity.getPersistentData().m_128461_("HuntingHorn5")));
			entity.getPersistentData().m_128359_("HuntingHorn5", (entity.getPersistentData().m_128461_("HuntingHorn6")));
			entity.getPersistentData().m_128359_("HuntingHorn6", (itemstack.m_41784_().m_128461_("music")));
		}
		// Only "G", "B" and "R" produce a sound (banjo, iron xylophone and bell note-block sounds,
		// volume and pitch 1); any other note is still recorded but silent. Each branch calls
		// m_5594_ with a null first argument when m_5776_ is false and m_7785_ otherwise, and
		// nothing plays if world is not a Level.
		if ((itemstack.m_41784_().m_128461_("music")).equals("G")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.banjo")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.banjo")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else if ((itemstack.m_41784_().m_128461_("music")).equals("B")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else if ((itemstack.m_41784_().m_128461_("music")).equals("R")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// Joins all six slots in order, and empty slots add nothing, so "R", "G" and four empty
		// slots yield "RG".
		entity.getPersistentData().m_128359_("HuntingHorn", (entity.getPersistentData().m_128461_("HuntingHorn1") + entity.getPersistentData().m_128461_("HuntingHorn2")
				+ entity.getPersistentData().m_128461_("HuntingHorn3") + entity.getPersistentData().m_128461_("HuntingHorn4") + entity.getPersistentData().m_128461_("HuntingHorn5")
				+ entity.getPersistentData().m_128461_("HuntingHorn6")));
		// The combined string is sent through the server's m_6846_() as a SYSTEM chat message, but
		// only when m_5776_ is false and a current server exists.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(new TextComponent((entity.getPersistentData().m_128461_("HuntingHorn"))), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
