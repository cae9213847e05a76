/*
 * Defines an abstract ArmorItem backed by an anonymous ArmorMaterial of constant values, with four
 * nested subclasses that each fix the equipment slot and pick a texture. Each subclass constructor
 * sends its EquipmentSlot and a Properties placed in MhlModTabs.TAB_MHL to the shared constructor.
 * As a result, every piece builds its own material instance with identical numbers. Only Helmet
 * adds per-tick behaviour, delegating to IodromearmorHelmetTickEventProcedure with the wearing
 * player.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.IodromearmorHelmetTickEventProcedure;

public abstract class IodromearmorItem extends ArmorItem {
	public IodromearmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and multiplies by 15, so index 2
				// yields 16 * 15 = 240 and index 3 yields 11 * 15 = 165. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException, and a new array is allocated on each
				// call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing as the table above but with no multiplier, so index
				// 2 yields 5 and index 0 yields 2.
				return new int[]{2, 4, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace resolves to minecraft. The registry lookup
				// runs on every call and is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// MhlModItems.IODROMEHIDE.get() runs when this method is called, not when the
				// material is built, so that registry entry must already be filled by then.
				return Ingredient.m_43927_(new ItemStack(MhlModItems.IODROMEHIDE.get()));
			}

			@Override
			public String m_6082_() {
				return "iodromearmor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends IodromearmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, Chestplate and Boots return layer_1 and only Leggings returns layer_2. The
			// file is chosen per subclass, and the slot argument is ignored.
			return "mhl:textures/models/armor/iodromearmor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick each tick while the piece is worn. Only the player is passed
			// on, and the stack and level are unused.
			IodromearmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends IodromearmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/iodromearmor_layer_1.png";
		}
	}

	public static class Leggings extends IodromearmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/iodromearmor_layer_2.png";
		}
	}

	public static class Boots extends IodromearmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/iodromearmor_layer_1.png";
		}
	}
}
