// Stand-in for Minecraft's Level; nothing here needs one.
package net.minecraft.world.level;

public abstract class Level {
}
