/*
 * Queues the entity's m_146870_ call through queueServerWork with a delay argument of 160; when it
 * runs, the call is skipped if m_5776_ on the entity's level returns true.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JudgementEntityOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        PrisonrealmmodMod.queueServerWork(160, () -> {
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        });
    }
}
