// Stand-in for Minecraft 1.20.1, which is not served here: only what the serenity mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> key;
	}
}
