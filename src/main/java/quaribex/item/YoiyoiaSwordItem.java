/*
 * Iron-tier sword; speed modifier -2.4 on base attack speed 4 gives 1.6.
 */
package quaribex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class YoiyoiaSwordItem extends SwordItem {
	public YoiyoiaSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
