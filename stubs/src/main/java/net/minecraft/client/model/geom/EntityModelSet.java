// Stand-in for Minecraft 1.20.1 / Forge 47: EntityModelSet, layer definitions to bake.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

	/** Holds the game's slime and player layers plus the given ones, each supplier called once. */
	public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> registered) {
		// Only the slime and player layers exist here; the game registers all of its own.
		layers.put(ModelLayers.f_171241_, SlimeModel.createInnerBodyLayer());
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64));
		registered.forEach((location, definition) -> layers.put(location, definition.get()));
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
