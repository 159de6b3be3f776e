package quaribex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The inside of the abafindalundsaqa portal: no collision, unbreakable, and no item.
 */
public class AbafindalundsaqaPortalBlock extends Block {
	public AbafindalundsaqaPortalBlock() {
		// A strength of -1 means no tool or hand can break it.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(-1f));
	}
}
