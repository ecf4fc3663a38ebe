/*
 * Mod entry point for id serenity: the constructor attaches each init class's REGISTRY (sounds,
 * blocks, items, entities, creative tabs, in that order) to the mod event bus so their entries
 * register when it fires.
 */
package serenity;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import serenity.init.SerenityModBlocks;
import serenity.init.SerenityModEntities;
import serenity.init.SerenityModItems;
import serenity.init.SerenityModSounds;
import serenity.init.SerenityModTabs;

@Mod("serenity")
public class SerenityMod {

	public SerenityMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SerenityModSounds.REGISTRY.register(bus);
		SerenityModBlocks.REGISTRY.register(bus);
		SerenityModItems.REGISTRY.register(bus);
		SerenityModEntities.REGISTRY.register(bus);
		SerenityModTabs.REGISTRY.register(bus);
	}
}
