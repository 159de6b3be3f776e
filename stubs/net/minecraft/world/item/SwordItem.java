// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage is kept without the tier bonus Minecraft adds.
	 */
	public SwordItem(Tiers tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
