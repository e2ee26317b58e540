// Stand-in for Minecraft 1.20.1 / Forge 47: a block reader for colour handlers.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
