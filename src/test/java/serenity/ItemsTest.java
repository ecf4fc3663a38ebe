/*
 * Checks item behaviour through console output: the wand with each ring, the aromatic slice, armor
 * defense, and the music disc.
 */
package serenity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.Main;
import net.minecraft.world.item.RecordItem;

import org.junit.jupiter.api.Test;

import serenity.init.SerenityModItems;
import serenity.init.SerenityModSounds;

class ItemsTest extends ConsoleTest {
	@Test
	void theWandWorksThroughTheWornRing() {
		// Without a ring, using the wand prints only Dev got lines.
		assertEquals("", run("give serenity:sigmawand", "use serenity:sigmawand").replaceAll("Dev got .*\n", ""));
		String crimson = run("give serenity:crimsonring", "give serenity:crimsongem 2", "equip serenity:crimsonring", "use serenity:sigmawand");
		// With the crimson ring, one of the two gems is spent, 8 thorns damage leaves 12 health,
		// and a nethercrate appears at 0 64 0.
		assertTrue(crimson.contains("Dev lost 1 serenity:crimsongem\nDev took 8 minecraft:thorns damage, health 12\nblock 0 64 0 set to serenity:nethercrate\n"), crimson);
		String leafy = run("unequip serenity:crimsonring", "give serenity:leafyring", "equip serenity:leafyring", "use serenity:sigmawand");
		// Swapping to the leafy ring costs 1 cactus damage, 12 to 11, and gives bone meal.
		assertTrue(leafy.endsWith("Dev took 1 minecraft:cactus damage, health 11\nDev got 1 minecraft:bone_meal\n"), leafy);
	}

	@Test
	void theAromaticSliceFeedsThenHurts() {
		String printed = run("give serenity:aromaticashfruitslice 2", "use serenity:aromaticashfruitslice", "use serenity:cookedcowvizen");
		assertTrue(printed.contains("Dev took 5 minecraft:wither damage, health 15\nDev got effect minecraft:nausea amplifier 5, 40 ticks\n"), printed);
		// One of the two slices remains, and cookedcowvizen was never given, so its use fails.
		assertTrue(printed.endsWith("1 left\nerror: Dev has no serenity:cookedcowvizen\n"), printed);
	}

	@Test
	void wornArmorAddsItsDefense() {
		run("give serenity:icarite_armor_chestplate", "equip serenity:icarite_armor_chestplate");
		assertEquals(8, Main.dev.m_21230_());
		run("give serenity:icarite_armor_helmet", "equip serenity:icarite_armor_helmet");
		// 8 from the chestplate plus 3 from the helmet.
		assertEquals(11, Main.dev.m_21230_());
		assertTrue(run("give serenity:crimson_sword").contains("uses 3735, speed 19, attack bonus 37, level 3, enchantability 97, repair serenity:crimsongem; attack damage 40"));
	}

	@Test
	void theDiscPlaysTheModsSongInAJukebox() {
		assertSame(SerenityModSounds.CTC_SONG.get(), ((RecordItem) SerenityModItems.DISCWYSITEP.get()).m_43051_());
		// Used on a block that is not a jukebox, the disc still reports PASS; on a jukebox it
		// plays its song.
		assertTrue(run("give serenity:discwysitep", "useon serenity:discwysitep 3 64 0").endsWith("useon: PASS\n"));
		assertTrue(run("setblock 3 64 0 minecraft:jukebox", "useon serenity:discwysitep 3 64 0").contains("sound serenity:ctc_song\n"));
	}
}
