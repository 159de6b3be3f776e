/*
 * Loads the mod through the shared example host and checks what loading leaves behind: each
 * registry object in the five register classes is registered under the mod namespace with nothing
 * extra, each non-portal block leads back to the item of its own id, the mod's tab and four
 * vanilla tabs list their items in a fixed order, and the rifes entity renders as a thrown item
 * showing the oghstick.
 */
package quaribex.init;

import static org.junit.jupiter.api.Assertions.*;

import examplehost.ExampleHost;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StrangemodblockssmbModTest {
	static ExampleHost host;

	@BeforeAll
	static void load() throws Exception {
		host = ExampleHost.load("quaribex");
	}

	@Test
	void loadingRegistersEveryEntryUnderItsIdInTheModNamespace() throws Exception {
		int declared = 0;
		// Reads each public field with get(null), so every public field of these classes must be
		// static.
		for (Class<?> register : List.of(StrangemodblockssmbModBlocks.class, StrangemodblockssmbModItems.class, StrangemodblockssmbModEntities.class,
				StrangemodblockssmbModSounds.class, StrangemodblockssmbModTabs.class))
			for (Field field : register.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					declared++;
					assertEquals("strangemodblockssmb", entry.getId().namespace());
					// host.id gives only the path of the id, which is why the namespace is checked
					// on its own.
					assertEquals(entry.getId().m_135815_(), host.id(entry.get()));
				}
		// Equal totals mean no host registry holds an entry without a field; a repeated id would
		// replace its holder and lower the total.
		assertEquals(declared, host.registries.registries.values().stream().mapToInt(registry -> registry.holders.size()).sum());
		assertEquals(StrangemodblockssmbModSounds.BITOESTEKLO.getId(), StrangemodblockssmbModSounds.BITOESTEKLO.get().location());
	}

	@Test
	void eachBlockHasTheItemOfItsIdButThePortalsHaveNone() throws Exception {
		for (Holder<Block> block : host.registries.<Block>m_175515_(ForgeRegistries.BLOCKS).holders.values()) {
			String id = block.key().location.m_135815_();
			// Ids ending in _portal must give null, so what the block returns is found in no host
			// registry and no Blocks field.
			assertEquals(id.endsWith("_portal") ? null : id, host.id(block.value().m_5456_()));
		}
	}

	@Test
	void theTabsGetTheirItemsInOrder() throws Exception {
		CreativeModeTab tab = StrangemodblockssmbModTabs.AMAWANNNNNNNNNNNN.get();
		assertTrue(host.lang.containsKey(tab.title().key()));
		assertSame(StrangemodblockssmbModItems.ABAFINDALUNDSAQA.get(), tab.icon().get().item());
		// The expected order is the order in which the tab's display callback accepts its items.
		assertEquals("block_one ogh irrrrr wads tyuio amitonno abafindalundsaqa", host.describe(ExampleHost.tabItems(tab)));
		List<String> vanillaTabs = new ArrayList<>();
		for (BuildCreativeModeTabContentsEvent event : host.vanillaTabs)
			vanillaTabs.add(event.getTabKey().location.m_135815_() + ": " + host.describe(event.entries()));
		// The vanilla tabs appear in the order the host posted their events; each entry shows as
		// its id path.
		assertEquals(List.of("ingredients: yoiyoia vamanana_ingot",
				"tools_and_utilities: yoiyoia_pickaxe yoiyoia_axe yoiyoia_shovel yoiyoia_hoe deepslate_emerald_ore_pickaxe deepslate_emerald_ore_axe"
						+ " deepslate_emerald_ore_shovel deepslate_emerald_ore_hoe",
				"combat: yoiyoia_sword yoiyoia_armor_helmet yoiyoia_armor_chestplate yoiyoia_armor_leggings yoiyoia_armor_boots deepslate_emerald_ore_sword"
						+ " deepslate_emerald_ore_armor_helmet deepslate_emerald_ore_armor_chestplate deepslate_emerald_ore_armor_leggings deepslate_emerald_ore_armor_boots",
				"building_blocks: yoiyoia_block yoiyoia_ore asds vamanana_ore vamanana_block"), vanillaTabs);
	}

	@Test
	void aRifesIsDrawnByAThrownItemRendererAsAnOghstick() {
		// The factory gets a null context, which the stub renderer's constructor never reads.
		assertInstanceOf(ThrownItemRenderer.class, host.renderers.renderers.get(StrangemodblockssmbModEntities.RIFES.get()).create(null));
		assertSame(StrangemodblockssmbModItems.OGHSTICK.get(), ((ItemSupplier) host.spawn(StrangemodblockssmbModEntities.RIFES.get())).m_7846_().item());
	}
}
