// Stand-in for Minecraft's server: an overworld and a nether stem, their vanilla biomes, and the mod's biome files.
package net.minecraft.server;

import com.google.gson.Gson;
import com.mojang.datafixers.util.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Registry<Biome> biomes = registryAccess.add(Registries.f_256952_);
	private final Registry<LevelStem> stems = registryAccess.add(Registries.f_256862_);

	/**
	 * Unlike Minecraft's server, this one is built from a mod id: it registers that mod's biome
	 * files in file-name order, then only an overworld and a nether stem, and never runs.
	 */
	public MinecraftServer(String modId) throws Exception {
		try (Stream<Path> files = Files.list(Path.of(getClass().getClassLoader().getResource("data/" + modId + "/worldgen/biome").toURI()))) {
			for (Path file : files.sorted().toList())
				biomes.register(new ResourceLocation(modId, file.getFileName().toString().replace(".json", "")),
						new Biome(new Gson().fromJson(Files.readString(file), BiomeGenerationSettings.class)));
		}
		stem("overworld", SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
				SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_())), point(-0.5f, "plains"), point(0.5f, "desert"));
		stem("the_nether", SurfaceRules.m_189390_(Blocks.f_49994_.m_49966_()), point(0f, "nether_wastes"));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	@SafeVarargs
	private void stem(String name, SurfaceRules.RuleSource surfaceRule, Pair<Climate.ParameterPoint, Holder<Biome>>... points) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		stems.register(id, new LevelStem(new Holder<>(ResourceKey.m_135785_(BuiltinDimensionTypes.f_223538_.registry, id), new DimensionType()),
				new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(List.of(points))), new Holder<>(null, new NoiseGeneratorSettings(surfaceRule)))));
	}

	/** A vanilla biome, with no features, at the given temperature. */
	private Pair<Climate.ParameterPoint, Holder<Biome>> point(float temperature, String biome) {
		Climate.Parameter all = Climate.Parameter.m_186822_(-1f, 1f);
		// Vanilla biomes here carry no features and sit at one climate point each, differing only
		// in temperature, unlike Minecraft's own biomes.
		return new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186820_(temperature), all, all, all, Climate.Parameter.m_186820_(0f), all, 0L),
				biomes.register(new ResourceLocation("minecraft", biome), new Biome(new BiomeGenerationSettings(List.of()))));
	}
}
