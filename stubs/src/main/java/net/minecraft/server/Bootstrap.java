// Stand-in for Minecraft 1.20.1 / Forge 47: fills the registries with the game's own entries.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	public static void m_135870_() {
		// Only loads these classes, so that their static registrations run.
		Object[] touched = {Blocks.f_50016_, MobEffects.f_19605_, ParticleTypes.f_123744_, EntityType.f_20532_, DamageTypes.f_268433_};
	}
}
