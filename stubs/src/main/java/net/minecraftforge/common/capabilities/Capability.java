// Stand-in for Forge's Capability (the host is not served here): a kind of attachable data, known by its type name;
// registered once RegisterCapabilitiesEvent names its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
