// Stand-in for Minecraft 1.20.1 / Forge 47: an active effect with its duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private MobEffectInstance hidden;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * Ambient and visible are dropped here, unlike the game.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// A stronger effect replaces this one; an equal one only lengthens it. A weaker, longer one waits hidden behind the
	// stronger one (this one too, when a stronger, shorter one replaces it) and takes its place when it ends.
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			if (other.amplifier > amplifier && duration > other.duration) {
				MobEffectInstance replaced = new MobEffectInstance(effect, duration, amplifier);
				replaced.hidden = hidden;
				hidden = replaced;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.duration > duration && hidden != null)
			hidden.m_19558_(other);
		else if (other.duration > duration)
			hidden = other;
		return false;
	}

	// Applies the effect on its ticks, counts down (the hidden ones too), and answers whether it is still active.
	public boolean m_19552_(LivingEntity entity) {
		// A duration of -1 ends at once here; the game treats it as infinite.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
			for (MobEffectInstance behind = hidden; behind != null; behind = behind.hidden)
				behind.duration--;
			if (duration == 0 && hidden != null) {
				amplifier = hidden.amplifier;
				duration = hidden.duration;
				hidden = hidden.hidden;
			}
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + " " + duration + "t";
	}
}
