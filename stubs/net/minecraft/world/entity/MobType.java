// Stand-in for Minecraft 1.20.1, which is not served here: only what the serenity mod calls.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
