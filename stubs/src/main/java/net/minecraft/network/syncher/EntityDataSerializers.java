// Stand-in for Minecraft's EntityDataSerializers (the host is not served here): the value types the mod synchs.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
