/*
 * Diamond-tier sword; speed modifier -2.4 on the base attack speed of 4 gives 4 - 2.4 = 1.6.
 */
package quaribex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DEEPSLATE_EMERALD_ORESwordItem extends SwordItem {
	public DEEPSLATE_EMERALD_ORESwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}
}
