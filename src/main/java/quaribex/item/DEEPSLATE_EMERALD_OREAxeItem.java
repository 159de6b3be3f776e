/*
 * Diamond-tier axe; speed modifier -3 on the base attack speed of 4 gives 4 - 3 = 1.
 */
package quaribex.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DEEPSLATE_EMERALD_OREAxeItem extends AxeItem {
	public DEEPSLATE_EMERALD_OREAxeItem() {
		super(Tiers.DIAMOND, 5f, -3f, new Item.Properties());
	}
}
