// Stand-in for Minecraft's DimensionType; its holder's key tells the type.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
