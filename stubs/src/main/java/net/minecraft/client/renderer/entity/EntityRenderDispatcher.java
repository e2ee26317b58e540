// Stand-in for Minecraft 1.20.1 / Forge 47: EntityRenderDispatcher, the renderer of each type.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;

	/** Creates every renderer at once; a renderer baking an unregistered layer fails here. */
	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet modelSet) {
		Map<EntityType<?>, EntityRenderer<?>> made = new LinkedHashMap<>();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		// Failures propagate unwrapped; the game wraps them and names the entity type.
		providers.forEach((type, provider) -> made.put(type, provider.m_174009_(context)));
		this.renderers = Collections.unmodifiableMap(made);
	}
}
