/*
 * A throwable item projectile: both constructors end in the superclass one, and the single
 * override supplies the item the projectile falls back to.
 */
package quaribex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import quaribex.init.StrangemodblockssmbModEntities;
import quaribex.init.StrangemodblockssmbModItems;

/**
 * A thrown-item projectile, drawn as the oghstick unless it is given another item.
 */
public class RifesEntity extends ThrowableItemProjectile {
	/**
	 * Used for client-side spawns; the packet is never read and the type is always RIFES, which
	 * must already be registered when this runs.
	 */
	public RifesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(StrangemodblockssmbModEntities.RIFES.get(), world);
	}

	public RifesEntity(EntityType<? extends RifesEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return StrangemodblockssmbModItems.OGHSTICK.get();
	}
}
