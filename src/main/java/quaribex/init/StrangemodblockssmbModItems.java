/*
 * Registers the mod's items with Forge under the "strangemodblockssmb" namespace through a single
 * deferred register. Each field holds a handle whose value exists only after the registry event
 * has run, so callers must call get() no earlier than that. Some items are block items, made by
 * the block helpers from the handles in StrangemodblockssmbModBlocks. The rest are built by their
 * own item classes. REGISTRY takes effect only once it is registered to an event bus, which this
 * class does not do itself.
 */
package quaribex.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import quaribex.item.AbafindalundsaqaItem;
import quaribex.item.DEEPSLATE_EMERALD_OREArmorItem;
import quaribex.item.DEEPSLATE_EMERALD_OREAxeItem;
import quaribex.item.DEEPSLATE_EMERALD_OREHoeItem;
import quaribex.item.DEEPSLATE_EMERALD_OREPickaxeItem;
import quaribex.item.DEEPSLATE_EMERALD_OREShovelItem;
import quaribex.item.DEEPSLATE_EMERALD_ORESwordItem;
import quaribex.item.OghstickItem;
import quaribex.item.TyuioItem;
import quaribex.item.VAMANANAIngotItem;
import quaribex.item.YoiyoiaArmorItem;
import quaribex.item.YoiyoiaAxeItem;
import quaribex.item.YoiyoiaHoeItem;
import quaribex.item.YoiyoiaItem;
import quaribex.item.YoiyoiaPickaxeItem;
import quaribex.item.YoiyoiaShovelItem;
import quaribex.item.YoiyoiaSwordItem;

