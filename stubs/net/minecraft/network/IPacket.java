// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.network;

public interface IPacket<T> {
}
