/*
 * Adds to each NoiseGeneratorSettings instance a dimension type holder and a hook on the return of
 * surfaceRule. The setter, called from outside this class, is what switches the hook on; until it
 * runs the settings behave exactly as without the mixin.
 */
package quaribex.mixins;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import quaribex.init.StrangemodblockssmbModBiomes;

/**
 * Keeps the dimension type that the settings are used in, once the server hands it over, and
 * passes their surface rule through adaptSurfaceRule from then on.
 */
@Mixin(NoiseGeneratorSettings.class)
public abstract class NoiseGeneratorSettingsMixin implements StrangemodblockssmbModBiomes.StrangemodblockssmbModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> strangemodblockssmbDimensionTypeReference;

	@Override
	public void setstrangemodblockssmbDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.strangemodblockssmbDimensionTypeReference = dimensionType;
	}

	/**
	 * Runs after the target returns and replaces its rule with adaptSurfaceRule's result; nothing
	 * stores that result, so each call adapts the original rule afresh rather than an earlier
	 * adaptation.
	 */
	@Inject(method = "surfaceRule", at = @At("RETURN"), cancellable = true)
	private void strangemodblockssmb$surfaceRule(CallbackInfoReturnable<SurfaceRules.RuleSource> info) {
		if (strangemodblockssmbDimensionTypeReference != null)
			info.setReturnValue(StrangemodblockssmbModBiomes.adaptSurfaceRule(info.getReturnValue(), strangemodblockssmbDimensionTypeReference));
	}
}
