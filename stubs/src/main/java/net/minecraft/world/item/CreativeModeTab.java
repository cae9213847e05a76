// Stand-in for Minecraft's CreativeModeTab (the host is not served here): a named tab of the creative inventory.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private String backgroundImage = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
	}

	// makeIcon
	public abstract ItemStack m_6976_();

	// setBackgroundImage
	public CreativeModeTab m_40779_(String image) {
		backgroundImage = image;
		return this;
	}

	// Forge
	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "tab " + label + " (" + backgroundImage + ")";
	}
}
