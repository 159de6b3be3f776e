/*
 * Diamond-tier hoe; damage modifier -3 and speed modifier 0 leave the base attack speed of 4.
 */
package quaribex.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DEEPSLATE_EMERALD_OREHoeItem extends HoeItem {
	public DEEPSLATE_EMERALD_OREHoeItem() {
		super(Tiers.DIAMOND, -3, 0f, new Item.Properties());
	}
}
