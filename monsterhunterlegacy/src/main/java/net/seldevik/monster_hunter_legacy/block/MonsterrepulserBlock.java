/*
 * A block whose valid positions are decided by a procedure given the level and coordinates. It has
 * the usual loot-table-or-self drop fallback and a static client render-layer hook. The check goes
 * to the procedure only when the reader is also a LevelAccessor; any other reader gets the base
 * rule.
 */
package net.seldevik.monster_hunter_legacy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.procedures.MonsterrepulserBlockValidPlacementConditionProcedure;

public class MonsterrepulserBlock extends Block {
	public MonsterrepulserBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_());
	}

	/**
	 * Returns whether this block may stand at pos, and in the common case the answer comes wholly
	 * from the procedure.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			// The position is split into plain ints because the procedure takes coordinates, not a
			// BlockPos.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MonsterrepulserBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		// This is reached only for readers that are not a LevelAccessor, so the procedure never
		// sees them.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot-table drops are returned as they are; only an empty result gives one repulser.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.MONSTERREPULSER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
