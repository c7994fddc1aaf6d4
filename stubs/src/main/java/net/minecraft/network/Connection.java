// Stand-in for Minecraft 1.17.1: a network connection; nothing crosses one here.
package net.minecraft.network;

public class Connection {
}
