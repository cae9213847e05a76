/*
 * Defines a sword item with a fixed anonymous Tier. Its hit and use overrides first run the
 * SwordItem behaviour and keep that result. They then pass either the struck entity or the user's
 * position to one of two kill procedures. The tooltip adds one line describing both actions.
 */
package net.seldevik.monster_hunter_legacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.procedures.KillswordEvenementAuClicDroitDansLairProcedure;
import net.seldevik.monster_hunter_legacy.procedures.KillswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;

public class AdminKillSwordItem extends SwordItem {
	public AdminKillSwordItem() {
		// Each Tier getter returns a constant, and Ingredient.f_43901_ is the tier's ingredient.
		// The 3 and -1.4f after the Tier are SwordItem's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 99997f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.4f, new Item.Properties().m_41491_(null));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is stored before the procedure runs, so the returned boolean is
		// the superclass value whatever the procedure does to the entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KillswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives only the level and the x, y, z read through m_20185_, m_20186_
		// and m_20189_. The player and hand are not passed, and the superclass result is returned
		// unchanged.
		KillswordEvenementAuClicDroitDansLairProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This line is added after the superclass lines, so it appears last in the tooltip.
		list.add(new TextComponent("Right click=/kill @e  (and left click on entity=/kill target entity)"));
	}
	
}
