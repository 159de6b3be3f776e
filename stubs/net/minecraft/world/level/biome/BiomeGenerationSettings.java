// Stand-in for Minecraft's BiomeGenerationSettings: feature ids by step.
package net.minecraft.world.level.biome;

import java.util.List;

public record BiomeGenerationSettings(List<List<String>> features) {
	public List<List<String>> m_47818_() {
		return features;
	}
}
