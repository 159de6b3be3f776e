/*
 * Registers twelve blocks under the strangemodblockssmb namespace through one Forge
 * DeferredRegister. Each entry pairs a registry name with a constructor reference, so blocks are
 * built only when Forge runs block registration. The RegistryObject fields give access to the
 * instances afterwards.
 */
package quaribex.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import quaribex.block.ASDSBlock;
import quaribex.block.AbafindalundsaqaPortalBlock;
import quaribex.block.AmitonnoBlock;
import quaribex.block.BlockOneBlock;
import quaribex.block.IrrrrrBlock;
import quaribex.block.OghBlock;
import quaribex.block.TyuioPortalBlock;
import quaribex.block.VAMANANABlockBlock;
import quaribex.block.VAMANANAOreBlock;
import quaribex.block.WadsBlock;
import quaribex.block.YoiyoiaBlockBlock;
import quaribex.block.YoiyoiaOreBlock;

public class StrangemodblockssmbModBlocks {
	/**
	 * A DeferredRegister creates nothing until it has been registered with the mod event bus and
	 * Forge fires block registration. Calling get() on any field below before that point fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"strangemodblockssmb");
	public static final RegistryObject<Block> BLOCK_ONE = REGISTRY.register("block_one", BlockOneBlock::new);
	/**
	 * OGH is read from StrangemodblockssmbModBiomes as the underwater block for stupidbeome's
	 * surface rules.
	 */
	public static final RegistryObject<Block> OGH = REGISTRY.register("ogh", OghBlock::new);
	public static final RegistryObject<Block> IRRRRR = REGISTRY.register("irrrrr", IrrrrrBlock::new);
	/**
	 * ASDS is read from StrangemodblockssmbModBiomes as the underground block in the
	 * p_echera_biom_aaa and stupidbeome surface rules.
	 */
	public static final RegistryObject<Block> ASDS = REGISTRY.register("asds", ASDSBlock::new);
	public static final RegistryObject<Block> WADS = REGISTRY.register("wads", WadsBlock::new);
	public static final RegistryObject<Block> TYUIO_PORTAL = REGISTRY.register("tyuio_portal", TyuioPortalBlock::new);
	public static final RegistryObject<Block> YOIYOIA_ORE = REGISTRY.register("yoiyoia_ore", YoiyoiaOreBlock::new);
	public static final RegistryObject<Block> YOIYOIA_BLOCK = REGISTRY.register("yoiyoia_block",
			YoiyoiaBlockBlock::new);
	public static final RegistryObject<Block> VAMANANA_ORE = REGISTRY.register("vamanana_ore", VAMANANAOreBlock::new);
	public static final RegistryObject<Block> VAMANANA_BLOCK = REGISTRY.register("vamanana_block",
			VAMANANABlockBlock::new);
	public static final RegistryObject<Block> AMITONNO = REGISTRY.register("amitonno", AmitonnoBlock::new);
	public static final RegistryObject<Block> ABAFINDALUNDSAQA_PORTAL = REGISTRY.register("abafindalundsaqa_portal",
			AbafindalundsaqaPortalBlock::new);
}
