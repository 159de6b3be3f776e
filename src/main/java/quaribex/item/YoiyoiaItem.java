/*
 * An item built with default properties and no overrides of its own.
 */
package quaribex.item;

import net.minecraft.world.item.Item;

public class YoiyoiaItem extends Item {
	public YoiyoiaItem() {
		super(new Item.Properties());
	}
}
