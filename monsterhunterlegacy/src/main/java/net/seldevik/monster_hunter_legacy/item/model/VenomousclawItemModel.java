/*
 * Maps the Venomousclaw item to its GeckoLib model, animation and texture in the mhl namespace,
 * without looking at the item passed in.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.VenomousclawItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VenomousclawItemModel extends AnimatedGeoModel<VenomousclawItem> {
  @Override
  public ResourceLocation getAnimationResource(VenomousclawItem pItem) {
    // All three paths share the iodrome_weapon base name rather than the item's class name.
    return new ResourceLocation("mhl", "animations/iodrome_weapon.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(VenomousclawItem pItem) {
    return new ResourceLocation("mhl", "geo/iodrome_weapon.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(VenomousclawItem pItem) {
    return new ResourceLocation("mhl", "textures/items/iodrome_weapon.png");
  }
}
