// Stand-in for Forge 1.20.1.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;
	private final String namespace;

	public RegisterEvent(ResourceKey<? extends Registry<?>> key, String namespace) {
		this.key = key;
		this.namespace = namespace;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (this.key.equals(key))
			consumer.accept(new RegisterHelper<>(Registry.of(key), namespace));
	}

	public static class RegisterHelper<T> {
		private final Registry<T> registry;
		private final String namespace;

		RegisterHelper(Registry<T> registry, String namespace) {
			this.registry = registry;
			this.namespace = namespace;
		}

		/**
		 * The namespace comes from the constructor; Forge uses the currently active mod's
		 * namespace.
		 */
		public void register(String name, T value) { register(new ResourceLocation(namespace, name), value); }
		public void register(ResourceLocation id, T value) { registry.register(id, value); }
	}
}
