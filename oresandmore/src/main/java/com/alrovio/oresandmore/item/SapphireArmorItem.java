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

/**
 * Abstract base for the four Sapphire armor pieces. Each subclass fixes its slot and its texture
 * path.
 */
public abstract class SapphireArmorItem extends ArmorItem {
	public SapphireArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each piece builds its own anonymous material. The four instances hold no state and
		// return the same values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot index picks from a four-entry array, so it must lie in 0..3. Each entry
				// is scaled by 30, e.g. 13 * 30 = 390 and 16 * 30 = 480.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 30;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unlike the table above, these values are not scaled. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 3, 7, 6, 3 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 17;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// OamModItems.SAPPHIRE is read on every call, so that item must exist before this
				// is first asked.
				return Ingredient.m_43927_(new ItemStack(OamModItems.SAPPHIRE));
			}

			public String m_6082_() {
				return "sapphire_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends SapphireArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_armor_helmet");
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/sapphire_layer_1.png";
		}
	}

	public static class Chestplate extends SapphireArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_armor_chestplate");
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/sapphire_layer_1.png";
		}
	}

	public static class Leggings extends SapphireArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_armor_leggings");
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2; the other three pieces share layer_1.
			return "oam:textures/models/armor/sapphire_layer_2.png";
		}
	}

	public static class Boots extends SapphireArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_armor_boots");
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "oam:textures/models/armor/sapphire_layer_1.png";
		}
	}
}
