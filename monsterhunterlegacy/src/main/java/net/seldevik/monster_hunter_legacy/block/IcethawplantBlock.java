/*
 * The grown icethaw plant: a flower-based block that drops three pellet items with no loot table
 * involved. A static hook sets its single client render layer.
 */
package net.seldevik.monster_hunter_legacy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class IcethawplantBlock extends FlowerBlock {
	public IcethawplantBlock() {
		// It has the same base-class arguments and properties as the young stage, so the two
		// stages differ only in their drops and render hook.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The grown plant gives three of the item it grows from; no loot table is read.
		return Collections.singletonList(new ItemStack(MhlModItems.ICETHAW_PELLET.get(), 3));
	}

	/**
	 * Call this after block registration and on the client, because get() reads the registered
	 * block.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.ICETHAWPLANT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
