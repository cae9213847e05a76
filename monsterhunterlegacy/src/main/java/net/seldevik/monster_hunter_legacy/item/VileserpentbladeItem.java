/*
 * A heavy animated sword-type weapon with a looping GeckoLib idle animation. A hit runs the
 * vanilla sword logic and then WeaponsonhiteffectdurabilitymoreProcedure at the target's position.
 * A right-click hands the player and held stack to GreatswordrightclickedProcedure, which gets no
 * level or position. The anonymous Tier gives high durability and a large damage bonus with no
 * repair ingredient, and the slow attack speed modifier sets this weapon apart from the lighter
 * ones.
 */
package net.seldevik.monster_hunter_legacy.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.seldevik.monster_hunter_legacy.client.renderer.VileserpentbladeItemRenderer;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.GreatswordrightclickedProcedure;
import net.seldevik.monster_hunter_legacy.procedures.WeaponsonhiteffectdurabilitymoreProcedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class VileserpentbladeItem extends SwordItem implements IAnimatable {
	/**
	 * Animation state for this item instance, returned through getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public VileserpentbladeItem() {
		// The modifiers 3 and -3.4 come after the tier: 4 - 3.4 = 0.6 attacks per second, so a
		// full-strength swing takes about 1.7 seconds.
		super(new Tier() {
			public int m_6609_() {
				// 1000 uses before breaking.
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// Bonus 7 plus modifier 3 adds 10 damage to a player's base 1, for 11 shown.
				return 7f;
			}

			public int m_6604_() {
				// Mining level 2, then enchantability 10.
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// Empty ingredient, so nothing repairs it in an anvil.
				return Ingredient.f_43901_;
			}
		}, 3, -3.4f, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and reused on every render.
			private final BlockEntityWithoutLevelRenderer renderer = new VileserpentbladeItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Called every animation update; it always selects the looping idle animation and returns
	 * CONTINUE, so idle keeps running.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller with a transition length of 0, so animation changes happen without
		// blending.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Vanilla sword handling, including one point of wear on the stack, happens before the
		// procedure, whose outcome cannot change the returned boolean.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WeaponsonhiteffectdurabilitymoreProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super.use returns a pass result holding the stack in the used hand, and that stack goes
		// to the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the player and stack are passed; this runs on every call of use with no side check.
		GreatswordrightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
