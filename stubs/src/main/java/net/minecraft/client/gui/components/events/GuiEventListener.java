// Stand-in for Minecraft 1.17.1: what takes input on a screen.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
