/*
 * Checks, on a stub server that has been sent the server-start event, that the mod adds its biomes
 * to the overworld only, leaves the nether's biomes and surface rule as a fresh server has them,
 * and builds the overworld surface rule from its own rules followed by the vanilla ones. All tests
 * share one host and one server started in setup, so each must hold in whatever order JUnit runs
 * them.
 */
package quaribex.init;

import static examplehost.ExampleHost.stem;
import static examplehost.ExampleHost.surfaceRule;
import static org.junit.jupiter.api.Assertions.*;

import examplehost.ExampleHost;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StrangemodblockssmbModBiomesTest {
	static ExampleHost host;
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		host = ExampleHost.load("quaribex");
		server = host.start(new MinecraftServer(host.modId));
	}

	/**
	 * Unwraps a sequence rule into its child rules; any other rule type fails here with
	 * ClassCastException.
	 */
	static List<SurfaceRules.RuleSource> rules(SurfaceRules.RuleSource sequence) {
		return ((SurfaceRules.SequenceRuleSource) sequence).f_189697_();
	}

	@Test
	void startingTwiceAddsTheBiomesToTheOverworldOnceWithTheirFeatures() throws Exception {
		// Repeats the start event on the same server; the biome list must still have exactly these
		// nine points, two vanilla and seven added.
		host.start(server);
		assertEquals("minecraft:plains minecraft:desert strangemodblockssmb:p_echera_biom_aaa strangemodblockssmb:p_echera_biom_aaa strangemodblockssmb:afsd"
				+ " strangemodblockssmb:afsd strangemodblockssmb:stupidbeome strangemodblockssmb:stupidbeome strangemodblockssmb:p_echera_biom_aaa",
				host.biomes(server, "overworld"));
		assertEquals(List.of("minecraft:trees_plains", "minecraft:patch_grass_plain", "minecraft:flower_plains"), stem(server, "overworld").f_63976_().f_223020_.get().get(9));
		assertEquals("minecraft:nether_wastes", host.biomes(server, "the_nether"));
		assertEquals(surfaceRule(new MinecraftServer(host.modId), "the_nether"), surfaceRule(server, "the_nether"));
	}

	@Test
	void theOverworldSurfaceRuleTakesTheModRulesFirstThenTheVanillaOnesFlattened() throws Exception {
		List<SurfaceRules.RuleSource> rules = rules(surfaceRule(server, "overworld"));
		// Only the first four rules are described; rules 0 and 1 describe alike yet must be
		// distinct objects.
		assertEquals("strangemodblockssmb:p_echera_biom_aaa Blocks.f_50374_ Blocks.f_50219_ asds strangemodblockssmb:p_echera_biom_aaa Blocks.f_50374_ Blocks.f_50219_ asds"
				+ " strangemodblockssmb:afsd Blocks.f_50440_ Blocks.f_49994_ Blocks.f_50493_ strangemodblockssmb:stupidbeome Blocks.f_50179_ ogh asds",
				host.describe(rules.subList(0, 4)));
		assertNotEquals(rules.get(0), rules.get(1));
		// From index 4 on come the vanilla sequence's own children, not that sequence nested as
		// one rule.
		assertEquals(rules(surfaceRule(new MinecraftServer(host.modId), "overworld")), rules.subList(4, rules.size()));
	}

	@Test
	void adaptSurfaceRuleAppendsASingleRuleAndLeavesOtherDimensionsAlone() {
		SurfaceRules.RuleSource single = surfaceRule(server, "the_nether");
		List<SurfaceRules.RuleSource> adapted = rules(StrangemodblockssmbModBiomes.adaptSurfaceRule(single, stem(server, "overworld").f_63975_()));
		// A lone, non-sequence rule is appended once after the four mod rules, giving 4 + 1 = 5.
		assertEquals(5, adapted.size());
		assertSame(single, adapted.get(4));
		assertSame(single, StrangemodblockssmbModBiomes.adaptSurfaceRule(single, stem(server, "the_nether").f_63975_()));
	}
}
