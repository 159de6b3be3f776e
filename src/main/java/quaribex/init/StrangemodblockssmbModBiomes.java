/*
 * Adds the three strangemodblockssmb biomes to matching dimensions when a server is about to
 * start, and supplies surface rules for them. For each LevelStem whose type matches
 * BuiltinDimensionTypes.f_223538_, the handler copies the multi-noise biome source's climate
 * entries and appends the mod's entries through addParameterPoint. It then swaps in a new biome
 * source and a memoized feature order, and hands the dimension type to the noise settings through
 * the nested interface. adaptSurfaceRule applies the same type test. On a match, it puts rules
 * built by preliminarySurfaceRule and anySurfaceRule ahead of the existing rule source.
 */
package quaribex.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StrangemodblockssmbModBiomes {

    /**
     * Mutates each matching LevelStem's chunk generator object in place, so the new biome source
     * and feature order stay in effect for as long as that generator is used by this server.
     */
    @SubscribeEvent
    public static void onServerAboutToStart(ServerAboutToStartEvent event) {
        MinecraftServer server = event.getServer();
        // The LevelStem registry supplies the dimensions to edit, and the biome registry resolves
        // every biome key used in the new climate entries below.
        Registry<LevelStem> levelStemRegistry = server.m_206579_().m_175515_(Registries.f_256862_);
        Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registries.f_256952_);

        // Iterates over a list built from the registry's entries, so the loop walks a fixed
        // snapshot rather than a live stream.
        for (LevelStem levelStem : levelStemRegistry.m_123024_().toList()) {
            Holder<DimensionType> dimensionType = levelStem.f_63975_();
            // Only dimensions whose type matches BuiltinDimensionTypes.f_223538_ are changed;
            // adaptSurfaceRule uses the same test, so biome placement and surface rules apply to
            // the same dimensions.
            if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
                ChunkGenerator chunkGenerator = levelStem.f_63976_();

                // Generators whose biome source is not a MultiNoiseBiomeSource keep their biomes
                // untouched, but they still reach the noise settings step below.
                if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
                    // Copies the current climate entries into a mutable list; the mod's entries
                    // are appended after them, and the merged list becomes the new biome source.
                    List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(
                            noiseSource.m_274409_().m_186850_()
                    );

                    // Entry for p_echera_biom_aaa. It uses ranges for the first four
                    // ParameterPoint arguments, a fifth (depth) argument built by m_186820_ from
                    // 0, weirdness from -1 to 1, and offset 0. The next entry repeats it with
                    // depth 1.
                    addParameterPoint(parameters, new Pair<>(
                            new Climate.ParameterPoint(
                                    Climate.Parameter.m_186822_(-0.1201f, 0.1810f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186822_(0.902f, 1.0f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186820_(0f),
                                    Climate.Parameter.m_186822_(-1.0f, 1.0f),
                                    0L
                            ),
                            biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_,
                                    new ResourceLocation("strangemodblockssmb", "p_echera_biom_aaa")))
                    ));

                    // Identical to the previous point except that the depth argument is built from
                    // 1 instead of 0.
                    addParameterPoint(parameters, new Pair<>(
                            new Climate.ParameterPoint(
                                    Climate.Parameter.m_186822_(-0.1201f, 0.1810f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186822_(0.902f, 1.0f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186820_(1f),
                                    Climate.Parameter.m_186822_(-1.0f, 1.0f),
                                    0L
                            ),
                            biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_,
                                    new ResourceLocation("strangemodblockssmb", "p_echera_biom_aaa")))
                    ));
                    // afsd gets temperature from 0.4031 to 0.5 and continentalness from 0.8013 to
                    // 1.0. As with the first biome, it is added once with depth 0 and, in the next
                    // entry, once with depth 1.
                    addParameterPoint(parameters, new Pair<>(
                            new Climate.ParameterPoint(
                                    Climate.Parameter.m_186822_(0.4031f, 0.5f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186822_(0.8013f, 1.0f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186820_(0f),
                                    Climate.Parameter.m_186822_(-1.0f, 1.0f),
                                    0L
                            ),
                            biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_,
                                    new ResourceLocation("strangemodblockssmb", "afsd")))
                    ));

                    addParameterPoint(parameters, new Pair<>(
                            new Climate.ParameterPoint(
                                    Climate.Parameter.m_186822_(0.4031f, 0.5f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186822_(0.8013f, 1.0f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186820_(1f),
                                    Climate.Parameter.m_186822_(-1.0f, 1.0f),
                                    0L
                            ),
                            biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_,
                                    new ResourceLocation("strangemodblockssmb", "afsd")))
                    ));

                    // stupidbeome uses narrower temperature and humidity bands, continentalness
                    // from 0.3 to 0.926, and weirdness from -0.0007 to 2.0. It is again paired
                    // with a depth 1 entry below.
                    addParameterPoint(parameters, new Pair<>(
                            new Climate.ParameterPoint(
                                    Climate.Parameter.m_186822_(-0.0961f, 0.1000f),
                                    Climate.Parameter.m_186822_(-0.1000f, 0.1210f),
                                    Climate.Parameter.m_186822_(0.3000f, 0.9260f),
                                    Climate.Parameter.m_186822_(-0.4971f, 0.5000f),
                                    Climate.Parameter.m_186820_(0f),
                                    Climate.Parameter.m_186822_(-0.0007f, 2.0000f),
                                    0L
                            ),
                            biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_,
                                    new ResourceLocation("strangemodblockssmb", "stupidbeome")))
                    ));

                    addParameterPoint(parameters, new Pair<>(
                            new Climate.ParameterPoint(
                                    Climate.Parameter.m_186822_(-0.0961f, 0.1000f),
                                    Climate.Parameter.m_186822_(-0.1000f, 0.1210f),
                                    Climate.Parameter.m_186822_(0.3000f, 0.9260f),
                                    Climate.Parameter.m_186822_(-0.4971f, 0.5000f),
                                    Climate.Parameter.m_186820_(1f),
                                    Climate.Parameter.m_186822_(-0.0007f, 2.0000f),
                                    0L
                            ),
                            biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_,
                                    new ResourceLocation("strangemodblockssmb", "stupidbeome")))
                    ));

                    // A third p_echera_biom_aaa entry repeats the first point's ranges but spans
                    // depth 0.2 to 0.9, covering the band between its 0 and 1 depth entries.
                    addParameterPoint(parameters, new Pair<>(
                            new Climate.ParameterPoint(
                                    Climate.Parameter.m_186822_(-0.1201f, 0.1810f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186822_(0.902f, 1.0f),
                                    Climate.Parameter.m_186822_(-0.5f, 0.5f),
                                    Climate.Parameter.m_186822_(0.2f, 0.9f),
                                    Climate.Parameter.m_186822_(-1.0f, 1.0f),
                                    0L
                            ),
                            biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_,
                                    new ResourceLocation("strangemodblockssmb", "p_echera_biom_aaa")))
                    ));

                    // Writes the new source straight into the generator's field. The existing
                    // feature order would otherwise still describe the old biome list, so it is
                    // replaced next. Suppliers.memoize runs the sort once, on first request, over
                    // the biomes of the new source.
                    chunkGenerator.f_62137_ = MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(parameters));
                    // Rebuild the feature order so it matches the new biome source
                    chunkGenerator.f_223020_ = Suppliers.memoize(
                            () -> FeatureSorter.m_220603_(
                                    List.copyOf(chunkGenerator.f_62137_.m_207840_()),
                                    biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(),
                                    true));
                }

                // The cast through Object always compiles. At run time it succeeds only if the
                // settings object implements StrangemodblockssmbModNoiseGeneratorSettings; any
                // other settings class throws ClassCastException here and aborts the rest of the
                // loop.
                if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
                    ((StrangemodblockssmbModNoiseGeneratorSettings) (Object) noiseGenerator.f_64318_.m_203334_())
                            .setstrangemodblockssmbDimensionTypeReference(dimensionType);
                }
            }
        }
    }

    /**
     * Takes a dimension's current rule source and returns it unchanged unless the dimension type
     * matches BuiltinDimensionTypes.f_223538_. On a match, it returns a new sequence with the
     * mod's rules in front.
     */
    public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
        if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
            return injectOverworldSurfaceRules(currentRuleSource);
        }
        return currentRuleSource;
    }

    /**
     * Builds the four custom rules first and the existing rules after them. Within the returned
     * sequence, the custom rules are therefore evaluated ahead of the dimension's own rules.
     */
    private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
        List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
        // p_echera_biom_aaa gets two rules with the same blocks. The height-gated anySurfaceRule
        // comes first, and the ungated preliminarySurfaceRule follows for positions outside that
        // band.
        customSurfaceRules.add(anySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("strangemodblockssmb", "p_echera_biom_aaa")), Blocks.f_50374_.m_49966_(), StrangemodblockssmbModBlocks.ASDS.get().m_49966_(), Blocks.f_50219_.m_49966_()));
        customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("strangemodblockssmb", "p_echera_biom_aaa")), Blocks.f_50374_.m_49966_(), StrangemodblockssmbModBlocks.ASDS.get().m_49966_(), Blocks.f_50219_.m_49966_()));
        // afsd uses only vanilla block states, while the other two biomes use ASDS or OGH from the
        // mod's block registry, which must already be populated when this runs.
        customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("strangemodblockssmb", "afsd")), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49994_.m_49966_()));
        customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("strangemodblockssmb", "stupidbeome")), Blocks.f_50179_.m_49966_(), StrangemodblockssmbModBlocks.ASDS.get().m_49966_(), StrangemodblockssmbModBlocks.OGH.get().m_49966_()));

        // An existing sequence is flattened so its child rules follow the custom ones directly,
        // instead of being nested one level deeper.
        if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
            customSurfaceRules.addAll(sequenceRuleSource.f_189697_());
            return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
        }

        // Any other rule source is kept whole as the last element of the new sequence.
        customSurfaceRules.add(currentRuleSource);
        return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
    }

    /**
     * Gates everything on the biome key and then on m_189425_. Inside, the first m_202171_ branch
     * (flag false) picks groundBlock when the m_189382_(-1, 0) check passes, and underwaterBlock
     * otherwise. The second m_202171_ branch (flag true) places undergroundBlock. Both branches
     * use offset 0 and CaveSurface.FLOOR and differ only in that boolean.
     */
    private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock,
                                                                  BlockState undergroundBlock, BlockState underwaterBlock) {
        return SurfaceRules.m_189394_(
                SurfaceRules.m_189416_(biomeKey),
                SurfaceRules.m_189394_(
                        SurfaceRules.m_189425_(),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(
                                        SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)),
                                        SurfaceRules.m_189390_(underwaterBlock))),
                                SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR),
                                        SurfaceRules.m_189390_(undergroundBlock)))
                )
        );
    }

    /**
     * Same as preliminarySurfaceRule, but gated to a height band: at or above 5
     * blocks above the bottom and not at or above 5 below the top.
     */
    private static SurfaceRules.RuleSource anySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock,
                                                          BlockState undergroundBlock, BlockState underwaterBlock) {
        // Wraps the same inner sequence as preliminarySurfaceRule, so a change to one copy must be
        // mirrored in the other. The upper bound is expressed by negating the second height test
        // with m_189392_.
        return SurfaceRules.m_189394_(
                SurfaceRules.m_189416_(biomeKey),
                SurfaceRules.m_189394_(
                        SurfaceRules.m_189400_(VerticalAnchor.m_158930_(5), 0),
                        SurfaceRules.m_189394_(
                                SurfaceRules.m_189392_(SurfaceRules.m_189400_(VerticalAnchor.m_158935_(5), 0)),
                                SurfaceRules.m_198272_(
                                        SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(
                                                SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)),
                                                SurfaceRules.m_189390_(underwaterBlock))),
                                        SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR),
                                                SurfaceRules.m_189390_(undergroundBlock)))
                        )
                )
        );
    }

    /**
     * Appends the point only when the list holds no equal pair. The check is a linear contains
     * scan over every entry already present, including the copied vanilla entries.
     */
    private static void addParameterPoint(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters,
                                          Pair<Climate.ParameterPoint, Holder<Biome>> point) {
        // Duplicate detection depends on Pair.equals, which compares both the climate point and
        // the biome holder.
        if (!parameters.contains(point)) {
            parameters.add(point);
        }
    }

    // Gives noise generator settings a reference to the dimension type they are used in
    public interface StrangemodblockssmbModNoiseGeneratorSettings {
        /**
         * Receives the dimension type that the onServerAboutToStart handler found for a LevelStem
         * whose generator is noise-based.
         */
        public void setstrangemodblockssmbDimensionTypeReference(Holder<DimensionType> dimensionType);
    }
}
