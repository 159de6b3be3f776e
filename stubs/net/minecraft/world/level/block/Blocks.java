// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Every block here has default properties, unlike Minecraft's configured ones.
 */
public class Blocks {
	public static final Block f_50374_ = new Block(Properties.m_284310_());
	public static final Block f_50219_ = new Block(Properties.m_284310_());
	public static final Block f_50440_ = new Block(Properties.m_284310_());
	public static final Block f_50493_ = new Block(Properties.m_284310_());
	public static final Block f_49994_ = new Block(Properties.m_284310_());
	public static final Block f_50179_ = new Block(Properties.m_284310_());
}
