// Stand-in for Minecraft 1.20.1 / Forge 47: tooltip detail.
package net.minecraft.world.item;

public interface TooltipFlag {
}
