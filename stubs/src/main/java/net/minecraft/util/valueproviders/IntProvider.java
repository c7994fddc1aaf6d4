// Stand-in for Minecraft 1.17.1: a whole number, fixed or drawn.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int m_142270_(Random random);
}
