/*
 * Iron-tier pickaxe; speed modifier -2.8 on base attack speed 4 gives 1.2.
 */
package quaribex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class YoiyoiaPickaxeItem extends PickaxeItem {
	public YoiyoiaPickaxeItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
