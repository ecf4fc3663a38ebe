// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.common.CuriosHelper;

public class EnderMan {
	/**
	 * Ignores gaze direction, which the game checks.
	 */
	public boolean m_32534_(Player player) { return !CuriosHelper.INSTANCE.isEnderMask(player, this); }
}
