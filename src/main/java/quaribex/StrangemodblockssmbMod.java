package quaribex;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import quaribex.init.StrangemodblockssmbModBlocks;
import quaribex.init.StrangemodblockssmbModEntities;
import quaribex.init.StrangemodblockssmbModItems;
import quaribex.init.StrangemodblockssmbModSounds;
import quaribex.init.StrangemodblockssmbModTabs;

/**
 * The mod's entry point: hands every deferred register to the mod event bus, so each fills when
 * its registry event fires.
 */
@Mod("strangemodblockssmb")
public class StrangemodblockssmbMod {
	/**
	 * The registers must reach the mod bus here in the constructor, before the registry events
	 * fire. A register added after those events is never filled.
	 */
	public StrangemodblockssmbMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StrangemodblockssmbModSounds.REGISTRY.register(bus);
		StrangemodblockssmbModBlocks.REGISTRY.register(bus);
		StrangemodblockssmbModItems.REGISTRY.register(bus);
		StrangemodblockssmbModEntities.REGISTRY.register(bus);
		StrangemodblockssmbModTabs.REGISTRY.register(bus);
	}
}
