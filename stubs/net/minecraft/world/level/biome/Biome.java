// Stand-in for Minecraft's Biome: only its generation settings.
package net.minecraft.world.level.biome;

public record Biome(BiomeGenerationSettings generationSettings) {
}
