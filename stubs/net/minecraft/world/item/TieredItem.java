// Stand-in for Minecraft's TieredItem, with its subclasses' attack damage and speed.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final Tiers tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(Tiers tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
