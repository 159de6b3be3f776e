// Stand-in for Forge's ForgeRegistries: here each is the key of its registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Keys here; Forge's fields are the registries, with their keys in ForgeRegistries.Keys.
 */
public class ForgeRegistries {
	public static final ResourceKey<Registry<Block>> BLOCKS = Registries.key("block");
	public static final ResourceKey<Registry<Item>> ITEMS = Registries.key("item");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.key("entity_type");
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = Registries.key("sound_event");
}
