/*
 * Names the mhl-namespace geometry, animation and texture files GeckoLib loads to draw the
 * YianKutKulance item; each getter returns a constant path and ignores its argument.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.YianKutKulanceItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YianKutKulanceItemModel extends AnimatedGeoModel<YianKutKulanceItem> {
  @Override
  public ResourceLocation getAnimationResource(YianKutKulanceItem yianKutKulanceItem) {
    // All three share the base name yian_kut_ku_lance, differing only in folder and suffix.
    return new ResourceLocation("mhl","animations/yian_kut_ku_lance.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(YianKutKulanceItem yianKutKulanceItem) {
    return new ResourceLocation("mhl","geo/yian_kut_ku_lance.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(YianKutKulanceItem yianKutKulanceItem) {
    return new ResourceLocation("mhl","textures/items/yian_kut_ku_lance.png");
  }
}
