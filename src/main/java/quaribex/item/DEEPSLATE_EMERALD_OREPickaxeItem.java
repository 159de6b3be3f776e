/*
 * Diamond-tier pickaxe; speed modifier -2.8 on the base attack speed of 4 gives 4 - 2.8 = 1.2.
 */
package quaribex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class DEEPSLATE_EMERALD_OREPickaxeItem extends PickaxeItem {
	public DEEPSLATE_EMERALD_OREPickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}
}
