/*
 * A block whose drops fall back to one of itself when its loot table gives none, with a client
 * hook choosing the layer it renders in.
 */
package net.seldevik.monster_hunter_legacy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class DragonitecrystBlock extends Block {
	public DragonitecrystBlock() {
		// noOcclusion lets the faces behind the crystal show through its cut-out texture.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(3f, 3f).m_60955_().m_60999_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// super reads the loot table; only when its list is empty is the one-block fallback built,
		// so a table that drops other items fully replaces it.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only, and it must run after MhlModBlocks has registered DRAGONITECRYST, because it
	 * reads the block through .get().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MhlModBlocks.DRAGONITECRYST.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
