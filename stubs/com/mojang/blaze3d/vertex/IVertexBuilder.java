// Stand-in for the game (Minecraft and Forge): an empty holder; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
