// Stand-in for Mojang's blaze3d: where vertices are drawn to; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
