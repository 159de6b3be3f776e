/*
 * An item built with default properties and no overrides of its own.
 */
package quaribex.item;

import net.minecraft.world.item.Item;

public class VAMANANAIngotItem extends Item {
	public VAMANANAIngotItem() {
		super(new Item.Properties());
	}
}
