// Stand-in for Minecraft 1.15.2 (not the game): the tags of one kind, each read on first use from
// data/<namespace>/tags/<kind>/<path>.json on the class path ("values": a list of ids); a tag no file
// names is empty.
package net.minecraft.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
	private final String kind;
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	TagCollection(String kind) {
		this.kind = kind;
	}

	public synchronized Tag<T> func_199915_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, this::read);
	}

	private Tag<T> read(ResourceLocation id) {
		Set<ResourceLocation> values = new HashSet<>();
		String path = "data/" + id.func_110624_b() + "/tags/" + kind + "/" + id.func_110623_a() + ".json";
		InputStream in = TagCollection.class.getClassLoader().getResourceAsStream(path);
		if (in != null) {
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonArray list = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values");
				for (JsonElement value : list)
					values.add(new ResourceLocation(value.getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return new Tag<>(values);
	}
}
