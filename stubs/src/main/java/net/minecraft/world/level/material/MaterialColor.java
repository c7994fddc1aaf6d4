// Stand-in for Minecraft 1.17.1: the colour a block shows on a map.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor(0);
	public static final MaterialColor f_76364_ = new MaterialColor(16711680);
	public final int f_76396_;

	private MaterialColor(int col) {
		this.f_76396_ = col;
	}
}
