// Stand-in for Minecraft 1.20.1 / Forge 47: how a template is placed (as it is: no rotation or mirror).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
