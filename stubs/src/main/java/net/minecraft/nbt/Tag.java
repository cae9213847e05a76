// Stand-in for Minecraft's Tag (the host is not served here): an NBT value that can be copied.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