public class StrangemodblockssmbModItems {
	/**
	 * This must stay the first field: static fields initialize in text order, and every field
	 * below calls REGISTRY.register, which would throw a NullPointerException if REGISTRY were
	 * still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "strangemodblockssmb");
	/**
	 * Reading StrangemodblockssmbModBlocks here runs that class's static setup first, so its block
	 * handles exist before any block item is made from them.
	 */
	public static final RegistryObject<Item> BLOCK_ONE = block(StrangemodblockssmbModBlocks.BLOCK_ONE);
	public static final RegistryObject<Item> OGH = block(StrangemodblockssmbModBlocks.OGH);
	public static final RegistryObject<Item> IRRRRR = block(StrangemodblockssmbModBlocks.IRRRRR);
	public static final RegistryObject<Item> ASDS = block(StrangemodblockssmbModBlocks.ASDS);
	public static final RegistryObject<Item> WADS = block(StrangemodblockssmbModBlocks.WADS);
	/**
	 * The constructor reference is a supplier, so no OghstickItem is built until Forge fires the
	 * item registry event. Names must be unique within this register, and a duplicate name is
	 * rejected when registered.
	 */
	public static final RegistryObject<Item> OGHSTICK = REGISTRY.register("oghstick", OghstickItem::new);
	public static final RegistryObject<Item> TYUIO = REGISTRY.register("tyuio", TyuioItem::new);
	public static final RegistryObject<Item> YOIYOIA = REGISTRY.register("yoiyoia", YoiyoiaItem::new);
	/**
	 * Mixes block items with plain items; the register does not care about declaration order, but
	 * each block item's name comes from its block, so it must not clash with a hand-written name
	 * here.
	 */
	public static final RegistryObject<Item> YOIYOIA_ORE = block(StrangemodblockssmbModBlocks.YOIYOIA_ORE);
	public static final RegistryObject<Item> YOIYOIA_BLOCK = block(StrangemodblockssmbModBlocks.YOIYOIA_BLOCK);
	public static final RegistryObject<Item> YOIYOIA_PICKAXE = REGISTRY.register("yoiyoia_pickaxe", YoiyoiaPickaxeItem::new);
	public static final RegistryObject<Item> YOIYOIA_AXE = REGISTRY.register("yoiyoia_axe", YoiyoiaAxeItem::new);
	public static final RegistryObject<Item> YOIYOIA_SWORD = REGISTRY.register("yoiyoia_sword", YoiyoiaSwordItem::new);
	public static final RegistryObject<Item> YOIYOIA_SHOVEL = REGISTRY.register("yoiyoia_shovel", YoiyoiaShovelItem::new);
	public static final RegistryObject<Item> YOIYOIA_HOE = REGISTRY.register("yoiyoia_hoe", YoiyoiaHoeItem::new);
	/**
	 * Each armor slot has its own nested class, so the four slots are four separate registrations
	 * that share one armor type.
	 */
	public static final RegistryObject<Item> YOIYOIA_ARMOR_HELMET = REGISTRY.register("yoiyoia_armor_helmet", YoiyoiaArmorItem.Helmet::new);
	public static final RegistryObject<Item> YOIYOIA_ARMOR_CHESTPLATE = REGISTRY.register("yoiyoia_armor_chestplate", YoiyoiaArmorItem.Chestplate::new);
	public static final RegistryObject<Item> YOIYOIA_ARMOR_LEGGINGS = REGISTRY.register("yoiyoia_armor_leggings", YoiyoiaArmorItem.Leggings::new);
	public static final RegistryObject<Item> YOIYOIA_ARMOR_BOOTS = REGISTRY.register("yoiyoia_armor_boots", YoiyoiaArmorItem.Boots::new);
	public static final RegistryObject<Item> VAMANANA_INGOT = REGISTRY.register("vamanana_ingot", VAMANANAIngotItem::new);
	public static final RegistryObject<Item> VAMANANA_ORE = block(StrangemodblockssmbModBlocks.VAMANANA_ORE);
	public static final RegistryObject<Item> VAMANANA_BLOCK = block(StrangemodblockssmbModBlocks.VAMANANA_BLOCK);
	public static final RegistryObject<Item> AMITONNO = block(StrangemodblockssmbModBlocks.AMITONNO);
	public static final RegistryObject<Item> ABAFINDALUNDSAQA = REGISTRY.register("abafindalundsaqa", AbafindalundsaqaItem::new);
	/**
	 * Another full tool and armor set follows the same pattern as the Yoiyoia set, one
	 * registration per tool and per armor slot.
	 */
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_PICKAXE = REGISTRY.register("deepslate_emerald_ore_pickaxe", DEEPSLATE_EMERALD_OREPickaxeItem::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_AXE = REGISTRY.register("deepslate_emerald_ore_axe", DEEPSLATE_EMERALD_OREAxeItem::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_SWORD = REGISTRY.register("deepslate_emerald_ore_sword", DEEPSLATE_EMERALD_ORESwordItem::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_SHOVEL = REGISTRY.register("deepslate_emerald_ore_shovel", DEEPSLATE_EMERALD_OREShovelItem::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_HOE = REGISTRY.register("deepslate_emerald_ore_hoe", DEEPSLATE_EMERALD_OREHoeItem::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_ARMOR_HELMET = REGISTRY.register("deepslate_emerald_ore_armor_helmet", DEEPSLATE_EMERALD_OREArmorItem.Helmet::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_ARMOR_CHESTPLATE = REGISTRY.register("deepslate_emerald_ore_armor_chestplate", DEEPSLATE_EMERALD_OREArmorItem.Chestplate::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_ARMOR_LEGGINGS = REGISTRY.register("deepslate_emerald_ore_armor_leggings", DEEPSLATE_EMERALD_OREArmorItem.Leggings::new);
	public static final RegistryObject<Item> DEEPSLATE_EMERALD_ORE_ARMOR_BOOTS = REGISTRY.register("deepslate_emerald_ore_armor_boots", DEEPSLATE_EMERALD_OREArmorItem.Boots::new);

	/**
	 * Shorthand for a block item with default properties; each call makes a fresh Item.Properties
	 * object, so no two block items share one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item's registry name is taken from the block's registry id, so a block item and its
	 * block always share a name. block.getId() can be read at once, but block.get() can only be
	 * called after the blocks are registered. That is why get() stays inside the lambda, which
	 * Forge runs during item registration after the blocks exist.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
