// Stand-in for Minecraft's Advancement (the host is not served here): an id, its criteria names and the
// requirements (groups of criteria, one of each group needed; by default every criterion is its own group).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		if (requirements == null) {
			requirements = new ArrayList<>();
			for (String c : criteria)
				requirements.add(List.of(c));
		}
		this.requirements = requirements;
	}

	public Set<String> criteria() {
		return criteria;
	}

	public List<List<String>> requirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement " + id;
	}
}
