/*
 * Defines the young stage of the Waterblock plant, a flower-type block with no collision that
 * breaks at once. After the superclass placement logic, placing it hands the world and its
 * coordinates to Waterblockstage0PlantAddedProcedure. Breaking it gives one WATERBLOCKSEED from a
 * fixed list, where the grown WaterblockplantBlock gives three. Unlike the young Stormsender
 * stage, it reacts to being placed.
 */
package net.seldevik.monster_hunter_legacy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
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
import net.seldevik.monster_hunter_legacy.procedures.Waterblockstage0PlantAddedProcedure;

public class Waterblockstage0Block extends FlowerBlock {
	public Waterblockstage0Block() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure receives no old state and no moving flag, so it runs alike however the
		// block arrived. The superclass call comes before it, so base placement handling is
		// already done.
		Waterblockstage0PlantAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Broken before it grows, the young plant gives back the item it was planted from.
		return Collections.singletonList(new ItemStack(MhlModItems.WATERBLOCKSEED.get(), 1));
	}

	public static void registerRenderLayer() {
		// The predicate accepts only the type from RenderType.m_110463_. Call this on the client
		// after WATERBLOCKSTAGE_0 is registered.
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.WATERBLOCKSTAGE_0.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
