// Stand-in for Minecraft 1.20.1 / Forge 47: advancements read from data/<namespace>/advancements/<path>.json.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only the criterion names are read; requirements, parent and rewards are ignored.
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			String title = id.toString();
			if (json.has("display")) {
				JsonElement t = json.getAsJsonObject("display").get("title");
				title = t.isJsonPrimitive() ? t.getAsString() : t.getAsJsonObject().has("text") ? t.getAsJsonObject().get("text").getAsString() : t.getAsJsonObject().get("translate").getAsString();
			}
			return new Advancement(id, title, criteria);
		} catch (Exception e) {
			// The game logs a bad file and skips it; here the lookup throws.
			throw new IllegalStateException("Bad advancement " + path, e);
		}
	}
}
