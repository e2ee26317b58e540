// Stand-in for Minecraft 1.20.1 / Forge 47: a level with blocks in a map and entities in a list. What the game would
// show or play but cannot here (particles, sounds, explosions) is kept in lists that a run can read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	public final boolean f_46443_;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = RandomSource.m_216327_();
	public final List<Particles> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Blast> explosions = new ArrayList<>();

	public record Particles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public record Blast(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = state.m_60795_() ? blocks.remove(pos) : blocks.put(pos, state);
		return !state.equals(old == null ? Blocks.f_50016_.m_49966_() : old);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop flag is ignored, so no items fall; the game drops the block's loot when it is
		// true.
		return !m_8055_(pos).m_60795_() && m_7471_(pos, false);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always adds and returns true, where the game's level can refuse an entity, as when a
		// join event is cancelled.
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the block centre is kept; player, source, volume and pitch are dropped, where the
		// game's server level sends the sound to nearby players other than the given one.
		sounds.add(new Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z));
	}

	// The blast is recorded; living entities within twice its power are hurt, less with distance. Blocks are left.
	public Blast m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Blast blast = new Blast(source, x, y, z, power, interaction);
		explosions.add(blast);
		double reach = power * 2.0;
		Vec3 centre = new Vec3(x, y, z);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(centre, centre).m_82400_(reach), e -> true)) {
			double impact = 1.0 - Math.sqrt(e.m_20238_(centre)) / reach;
			if (impact > 0)
				e.m_6469_(new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), source), (float) (impact * power * 7.0));
		}
		return blast;
	}

	// Ticks every entity but the players, which their connection ticks, then drops the removed ones.
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
