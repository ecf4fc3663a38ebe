// Stand-in for Minecraft 1.20.1, which is not served here: only what the serenity mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean canUse() {
		return false;
	}

	public void tick() {
	}
}
