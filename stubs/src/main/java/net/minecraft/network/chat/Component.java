// Stand-in for Minecraft 1.17.1: text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	default String getString() {
		return m_6111_();
	}
}
