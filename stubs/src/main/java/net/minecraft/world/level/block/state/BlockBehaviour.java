// Stand-in for Minecraft 1.20.1 / Forge 47: block behaviour and its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public boolean hasCollision() {
		return properties.hasCollision;
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean liquid;
		public boolean replaceable;
		public boolean noLootTable;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		public Properties m_278788_() {
			this.liquid = true;
			return this;
		}

		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}
	}
}
