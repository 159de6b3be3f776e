/*
 * Defines a block whose properties chain 2.7 and 2.7574983 into m_60913_, then m_60999_, and set
 * the BASEDRUM note block instrument.
 */
package quaribex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VAMANANAOreBlock extends Block {
	public VAMANANAOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2.7f, 2.7574983F)

				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
