// Stand-in for Minecraft 1.20.1 / Forge 47: level reads.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();
}
