/*
 * All-purpose tool registered as glitched_tool, built on an anonymous Tier whose methods return
 * fixed large constants. It accepts blocks from four block tags and claims every default axe, hoe,
 * shovel, pickaxe and sword action. It returns 9999 from m_8102_ for every block state and adds
 * two main-hand modifiers. Its stack is charged 2 through m_41622_ in m_7579_ and 1 in m_6813_.
 */
package com.alrovio.oresandmore.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class GlitchedToolItem extends TieredItem {
	public GlitchedToolItem() {
		// Each Tier method returns a constant, and the last returns Ingredient.f_43901_; nothing
		// here depends on the stack or the world.
		super(new Tier() {
			public int m_6609_() {
				return 999999;
			}

			public float m_6624_() {
				return 9999999f;
			}

			public float m_6631_() {
				return 9997f;
			}

			public int m_6604_() {
				return 9999;
			}

			public int m_6601_() {
				return 9999;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("glitched_tool");
	}

	public boolean m_8096_(BlockState blockstate) {
		// Because tier is fixed at 9999, each tier < N guard is false (9999 < 3 fails, as do < 2
		// and < 1), so those three branches never return and the else branch decides every case.
		int tier = 9999;
		if (tier < 3 && blockstate.m_60620_(BlockTags.f_144284_)) {
			return false;
		} else if (tier < 2 && blockstate.m_60620_(BlockTags.f_144285_)) {
			return false;
		} else if (tier < 1 && blockstate.m_60620_(BlockTags.f_144286_)) {
			return false;
		} else {
			// True when the state is in any one of the four tags f_144280_ to f_144283_, and false
			// otherwise.
			return blockstate.m_60620_(BlockTags.f_144280_) || blockstate.m_60620_(BlockTags.f_144281_)
					|| blockstate.m_60620_(BlockTags.f_144282_) || blockstate.m_60620_(BlockTags.f_144283_);
		}
	}

	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// True for any action in one of the five Forge default action sets; the stack argument is
		// not consulted.
		return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction)
				|| ToolActions.DEFAULT_SHOVEL_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_PICKAXE_ACTIONS.contains(toolAction)
				|| ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 9999f;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets extra modifiers; every other slot returns the superclass map as it
		// is.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass modifiers are copied first. Two ADDITION modifiers follow: 9997 on
			// f_22281_ under id f_41374_, and 5 on f_22283_ under id f_41375_.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", (double) 9997f, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", (double) 5, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Charges 2 to the stack for the source entity, with a callback that passes MAINHAND to
		// m_21166_; always returns true.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Same pattern, but charges 1 to the entity passed in; always returns true.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
