// Stand-in for Minecraft's ResourceKey: one instance for each registry and location.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	/**
	 * Holds the registry's own key here; Minecraft's ResourceKey stores the registry's location
	 * instead.
	 */
	public final ResourceKey<? extends Registry<T>> registry;
	public final ResourceLocation location;

	private ResourceKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent((registry == null ? "" : registry.location) + "/" + location,
				k -> new ResourceKey<>(registry, location));
	}
}
