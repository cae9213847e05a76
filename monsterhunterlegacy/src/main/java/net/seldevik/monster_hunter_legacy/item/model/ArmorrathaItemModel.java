/*
 * Tells GeckoLib where ArmorrathaItem's animation, geometry and texture files live, all under the
 * mhl namespace. pItem is never read, so every stack of the item uses the same three files.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.ArmorrathaItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArmorrathaItemModel extends AnimatedGeoModel<ArmorrathaItem> {
  @Override
  public ResourceLocation getAnimationResource(ArmorrathaItem pItem) {
    return new ResourceLocation("mhl", "animations/armorratha.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(ArmorrathaItem pItem) {
    return new ResourceLocation("mhl", "geo/armorratha.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(ArmorrathaItem pItem) {
    // The texture lives under textures/models/armor instead of next to the geo file.
    return new ResourceLocation("mhl", "textures/models/armor/armorratha.png");
  }
}
