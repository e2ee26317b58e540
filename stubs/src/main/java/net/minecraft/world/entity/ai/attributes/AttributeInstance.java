// Stand-in for Minecraft 1.20.1 / Forge 47: an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * No modifiers here; the value is always the base.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
