// Stand-in for Minecraft 1.17.1: text by a translation key; no language is loaded, so it shows as its key.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	public String m_6111_() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
