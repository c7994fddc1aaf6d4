// Stand-in for Minecraft 1.17.1: what a block is made of.
package net.minecraft.world.level.material;

/**
 * Every material here shares one map colour and lacks Minecraft's other traits, such as solidity.
 */
public class Material {
	public static final Material f_76296_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76298_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76300_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76305_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76274_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76278_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76279_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76314_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76315_ = new Material(MaterialColor.f_76398_);
	public static final Material f_76320_ = new Material(MaterialColor.f_76398_);
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
