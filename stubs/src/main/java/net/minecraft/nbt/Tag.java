package net.minecraft.nbt;

// Stand-in for Minecraft's Tag (the host is not served here): an NBT value that can be copied.
public interface Tag {
	Tag m_6426_();
}
