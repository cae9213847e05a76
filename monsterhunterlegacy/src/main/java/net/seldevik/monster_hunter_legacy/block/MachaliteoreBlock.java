/*
 * An ore block that drops one raw ore item no matter the tool, the loot table or the state.
 */
package net.seldevik.monster_hunter_legacy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class MachaliteoreBlock extends Block {
	public MachaliteoreBlock() {
		// It uses the same trailing m_60999_() setting as the storage block, with smaller values
		// in m_60913_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}

	/**
	 * Because the loot builder is never read, no loot-table bonus can raise the count above one.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The raw ore item drops rather than the block; it is smelted into an ingot.
		return Collections.singletonList(new ItemStack(MhlModItems.MACHALITEOREITEM.get(), 1));
	}
}
