/*
 * Registers the mod's one sound event through a Forge deferred register, built lazily when the
 * registry event fires.
 */
package quaribex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StrangemodblockssmbModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "strangemodblockssmb");
	/**
	 * The sound's id uses the same namespace and path as its registry name.
	 */
	public static final RegistryObject<SoundEvent> BITOESTEKLO = REGISTRY.register("bitoesteklo", () -> SoundEvent.m_262824_(new ResourceLocation("strangemodblockssmb", "bitoesteklo")));
}
