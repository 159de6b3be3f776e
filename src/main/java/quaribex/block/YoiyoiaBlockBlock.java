/*
 * Defines a block whose properties come from one chain on BlockBehaviour.Properties: a SoundType,
 * the values 5 and 10, and m_60999_.
 */
package quaribex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YoiyoiaBlockBlock extends Block {
	public YoiyoiaBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)

				.m_60913_(5f, 10f).m_60999_());
	}
}
