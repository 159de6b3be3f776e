// Stand-in for Minecraft's SurfaceRules: rules and conditions keep what they are made of.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	/** Any other rule or condition, by its name in SurfaceRules, with its arguments. */
	public record Source(String name, List<Object> arguments) implements RuleSource, ConditionSource {
	}

	public static RuleSource m_198272_(RuleSource... rules) {
		// Accepts zero rules; Minecraft throws on an empty sequence.
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) {
		return new Source("ifTrue", List.of(ifTrue, thenRun));
	}

	public static RuleSource m_189390_(BlockState state) {
		return new Source("state", List.of(state));
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new Source("isBiome", List.of(biomes));
	}

	public static ConditionSource m_189425_() {
		// Gives a fresh source on each call; Minecraft returns one shared constant.
		return new Source("abovePreliminarySurface", List.of());
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return new Source("stoneDepthCheck", List.of(offset, addSurfaceDepth, secondaryDepthRange, surfaceType));
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new Source("waterBlockCheck", List.of(offset, surfaceDepthMultiplier));
	}

	public static ConditionSource m_189400_(VerticalAnchor anchor, int surfaceDepthMultiplier) {
		return new Source("yBlockCheck", List.of(anchor, surfaceDepthMultiplier));
	}

	public static ConditionSource m_189392_(ConditionSource target) {
		return new Source("not", List.of(target));
	}
}
