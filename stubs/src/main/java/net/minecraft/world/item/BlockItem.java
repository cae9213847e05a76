// Stand-in for Minecraft's BlockItem (the host is not served here): the item of a block (Block.ITEMS links them);
// used on a block face it places its block in the air beside it, where the block can survive.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.ITEMS.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Direction f = context.m_43719_();
		BlockPos pos = context.m_8083_().m_7918_(f == Direction.EAST ? 1 : f == Direction.WEST ? -1 : 0,
				f == Direction.UP ? 1 : f == Direction.DOWN ? -1 : 0, f == Direction.SOUTH ? 1 : f == Direction.NORTH ? -1 : 0);
		Level level = context.m_43725_();
		BlockState state = block.m_49966_();
		if (!level.m_8055_(pos).m_60795_() || !block.m_7898_(state, level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 3);
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
