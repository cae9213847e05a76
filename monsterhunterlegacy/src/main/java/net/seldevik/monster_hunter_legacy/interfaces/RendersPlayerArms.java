/*
 * Declares a two-method contract: a setter for an arm-render flag, and a check per hand that is
 * given both held stacks.
 */
package net.seldevik.monster_hunter_legacy.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
	void setRenderArms(boolean render);

	boolean shouldAllowHandRender(ItemStack itemInMainHand, ItemStack itemInOffHand, InteractionHand hand);
}
