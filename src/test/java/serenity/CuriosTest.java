/*
 * Checks the curios rings through console commands: damage and healing from the rustite ring,
 * effects from the icarite ring, which rings the EnderMan check passes, and what the serenering
 * slot accepts.
 */
package serenity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.Main;
import net.minecraft.world.entity.monster.EnderMan;

import org.junit.jupiter.api.Test;

class CuriosTest extends ConsoleTest {
	@Test
	void theRustiteRingHurtsOnEquipAndUnequipAndHealsBelowFive() {
		// Health goes 20 to 18 on equip, 5 after 13 fall damage with no regeneration, 4 after 1
		// more with regeneration amplifier 3, and 2 after the unequip.
		assertTrue(run("give serenity:rustitering", "equip serenity:rustitering").contains("Dev took 2 minecraft:generic damage, health 18\n"));
		assertFalse(run("damage dev 13 minecraft:fall", "tick").contains("regeneration"));
		assertTrue(run("damage dev 1 minecraft:fall", "tick").contains("Dev got effect minecraft:regeneration amplifier 3, 40 ticks"));
		assertTrue(run("unequip serenity:rustitering").contains("Dev took 2 minecraft:generic damage, health 2\n"));
	}

	@Test
	void theIcariteRingWeakensFromArmorEight() {
		assertTrue(run("give serenity:icaritering", "equip serenity:icaritering", "tick").contains("jump_boost amplifier 4, 20 ticks\nDev got effect minecraft:slow_falling amplifier 4, 20 ticks"));
		String printed = run("give serenity:icarite_armor_chestplate", "equip serenity:icarite_armor_chestplate", "tick 25");
		// The chestplate's 8 armor, per ItemsTest, drops both amplifiers from 4 to 1 within 25
		// ticks.
		assertTrue(printed.contains("jump_boost amplifier 1, 20 ticks\nDev got effect minecraft:slow_falling amplifier 1, 20 ticks"), printed);
		assertEquals(1, Main.dev.m_21220_().iterator().next().m_19564_());
	}

	@Test
	void onlyTheIcariteAndLeafyRingsMaskFromEndermen() {
		for (String ring : new String[] {"icaritering", "leafyring", "crimsonring"}) {
			Main.reset();
			run("give serenity:" + ring, "equip serenity:" + ring);
			// Only the crimson ring is expected to make m_32534_ true, so the icarite and leafy
			// rings give false.
			assertEquals(ring.equals("crimsonring"), new EnderMan().m_32534_(Main.dev), ring);
		}
	}

	@Test
	void theSlotTakesOneTaggedRing() {
		assertTrue(run("give serenity:crimsongem", "equip serenity:crimsongem").endsWith("error: no curios slot takes serenity:crimsongem\n"));
		// The slot takes a single ring, so equipping a second one fails with the slot full.
		assertTrue(run("give serenity:leafyring", "give serenity:crimsonring", "equip serenity:leafyring", "equip serenity:crimsonring").endsWith("error: curios slot serenering is full\n"));
	}
}
