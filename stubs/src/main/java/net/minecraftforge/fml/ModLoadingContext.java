// Stand-in for Forge 37: tells which mod is loading, for registry names given without a namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The host's: set while a mod loads. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
