/*
 * Defines a hazard block whose behaviour lives in two procedures. When the block is placed,
 * VenomPaddleBlockAddedProcedure gets the world and the block's coordinates. Whenever an entity
 * steps on it, VenomPaddleEntityWalksOnTheBlockProcedure gets the same values plus that entity.
 * The block keeps its collision, so entities stand on top of it rather than pass through.
 */
package net.seldevik.monster_hunter_legacy.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.procedures.VenomPaddleBlockAddedProcedure;
import net.seldevik.monster_hunter_legacy.procedures.VenomPaddleEntityWalksOnTheBlockProcedure;

public class VenomPaddleBlock extends Block {
	public VenomPaddleBlock() {
		// No drops: the paddle removes itself 240 ticks after it is placed.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56750_).m_60966_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure gets neither oldState nor moving, so it behaves the same whatever put the
		// block here. The superclass call comes first so the base placement logic is done before
		// the procedure runs.
		VenomPaddleBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// An entity only reaches this by standing on the block, because the block keeps its
		// collision box. The superclass step handling runs before the procedure does.
		VenomPaddleEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	public static void registerRenderLayer() {
		// Only the type from RenderType.m_110463_ passes the predicate. VENOM_PADDLE must already
		// be registered when this is called.
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.VENOM_PADDLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
