// Stand-in for Minecraft 1.20.1 / Forge 47: TextureAtlasSprite, a named sprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation name() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
