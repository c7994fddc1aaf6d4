// Stand-in for Mojang's blaze3d: the transforms of a draw; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
