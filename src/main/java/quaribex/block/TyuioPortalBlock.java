package quaribex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The inside of the tyuio portal: no collision, unbreakable, and no item.
 */
public class TyuioPortalBlock extends Block {
	public TyuioPortalBlock() {
		// A strength of -1 means nothing can break it.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(-1f));
	}
}
