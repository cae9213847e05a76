// Stand-in for Minecraft's MeshDefinition (the host is not served here): a model's parts (none are kept here).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
