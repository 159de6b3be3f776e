/*
 * Diamond-tier shovel; speed modifier -3 on the base attack speed of 4 gives 4 - 3 = 1.
 */
package quaribex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class DEEPSLATE_EMERALD_OREShovelItem extends ShovelItem {
	public DEEPSLATE_EMERALD_OREShovelItem() {
		super(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties());
	}
}
