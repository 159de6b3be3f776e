/*
 * Each nested class passes its own slot and new default properties up to one shared constructor,
 * which adds the material; the outer class is abstract, so only the four nested classes can be
 * constructed.
 */
package quaribex.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Iron armor, one subclass a slot.
 */
public abstract class YoiyoiaArmorItem extends ArmorItem {
	/**
	 * Accepts any slot and properties; the material is fixed here, so the four pieces differ only
	 * in slot.
	 */
	public YoiyoiaArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends YoiyoiaArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends YoiyoiaArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends YoiyoiaArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends YoiyoiaArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
