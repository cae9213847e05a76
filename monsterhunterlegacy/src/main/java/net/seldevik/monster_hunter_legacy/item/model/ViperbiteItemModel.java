/*
 * Gives GeckoLib fixed mhl-namespace paths for the Viperbite item's geometry, animation and
 * texture, independent of which item instance is being drawn.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.ViperbiteItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ViperbiteItemModel extends AnimatedGeoModel<ViperbiteItem> {
  @Override
  public ResourceLocation getAnimationResource(ViperbiteItem pItem) {
    // Every path here uses the gendrome_sword base name; the item class name appears in none of
    // them.
    return new ResourceLocation("mhl", "animations/gendrome_sword.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(ViperbiteItem pItem) {
    return new ResourceLocation("mhl", "geo/gendrome_sword.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(ViperbiteItem pItem) {
    return new ResourceLocation("mhl", "textures/items/gendrome_sword.png");
  }
}
