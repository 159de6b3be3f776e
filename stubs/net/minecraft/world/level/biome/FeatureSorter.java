// Stand-in for Minecraft's FeatureSorter: each step's features of all biomes, once each, in order.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class FeatureSorter {
	/**
	 * Keeps first-seen order and finds no cycles; Minecraft sorts each step and throws on a cycle.
	 */
	public static <T> List<List<String>> m_220603_(List<T> biomes, Function<T, List<List<String>>> features, boolean debug) {
		List<List<String>> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<List<String>> biomeSteps = features.apply(biome);
			for (int step = 0; step < biomeSteps.size(); step++) {
				if (steps.size() == step)
					steps.add(new ArrayList<>());
				for (String feature : biomeSteps.get(step))
					if (!steps.get(step).contains(feature))
						steps.get(step).add(feature);
			}
		}
		return steps;
	}
}
