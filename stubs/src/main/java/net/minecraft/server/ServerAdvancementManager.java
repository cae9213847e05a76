// Stand-in for Minecraft's ServerAdvancementManager (the host is not served here): the advancements of the
// data packs, read from data/<ns>/advancements/<path>.json on the classpath (criteria names and requirements).
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads an advancement from the classpath on its first request and caches the result, a missing
 * file included. Only criteria names and requirements are kept. A file that fails to parse throws
 * IllegalStateException, where Minecraft logs the error and skips that advancement.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new ConcurrentHashMap<>();

	// getAdvancement: null when no such file exists
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<Advancement> load(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (cl != null ? cl : ServerAdvancementManager.class.getClassLoader()).getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = null;
			if (json.has("requirements")) {
				requirements = new ArrayList<>();
				for (JsonElement group : json.getAsJsonArray("requirements")) {
					List<String> g = new ArrayList<>();
					group.getAsJsonArray().forEach(c -> g.add(c.getAsString()));
					requirements.add(g);
				}
			}
			return Optional.of(new Advancement(id, criteria, requirements));
		} catch (Exception e) {
			throw new IllegalStateException("cannot read advancement " + file, e);
		}
	}
}
