/*
 * Defines a liquid block tied to the MUD fluid in the mod's fluid registry, with fixed block
 * properties and one integer result returned for every state and position.
 */
package net.seldevik.monster_hunter_legacy.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.seldevik.monster_hunter_legacy.init.MhlModFluids;

public class MudBlock extends LiquidBlock {

    public MudBlock() {
        // The fluid is given as a supplier that casts to FlowingFluid when called, so the registry
        // entry is looked up on use, not when the block is built.
        super(() -> (FlowingFluid) MhlModFluids.MUD.get(), BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_76362_).m_60978_(100f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 10;
    }
}
