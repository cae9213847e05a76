/*
 * Tells GeckoLib where the Azurratha armor's animation, geometry and texture files sit in the mhl
 * namespace. The item argument is never read, so all AzurrathaarmorItem stacks share one fixed set
 * of assets.
 */
package net.seldevik.monster_hunter_legacy.client.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.AzurrathaarmorItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AzurrathaarmorArmorModel extends AnimatedGeoModel<AzurrathaarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(AzurrathaarmorItem item) {
		return new ResourceLocation("mhl", "animations/azurrathaarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AzurrathaarmorItem item) {
		return new ResourceLocation("mhl", "geo/azurrathaarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AzurrathaarmorItem item) {
		return new ResourceLocation("mhl", "textures/models/armor/azurrathaarmor.png");
	}
}
