/*
 * Points GeckoLib at the animation, geometry and texture files for AzurrathaarmorItem in the mhl
 * namespace. The item argument is ignored, so every instance maps to the same three resources.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.AzurrathaarmorItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AzurrathaarmorItemModel extends AnimatedGeoModel<AzurrathaarmorItem> {
  @Override
  public ResourceLocation getAnimationResource(AzurrathaarmorItem pItem) {
    return new ResourceLocation("mhl", "animations/azurrathaarmor.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(AzurrathaarmorItem pItem) {
    return new ResourceLocation("mhl", "geo/azurrathaarmor.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(AzurrathaarmorItem pItem) {
    // Like the other armor models, the texture path sits under textures/models/armor.
    return new ResourceLocation("mhl", "textures/models/armor/azurrathaarmor.png");
  }
}
