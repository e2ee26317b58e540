// Stand-in for Minecraft 1.20.1 / Forge 47: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, COMMAND, SPAWN_EGG, MOB_SUMMONED, EVENT
}
