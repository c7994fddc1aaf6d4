// Stand-in for Minecraft 1.17.1: a tab of the creative inventory, shown by its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = tab("buildingBlocks");
	public static final CreativeModeTab f_40750_ = tab("decorations");
	public static final CreativeModeTab f_40751_ = tab("redstone");
	public static final CreativeModeTab f_40753_ = tab("misc");
	public static final CreativeModeTab f_40755_ = tab("food");
	public static final CreativeModeTab f_40756_ = tab("tools");
	public static final CreativeModeTab f_40757_ = tab("combat");
	public static final CreativeModeTab f_40759_ = tab("materials");
	private final String langId;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	private static CreativeModeTab tab(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				// Every tab here gives an empty icon, where Minecraft's built-in tabs each return
				// an item of their own.
				return ItemStack.f_41583_;
			}
		};
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public String m_40783_() {
		return langId;
	}
}
