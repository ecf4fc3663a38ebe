// Stand-in for Minecraft 1.20.1, which is not served here: only what the serenity mod calls.
package net.minecraft.world.effect;

public record MobEffect(String id) {
	@Override
	public String toString() {
		return id;
	}
}
