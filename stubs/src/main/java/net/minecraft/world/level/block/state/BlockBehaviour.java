// Stand-in for Minecraft's BlockBehaviour (the host is not served here): a block's settings (Properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		f_60439_ = properties;
	}

	// Stand-in's own: the settings the block was made with.
	public Properties properties() {
		return f_60439_;
	}

	public static class Properties {
		public final Material material;
		public final MaterialColor color;
		public float destroyTime, explosionResistance;
		public boolean canOcclude = true;
		// Stand-in's own: the rest of the settings, kept as given.
		public SoundType soundType;
		public boolean hasCollision = true, requiresCorrectToolForDrops;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material, null);
		}

		public static Properties m_60944_(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties m_60978_(float strength) {
			destroyTime = explosionResistance = strength;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		// noCollission: entities pass through; it also stops the block occluding.
		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		// instabreak
		public Properties m_60966_() {
			return m_60978_(0f);
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}
	}
}
