/*
 * Defines a block whose properties chain 2.4 and 4.182558 into m_60913_, then m_60999_, and set
 * the HARP note block instrument.
 */
package quaribex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class YoiyoiaOreBlock extends Block {
	public YoiyoiaOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2.4f, 4.182558F)

				.m_60999_().m_280658_(NoteBlockInstrument.HARP));
	}
}
