/*
 * Defines a trap block that entities can move into. Each time the game reports an entity inside
 * its space, the block passes the world, its integer coordinates and that entity to
 * SchocktrapEntityCollidesInTheBlockProcedure. When broken it drops what the loot table yields, or
 * one of itself if that yields nothing. A static hook, run on the client, ties the registered
 * SCHOCKTRAP block to a single render type.
 */
package net.seldevik.monster_hunter_legacy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.procedures.SchocktrapEntityCollidesInTheBlockProcedure;

public class SchocktrapBlock extends Block {
	public SchocktrapBlock() {
		// Without collision an entity walks into the trap's space, which is what sets it off.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 1f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The superclass runs first, so the procedure acts after the block's default handling. The
		// position is split into separate x, y and z values because the procedure takes them that
		// way.
		SchocktrapEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty result, as when no loot table gives this block anything, falls through to the
		// single-item fallback below, so breaking the trap still returns it.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		// The lambda accepts only the type from RenderType.m_110463_, so the block is drawn in
		// that one layer. The call reads the registered block, so it must run after registration.
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.SCHOCKTRAP.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
