/*
 * Pairs the layer key mhl:modelapcerosarmor, part "main", with a factory. The factory returns an
 * empty mesh sized for a 64 by 64 texture, so no cubes are defined under the root.
 */
package net.seldevik.monster_hunter_legacy.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelapcerosarmor {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mhl", "modelapcerosarmor"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
