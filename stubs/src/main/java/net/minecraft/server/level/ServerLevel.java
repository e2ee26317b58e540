// Stand-in for Minecraft 1.20.1 / Forge 47: the server's one level. Particles it sends reach each player's client.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	public net.minecraft.core.BlockPos spawn = new net.minecraft.core.BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	// A server level shows no particle of its own; the call is kept in the record only.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Particles(particle, x, y, z, 0));
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(particle, x, y, z, count));
		int sent = 0;
		// Every player in this level gets the particles; the game skips players farther than 32
		// blocks.
		for (ServerPlayer player : server.getPlayers())
			if (player.m_9236_() == this && player.connection != null) {
				player.connection.toClient(client -> client.f_91073_.receiveParticles(particle, x, y, z, count, dx, dy, dz, speed));
				sent++;
			}
		return sent;
	}
}
