/*
 * Resolves the GeckoLib geometry, animation and texture for the YanGarugaHammer item from the mhl
 * namespace; the item parameter is unused, so all hammers render alike.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.YanGarugaHammerItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YanGarugaHammerItemModel extends AnimatedGeoModel<YanGarugaHammerItem> {
  @Override
  public ResourceLocation getAnimationResource(YanGarugaHammerItem yanGarugaHammerItem) {
    return new ResourceLocation("mhl","animations/yian_garuga_hammer.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(YanGarugaHammerItem yanGarugaHammerItem) {
    return new ResourceLocation("mhl","geo/yian_garuga_hammer.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(YanGarugaHammerItem yanGarugaHammerItem) {
    // Unlike the yian_garuga_hammer model and animation, the texture file is named ygh_texture.
    return new ResourceLocation("mhl","textures/items/ygh_texture.png");
  }
}
