// Stand-in for Minecraft's ChunkGenerator, its fields opened as by the access transformer.
package net.minecraft.world.level.chunk;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.FeatureSorter;

public abstract class ChunkGenerator {
	public BiomeSource f_62137_;
	public Supplier<List<List<String>>> f_223020_;
	public Function<Holder<Biome>, BiomeGenerationSettings> f_223021_ = biome -> biome.m_203334_().generationSettings();

	protected ChunkGenerator(BiomeSource biomeSource) {
		f_62137_ = biomeSource;
		// Sorted once on first get, as in Minecraft, but over feature id strings.
		f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(biomeSource.m_207840_()),
				biome -> f_223021_.apply(biome).m_47818_(), true));
	}

	public BiomeSource m_62218_() {
		return f_62137_;
	}
}
