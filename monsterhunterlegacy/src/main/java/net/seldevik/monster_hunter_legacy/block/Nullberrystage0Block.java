/*
 * The young nullberry plant, which moves its growth forward through ticks. Placing it queues one
 * tick, and each tick hands the coordinates to an update procedure. Until it is replaced it drops
 * a single nullberry, and a static hook sets its client render layer.
 */
package net.seldevik.monster_hunter_legacy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.procedures.Nullberrystage0UpdateTickProcedure;

public class Nullberrystage0Block extends FlowerBlock {
	public Nullberrystage0Block() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base placement handling runs first, and only then is the tick queued.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// One update tick, 10 ticks after placing; the procedure then waits for the growth itself.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The base tick runs before the procedure, which receives only the server level and the
		// coordinates.
		super.m_213897_(blockstate, world, pos, random);
		// Nothing in this class queues another tick, so any later update has to come from the
		// procedure.
		Nullberrystage0UpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Broken before it grows, the young plant gives back the item it was planted from.
		return Collections.singletonList(new ItemStack(MhlModItems.NULLBERRY.get(), 1));
	}

	/**
	 * Call this on the client after registration; the predicate selects only
	 * RenderType.m_110463_().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.NULLBERRYSTAGE_0.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
