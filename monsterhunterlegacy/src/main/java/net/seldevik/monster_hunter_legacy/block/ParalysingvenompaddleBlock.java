/*
 * A venom paddle block that hands its coordinates to a procedure as soon as it is added to the
 * level. It has no drop override, and a static hook fixes its client render layer.
 */
package net.seldevik.monster_hunter_legacy.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.procedures.ParalysingvenompaddleblockaddedProcedure;

public class ParalysingvenompaddleBlock extends Block {
	public ParalysingvenompaddleBlock() {
		// No drops: the paddle removes itself 240 ticks after it is placed.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56750_).m_60966_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base handling runs before the procedure. The procedure gets the level and
		// coordinates but not the new or old state, and it runs for every placement, including
		// moves.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		ParalysingvenompaddleblockaddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * get() needs the paddle to be registered already.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.PARALYSINGVENOMPADDLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
