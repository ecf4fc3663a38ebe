/*
 * Checks what loading registers: serenity entries per registry, entity hooks, the curios slot,
 * block items, and the four creative tabs with their order and contents.
 */
package serenity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import serenity.init.SerenityModTabs;

import top.theillusivec4.curios.common.CuriosHelper;

class LoadingTest extends ConsoleTest {
	static long mine(Registry<?> registry) {
		// Counts only keys whose namespace is serenity, whatever else the registry holds.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("serenity")).count();
	}

	@Test
	void theLoaderRegistersTheWholeMod() {
		// Expected counts: 24 blocks, 83 items, 2 entity types, 19 sounds, 4 in
		// Registries.f_279569_, and 3 tree decorator types.
		assertEquals(List.of(24L, 83L, 2L, 19L, 4L, 3L), List.of(mine(ForgeRegistries.BLOCKS), mine(ForgeRegistries.ITEMS), mine(ForgeRegistries.ENTITY_TYPES),
				mine(ForgeRegistries.SOUND_EVENTS), mine(Registry.of(Registries.f_279569_)), mine(Registry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES))));
		assertEquals(List.of(2, 2, 2), List.of(EntityAttributeCreationEvent.SUPPLIERS.size(), SpawnPlacements.DATA.size(), EntityRenderersEvent.RegisterRenderers.PROVIDERS.size()));
		assertEquals(1, CuriosHelper.INSTANCE.getSlotTypes().get("serenering").size());
		// Of the 24 blocks, the 21 whose path does not end in _portal must each have an item,
		// leaving 3 portal blocks without one.
		List<ResourceLocation> blockItems = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals("serenity") && !id.m_135815_().endsWith("_portal")).toList();
		assertEquals(21, blockItems.size());
		// Each block's m_5456_ must be the very item registered under the same id.
		blockItems.forEach(id -> assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_()));
	}

	@Test
	void theFourTabsFollowEachOtherWithTheModsItems() {
		List<CreativeModeTab> tabs = List.of(SerenityModTabs.PHASE_1.get(), SerenityModTabs.PHASE_2.get(), SerenityModTabs.PHASE_3.get(), SerenityModTabs.PHASE_4.get());
		// Display item counts for phases 1 to 4.
		assertEquals(List.of(19, 40, 23, 1), tabs.stream().map(tab -> tab.getDisplayItems().size()).toList());
		for (int i = 1; i < 4; i++)
			assertEquals(List.of(new ResourceLocation("serenity:phase_" + i)), tabs.get(i).getTabsBefore());
		tabs.forEach(tab -> tab.getDisplayItems().forEach(stack -> assertEquals("serenity", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).namespace())));
		assertSame(Items.BARRIER, tabs.get(3).getIconItem().m_41720_());
		String printed = run("tab serenity:phase_2", "tab serenity:nope");
		assertTrue(printed.contains("title item_group.serenity.phase_2, icon serenity:sanctuar_ydim, after [serenity:phase_1]"), printed);
		// The 40 phase 2 items start with sealednetherbricks and end with leafyring, and an
		// unknown tab gives an error.
		assertTrue(printed.contains("40 items: serenity:sealednetherbricks, ") && printed.contains(", serenity:leafyring\nerror: unknown tab serenity:nope"), printed);
	}
}
