/*
 * Defines a block with a SoundType and the values 1 and 10 passed to m_60913_, without any
 * m_60999_ call.
 */
package quaribex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WadsBlock extends Block {
	public WadsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_)

				.m_60913_(1f, 10f));
	}
}
