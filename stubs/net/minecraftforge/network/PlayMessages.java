// Stand-in for Forge's PlayMessages: the entity spawn packet.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
