// Stand-in for Minecraft 1.20.1 / Forge 47: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
