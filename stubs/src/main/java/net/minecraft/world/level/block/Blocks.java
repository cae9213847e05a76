// Stand-in for Minecraft's Blocks (the host is not served here): the vanilla blocks the mod names. f_50016_ is air,
// what a level holds where nothing was set; f_49990_ is water; f_50069_ is stone; f_50752_ cannot be broken (strength -1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(new Material()).m_60955_());
	public static final Block f_49990_ = new LiquidBlock(() -> null, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100).m_60955_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(-1));
}
