/*
 * Supplies GeckoLib with the geometry, animation and texture files for the Velocidromeclaw item,
 * all in the mhl namespace; the item argument is ignored, so every instance looks identical.
 */
package net.seldevik.monster_hunter_legacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.item.VelocidromeclawItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VelocidromeclawItemModel extends AnimatedGeoModel<VelocidromeclawItem> {
  @Override
  public ResourceLocation getAnimationResource(VelocidromeclawItem pItem) {
    return new ResourceLocation("mhl", "animations/velocidrome_dagger.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(VelocidromeclawItem pItem) {
    return new ResourceLocation("mhl", "geo/velocidrome_dagger.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(VelocidromeclawItem pItem) {
    // The texture name, velocidrome_claws, differs from the velocidrome_dagger name used by the
    // model and animation.
    return new ResourceLocation("mhl", "textures/items/velocidrome_claws.png");
  }
}
