// Stand-in for Minecraft's BiomeSource.
package net.minecraft.world.level.biome;

import java.util.Set;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	/**
	 * Abstract here, whereas Minecraft computes it once and caches it.
	 */
	public abstract Set<Holder<Biome>> m_207840_();
}
