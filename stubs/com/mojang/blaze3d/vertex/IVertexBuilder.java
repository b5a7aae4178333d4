// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
