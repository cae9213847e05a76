/*
 * GeckoLib-animated armor item with an inline armor material and one controller that plays idle in
 * a loop. The item is concrete, and the slot and properties come from whoever constructs it.
 * Per-slot material values are taken from four-entry arrays indexed by the slot, with the first
 * int method multiplied by 25. The sound and ingredient are resolved on each request.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class AzurrathaarmorItem extends GeoArmorItem implements IAnimatable {
	/**
	 * Runs after the superclass constructor finishes, so the factory is null while GeoArmorItem is
	 * being built. The same instance is then returned by every getFactory call.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public AzurrathaarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index from m_20749_ must be 0 to 3 or the lookup throws; index 2 gives 16 *
				// 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 5, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// With no namespace the name resolves to minecraft:item.armor.equip_chain, fetched
				// from the Forge sound registry each time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient m_6230_() {
				// AZUR_RATHALOSLEATHER is fetched with get() at call time rather than captured
				// when the material is built.
				return Ingredient.m_43927_(new ItemStack(MhlModItems.AZUR_RATHALOSLEATHER.get()));
			}

			@Override
			public String m_6082_() {
				return "azurrathaarmor";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Every evaluation sets the looping idle animation and returns CONTINUE, so nothing in the
		// event changes what plays.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller named controller with a 0-tick transition, so idle starts without
		// blending.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
