// Stand-in for Minecraft's RegistryAccess: registries by key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

	public <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		registries.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		// An unknown key throws NullPointerException here, where Minecraft throws
		// IllegalStateException.
		return (Registry<T>) Objects.requireNonNull(registries.get(key));
	}
}
