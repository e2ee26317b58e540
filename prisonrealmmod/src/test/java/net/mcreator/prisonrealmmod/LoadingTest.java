/*
 * Checks that the mod's content lands in the Forge registries and that the client side is set up.
 * It covers registry counts for the mod id, the contents of both creative tabs, entity renderers,
 * particle providers, key mappings, block colours and the fluid's render layer.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModBlocks;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluids;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTest {
	/**
	 * Counts the values whose key's m_135827_ is "prisonrealmmod"; the key function is passed in
	 * because each registry types its values differently.
	 */
	private static long ours(Iterable<?> values, java.util.function.Function<Object, net.minecraft.resources.ResourceLocation> key) {
		long n = 0;
		for (Object v : values)
			if (key.apply(v).m_135827_().equals("prisonrealmmod"))
				n++;
		return n;
	}

	@Test
	void everythingRegistersAndTheClientIsSetUp() {
		assertEquals(7, ours(ForgeRegistries.BLOCKS.getValues(), v -> ForgeRegistries.BLOCKS.getKey((net.minecraft.world.level.block.Block) v)));
		assertEquals(15, ours(ForgeRegistries.ITEMS.getValues(), v -> ForgeRegistries.ITEMS.getKey((net.minecraft.world.item.Item) v)));
		assertEquals(9, ours(ForgeRegistries.ENTITY_TYPES.getValues(), v -> ForgeRegistries.ENTITY_TYPES.getKey((net.minecraft.world.entity.EntityType<?>) v)));
		assertEquals(8, ours(ForgeRegistries.MOB_EFFECTS.getValues(), v -> ForgeRegistries.MOB_EFFECTS.getKey((net.minecraft.world.effect.MobEffect) v)));
		assertEquals(26, ours(ForgeRegistries.PARTICLE_TYPES.getValues(), v -> ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) v)));
		// Nine entries in the main tab; the spawn-egg tab holds exactly two, in this order.
		assertEquals(9, PrisonrealmmodModTabs.JUJUTSU_KAISEN_PRISON_REALM_MOD.get().m_261235_().size());
		assertEquals(List.of("prisonrealmmod:sukuna_entity_spawn_egg", "prisonrealmmod:kenjaku_spawn_egg"),
				PrisonrealmmodModTabs.PRISON_REALM_SPAWN_EGGS.get().m_261235_().stream().map(s -> s.m_41720_().toString()).toList());
		// The renderer count matches the 9 mod entity types above, and every one of the 26 mod
		// particle types needs a provider.
		assertEquals(9, host.client.entityRenderDispatcher.renderers.size());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.getValues().stream().filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135827_().equals("prisonrealmmod"))
				.allMatch(host.client.f_91061_::hasProvider));
		assertEquals(4, host.client.keyMappings.size());
		// A colour other than -1 shows that a colour handler answers for each of these blocks.
		assertTrue(host.client.blockColors.m_92577_(PrisonrealmmodModBlocks.PRISON_REALM_BLOCK.get().m_49966_(), null, null, 0) != -1);
		assertTrue(host.client.blockColors.m_92577_(PrisonrealmmodModBlocks.BLOOD_WATER_BLOCK.get().m_49966_(), null, null, 0) != -1);
		// Render types are compared by their text form.
		assertEquals(RenderType.m_110466_().toString(), ItemBlockRenderTypes.getRenderLayer(PrisonrealmmodModFluids.FLOWING_PRISON_REALM_FLUID_BLOCK.get()).toString());
	}
}
