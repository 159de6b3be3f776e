// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * A record here, whereas Minecraft's Holder is an interface.
 */
public record Holder<T>(ResourceKey<T> key, T value) {
	public boolean m_203565_(ResourceKey<T> key) {
		return this.key == key;
	}

	public T m_203334_() {
		return value;
	}
}
