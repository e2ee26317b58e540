// Stand-in for Minecraft 1.20.1 / Forge 47: ItemBlockRenderTypes, render layers chosen for fluids.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	/** The layer set for the fluid, or null when none was set. */
	@Nullable
	public static RenderType getRenderLayer(Fluid fluid) {
		// Unset fluids give null here; the game falls back to solid.
		return FLUIDS.get(fluid);
	}
}
