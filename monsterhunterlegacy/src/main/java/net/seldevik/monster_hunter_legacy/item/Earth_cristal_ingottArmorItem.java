/*
 * Armor family whose abstract base builds an anonymous ArmorMaterial with per-slot tables and
 * fixed constants, while four nested classes bind it to HEAD, CHEST, LEGS and FEET and return
 * fixed texture paths. Its tables and multiplier are lower than DragoniteeArmorItem's (20 versus
 * 33, and {2, 5, 7, 2} versus {3, 6, 8, 3}), and m_6646_ returns 12 instead of 10.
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

public abstract class Earth_cristal_ingottArmorItem extends ArmorItem {
	public Earth_cristal_ingottArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// slot.m_20749_() must fall in 0 to 3 to index the table; index 0 gives 13 * 20 =
				// 260 and index 2 gives 16 * 20 = 320.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled lookup from the same index, e.g. index 2 yields 7.
				return new int[]{2, 5, 7, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Fetched from ForgeRegistries.SOUND_EVENTS by ResourceLocation each time the
				// method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// MhlModItems.EARTHCRISTALINGOT.get() is evaluated per call and wrapped in a new
				// ItemStack.
				return Ingredient.m_43927_(new ItemStack(MhlModItems.EARTHCRISTALINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "earth_cristal_ingott_armor";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Earth_cristal_ingottArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/earth_cristal_ingott_armor_layer_1.png";
		}
	}

	public static class Chestplate extends Earth_cristal_ingottArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/earth_cristal_ingott_armor_layer_1.png";
		}
	}

	/**
	 * Only the leggings return the layer_2 path; helmet, chestplate and boots share layer_1.
	 */
	public static class Leggings extends Earth_cristal_ingottArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/earth_cristal_ingott_armor_layer_2.png";
		}
	}

	public static class Boots extends Earth_cristal_ingottArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mhl:textures/models/armor/earth_cristal_ingott_armor_layer_1.png";
		}
	}
}
