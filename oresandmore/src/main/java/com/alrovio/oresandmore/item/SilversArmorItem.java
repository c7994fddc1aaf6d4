/*
 * Provides the silver armor set: an abstract ArmorItem whose constructor builds a new anonymous
 * ArmorMaterial for each piece, and four nested subclasses. Each subclass fixes its EquipmentSlot,
 * the f_40757_ creative tab, a registry name and a texture path. Per-slot values come from
 * four-entry arrays indexed by slot.m_20749_(). All pieces share the material name silvers_armor
 * and a silver Ingredient.
 */
package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.init.OamModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SilversArmorItem extends ArmorItem {
	public SilversArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The index from m_20749_ picks one of four base numbers and scales it by 45, so
				// index 2 gives 16 * 45 = 720. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 45;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing with no scaling: index 1 returns 18, and index 0 or 3
				// returns 6.
				return new int[] { 6, 18, 15, 6 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 27;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(OamModItems.SILVER));
			}

			public String m_6082_() {
				return "silvers_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends SilversArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("silvers_armor_helmet");
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/silvers_layer_1.png";
		}
	}

	public static class Chestplate extends SilversArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("silvers_armor_chestplate");
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/silvers_layer_1.png";
		}
	}

	public static class Leggings extends SilversArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("silvers_armor_leggings");
		}

		/**
		 * Only the leggings point at silvers_layer_2.png, while the helmet, chestplate and boots
		 * share silvers_layer_1.png. All four ignore the stack, entity, slot and type arguments.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/silvers_layer_2.png";
		}
	}

	public static class Boots extends SilversArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("silvers_armor_boots");
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/silvers_layer_1.png";
		}
	}
}
