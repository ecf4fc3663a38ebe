// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	/**
	 * Builds levels here from dimension JSON files; Minecraft builds them later from its dimension
	 * registry.
	 */
	public MinecraftServer() {
		addLevel(Level.f_46428_);
		for (String path : Main.resources("data"))
			if (path.matches("data/[^/]+/dimension/[^/]+\\.json")) {
				String[] parts = path.split("/");
				addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(parts[1], parts[3].replace(".json", ""))));
			}
	}

	private void addLevel(ResourceKey<Level> key) { levels.put(key, new ServerLevel(this, key)); }
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public Collection<ServerLevel> getAllLevels() { return levels.values(); }
}
