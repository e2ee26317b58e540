// Stand-in for Minecraft 1.20.1 / Forge 47: TextureSheetParticle, a quad showing one sprite.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	@Nullable
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}
}
