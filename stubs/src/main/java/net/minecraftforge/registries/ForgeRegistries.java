// Stand-in for Minecraft 1.20.1 / Forge 47: the registries the mod uses. The game's own entries are added by Bootstrap.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	static {
		create(Keys.FLUID_TYPES, null);
	}
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(key("sound_event"), ForgeRegistries::gameSound);
	/**
	 * An unknown id gives null from these; Forge's block, item, fluid and entity-type registries
	 * give their default entry (air, empty, pig) instead.
	 */
	public static final IForgeRegistry<Fluid> FLUIDS = create(key("fluid"), null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(key("mob_effect"), null);
	public static final IForgeRegistry<Block> BLOCKS = create(key("block"), null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(key("entity_type"), null);
	public static final IForgeRegistry<Item> ITEMS = create(key("item"), null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(key("particle_type"), null);
	public static final IForgeRegistry<Feature<?>> FEATURES = create(key("worldgen/feature"), null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_, null);
	public static final IForgeRegistry<DamageType> DAMAGE_TYPES = create(Registries.f_268580_, null);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
	}

	private static <V> ResourceKey<Registry<V>> key(String id) {
		return ResourceKey.m_135788_(new ResourceLocation(id));
	}

	private static <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> missing) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, missing);
		BY_KEY.put(key, registry);
		return registry;
	}

	// The game has a sound event for every id of its own; the stand-in makes one on first use.
	private static SoundEvent gameSound(ResourceLocation id) {
		return id.m_135827_().equals("minecraft") ? ((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(id, SoundEvent.m_262824_(id)) : null;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) BY_KEY.get(key);
	}

	public static Iterable<ForgeRegistry<?>> all() {
		return BY_KEY.values();
	}
}
