// Stand-in for Minecraft 1.20.1 / Forge 47: the client: its level and local player, key mappings, particle engine,
// entity renderers, block colours and HUD. A client tick posts the client tick events around the local player's tick
// and the particles' tick; a frame of HUD posts the HUD render event with a fresh GuiGraphics.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.Connection;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final BlockColors blockColors = new BlockColors();
	public EntityRenderDispatcher entityRenderDispatcher;
	private final Window window = new Window(480, 270);
	private Connection connection;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	public void tick() {
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (f_91074_ != null)
				f_91074_.m_8119_();
			f_91061_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		EffectiveSide.run(LogicalSide.CLIENT, () -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0f)));
		return graphics;
	}
}
