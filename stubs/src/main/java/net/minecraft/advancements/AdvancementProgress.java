// Stand-in for Minecraft's AdvancementProgress (the host is not served here): which criteria of one
// advancement a player has obtained.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	// isDone: every requirement group has an obtained criterion (an advancement without criteria is never done)
	public boolean m_8193_() {
		if (advancement == null || advancement.requirements().isEmpty())
			return false;
		for (List<String> group : advancement.requirements())
			if (group.stream().noneMatch(obtained::contains))
				return false;
		return true;
	}

	// getRemainingCriteria
	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		if (advancement != null)
			for (String c : advancement.criteria())
				if (!obtained.contains(c))
					out.add(c);
		return out;
	}

	// grantProgress
	public boolean m_8196_(String criterion) {
		return advancement != null && advancement.criteria().contains(criterion) && obtained.add(criterion);
	}

	// revokeProgress
	public boolean m_8209_(String criterion) {
		return obtained.remove(criterion);
	}
}
