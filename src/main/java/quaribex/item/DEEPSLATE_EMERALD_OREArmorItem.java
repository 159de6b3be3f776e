/*
 * Every nested class passes its own slot and new default properties up to one shared constructor,
 * which adds the material; since the outer class is abstract, only the four nested classes can be
 * constructed.
 */
package quaribex.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Diamond armor, one subclass a slot.
 */
public abstract class DEEPSLATE_EMERALD_OREArmorItem extends ArmorItem {
	/**
	 * Accepts any slot and properties; the material is fixed here, so the four pieces differ only
	 * in their slot.
	 */
	public DEEPSLATE_EMERALD_OREArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends DEEPSLATE_EMERALD_OREArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DEEPSLATE_EMERALD_OREArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DEEPSLATE_EMERALD_OREArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DEEPSLATE_EMERALD_OREArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
