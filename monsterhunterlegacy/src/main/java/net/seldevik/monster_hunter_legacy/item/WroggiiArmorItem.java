/*
 * Builds a four-piece leather-grade armor set from one anonymous ArmorMaterial repaired with
 * Wroggi leather. Each nested subclass sets only its slot and a fixed texture path. The stats
 * match the Velocidrome set, but no piece overrides onArmorTick, so wearing this set adds no
 * per-tick effect.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public abstract class WroggiiArmorItem extends ArmorItem {
	public WroggiiArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Base table times 15: boots 195, leggings 225, chestplate 240 and helmet 165
				// durability.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense by slot index: boots 2, leggings 4, chestplate 5 and helmet 2, or 13 for
				// all four.
				return new int[]{2, 4, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Enchantability of 9, and the leather sound below comes from the Forge registry
				// under the minecraft namespace.
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is rebuilt on each call, so only Wroggi leather repairs the
				// pieces.
				return Ingredient.m_43927_(new ItemStack(MhlModItems.WROGGILEATHER.get()));
			}

			@Override
			public String m_6082_() {
				return "wroggii_armor";
			}

			@Override
			public float m_6651_() {
				// No toughness, and no knockback resistance below.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends WroggiiArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/wroggii_armor_layer_1.png";
		}
	}

	public static class Chestplate extends WroggiiArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/wroggii_armor_layer_1.png";
		}
	}

	public static class Leggings extends WroggiiArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use layer_2, matching the leg model; the other pieces use
			// layer_1.
			return "mhl:textures/models/armor/wroggii_armor_layer_2.png";
		}
	}

	public static class Boots extends WroggiiArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/wroggii_armor_layer_1.png";
		}
	}
}
