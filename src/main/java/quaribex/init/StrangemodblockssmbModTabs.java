/*
 * Defines one custom creative tab and fills it and four built-in tabs with the mod's items. The
 * custom tab goes through a deferred register, so its builder runs only when the tab registry
 * fires. Its icon and contents are lambdas, so item get() calls wait until the items exist. The
 * class listens on the mod event bus, so buildTabContentsVanilla runs for each tab being filled
 * and checks the tab key to decide what to add.
 */
package quaribex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StrangemodblockssmbModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "strangemodblockssmb");
	/**
	 * The title is a translation key, not literal text, and the icon supplier is deferred because
	 * ABAFINDALUNDSAQA.get() would throw before item registration.
	 */
	public static final RegistryObject<CreativeModeTab> AMAWANNNNNNNNNNNN = REGISTRY.register("amawannnnnnnnnnnn",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.strangemodblockssmb.amawannnnnnnnnnnn")).m_257737_(() -> new ItemStack(StrangemodblockssmbModItems.ABAFINDALUNDSAQA.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through a call on the block before being accepted, while TYUIO
				// and ABAFINDALUNDSAQA are passed straight in; entries appear in the order
				// accepted.
				tabData.m_246326_(StrangemodblockssmbModBlocks.BLOCK_ONE.get().m_5456_());
				tabData.m_246326_(StrangemodblockssmbModBlocks.OGH.get().m_5456_());
				tabData.m_246326_(StrangemodblockssmbModBlocks.IRRRRR.get().m_5456_());
				tabData.m_246326_(StrangemodblockssmbModBlocks.WADS.get().m_5456_());
				tabData.m_246326_(StrangemodblockssmbModItems.TYUIO.get());
				tabData.m_246326_(StrangemodblockssmbModBlocks.AMITONNO.get().m_5456_());
				tabData.m_246326_(StrangemodblockssmbModItems.ABAFINDALUNDSAQA.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because resource keys are shared, interned
		// instances. A tab that matches no branch gets nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA.get());
			tabData.m_246326_(StrangemodblockssmbModItems.VAMANANA_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_PICKAXE.get());
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_AXE.get());
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_SHOVEL.get());
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_HOE.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_PICKAXE.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_AXE.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_SHOVEL.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_SWORD.get());
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_ARMOR_HELMET.get());
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_ARMOR_LEGGINGS.get());
			tabData.m_246326_(StrangemodblockssmbModItems.YOIYOIA_ARMOR_BOOTS.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_SWORD.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_ARMOR_HELMET.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(StrangemodblockssmbModItems.DEEPSLATE_EMERALD_ORE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(StrangemodblockssmbModBlocks.YOIYOIA_BLOCK.get().m_5456_());
			tabData.m_246326_(StrangemodblockssmbModBlocks.YOIYOIA_ORE.get().m_5456_());
			tabData.m_246326_(StrangemodblockssmbModBlocks.ASDS.get().m_5456_());
			tabData.m_246326_(StrangemodblockssmbModBlocks.VAMANANA_ORE.get().m_5456_());
			tabData.m_246326_(StrangemodblockssmbModBlocks.VAMANANA_BLOCK.get().m_5456_());
		}
	}
}
