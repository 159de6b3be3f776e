// Stand-in for Minecraft's Registry: holders by key, in order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final ResourceKey<? extends Registry<T>> key;
	public final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder<T> register(ResourceLocation id, T value) {
		Holder<T> holder = new Holder<>(ResourceKey.m_135785_(key, id), value);
		// A repeated key silently replaces the earlier holder here; Minecraft's registry rejects
		// duplicates.
		holders.put(holder.key(), holder);
		return holder;
	}

	public Stream<T> m_123024_() {
		return holders.values().stream().map(Holder::m_203334_);
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + this.key.location + ": " + key.location);
		return holder;
	}
}
