/*
 * Defines four ruby armor pieces that share one abstract base. Each nested subclass passes its
 * EquipmentSlot and properties to the base constructor. That constructor builds a fresh anonymous
 * ArmorMaterial of fixed values and hands it, with the slot, to ArmorItem. Every piece therefore
 * holds its own material object, though all four report the same numbers. The subclasses differ
 * only in slot, registry name and the texture path they return.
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

public abstract class RubyArmItem extends ArmorItem {
	public RubyArmItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one of four entries and scales it by 55: index 0 gives 13
				// * 55 = 715, index 2 gives 16 * 55 = 880, and index 3 gives 11 * 55 = 605. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException, and a new array
				// is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 55;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing with no multiplier; for example, index 1 returns 8
				// and index 3 returns 5.
				return new int[]{3, 8, 7, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation given no namespace resolves to the minecraft namespace. The
				// sound is looked up in the Forge registry again on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// OamModItems.RUBY is read only when this method runs, not when the material is
				// created.
				return Ingredient.m_43927_(new ItemStack(OamModItems.RUBY));
			}

			@Override
			public String m_6082_() {
				return "ruby_arm";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.557f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RubyArmItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ruby_arm_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores all its arguments and returns the layer 1 path, as do the chestplate and
			// boots.
			return "oam:textures/models/armor/ruby_armor_new_layer_1.png";
		}
	}

	public static class Chestplate extends RubyArmItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ruby_arm_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/ruby_armor_new_layer_1.png";
		}
	}

	public static class Leggings extends RubyArmItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ruby_arm_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that returns the layer 2 texture path.
			return "oam:textures/models/armor/ruby_armor_new_layer_2.png";
		}
	}

	public static class Boots extends RubyArmItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ruby_arm_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/ruby_armor_new_layer_1.png";
		}
	}
}
