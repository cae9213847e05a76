/*
 * Points GeckoLib at the geometry, animation and texture used to render the Vileserpentblade item;
 * the returned paths are fixed, so every instance shares one look.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.VileserpentbladeItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VileserpentbladeItemModel extends AnimatedGeoModel<VileserpentbladeItem> {
  @Override
  public ResourceLocation getAnimationResource(VileserpentbladeItem pItem) {
    // The assets are named velocidrome_greatsword, not after the item class, so the files and
    // these strings must change together.
    return new ResourceLocation("mhl", "animations/velocidrome_greatsword.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(VileserpentbladeItem pItem) {
    return new ResourceLocation("mhl", "geo/velocidrome_greatsword.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(VileserpentbladeItem pItem) {
    return new ResourceLocation("mhl", "textures/items/velocidrome_greatsword.png");
  }
}
