/*
 * Iron-tier hoe; speed modifier -1 on base attack speed 4 gives 3.
 */
package quaribex.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class YoiyoiaHoeItem extends HoeItem {
	public YoiyoiaHoeItem() {
		super(Tiers.IRON, -2, -1f, new Item.Properties());
	}
}
