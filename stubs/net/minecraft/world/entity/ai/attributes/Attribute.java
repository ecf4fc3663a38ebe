// Stand-in for Minecraft 1.20.1, which is not served here: only what the serenity mod calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
	@Override
	public String toString() {
		return name;
	}
}
