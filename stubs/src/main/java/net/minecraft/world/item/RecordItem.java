// Stand-in for Minecraft 1.17.1: a music disc, whose tooltip names its song.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public class RecordItem extends Item {
	private final int analogOutput;
	private final SoundEvent sound;

	public RecordItem(int comparatorValue, SoundEvent sound, Properties properties) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.sound = sound;
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// Unstyled here; Minecraft's shows this line in gray.
		tooltip.add(new TranslatableComponent(m_5524_() + ".desc"));
	}

	public SoundEvent m_43051_() {
		return sound;
	}
}
