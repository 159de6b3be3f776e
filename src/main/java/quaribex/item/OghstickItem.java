/*
 * An item built with default properties and no overrides of its own.
 */
package quaribex.item;

import net.minecraft.world.item.Item;

public class OghstickItem extends Item {
	public OghstickItem() {
		super(new Item.Properties());
	}
}
