/*
 * An item built with default properties and no overrides of its own.
 */
package quaribex.item;

import net.minecraft.world.item.Item;

public class TyuioItem extends Item {
	public TyuioItem() {
		super(new Item.Properties());
	}
}
