// Stand-in for Minecraft 1.17.1: the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	/**
	 * Every sound here is null, where the game's types carry real sound events.
	 */
	public static final SoundType f_56736_ = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType f_56740_ = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType f_56742_ = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType f_56743_ = new SoundType(1f, 1.5f, null, null, null, null, null);
	public static final SoundType f_56744_ = new SoundType(1f, 1f, null, null, null, null, null);
	public final float f_56726_;
	public final float f_56727_;
	private final SoundEvent breakSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56726_ = volume;
		this.f_56727_ = pitch;
		this.breakSound = breakSound;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}
}
