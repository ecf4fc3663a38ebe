/*
 * Console checks for portal travel, portal placement and block sounds. dimension() reads the id of
 * the level the player Main.dev is in, such as serenity:wasteland.
 */
package serenity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

import serenity.init.SerenityModBlocks;

class BlocksTest extends ConsoleTest {
	static String dimension() {
		return Main.dev.m_9236_().m_46472_().m_135782_().toString();
	}

	@Test
	void eachPortalLeadsToItsDimensionAndBack() {
		// Each pass resets the world, lights a portal at 0 64 0 and steps in at 0 65 0. It then
		// moves off, lights one in the new dimension and walks back. After 30 more ticks Dev must
		// still be in the overworld.
		for (String dimension : new String[] {"wasteland", "sanctuar_ydim", "dim_p_3"}) {
			Main.reset();
			run("give serenity:" + dimension, "useon serenity:" + dimension + " 0 64 0", "tp 0 65 0");
			assertEquals("serenity:" + dimension, dimension());
			run("tp 3 64 3", "tick 20", "useon serenity:" + dimension + " 0 64 0", "tp 0 65 0");
			assertEquals("minecraft:overworld", dimension());
			run("tick 30");
			assertEquals("minecraft:overworld", dimension(), "the cooldown keeps Dev from going back");
		}
	}

	@Test
	void anIgniterNeedsAnEmptySpot() {
		// The rustite block sits at 5 65 5, right above the clicked 5 64 5, so the igniter prints
		// FAIL and the block stays.
		assertTrue(run("give serenity:wasteland", "setblock 5 65 5 serenity:rustiteblock", "useon serenity:wasteland 5 64 5").endsWith("useon: FAIL\n"));
		assertSame(SerenityModBlocks.RUSTITEBLOCK.get(), Main.dev.m_9236_().m_8055_(new BlockPos(5, 65, 5)).m_60734_());
	}

	@Test
	void theCustomSoundTypesPlayTheModsSounds() {
		// Each placement's output must end with that block's own mod sound.
		assertTrue(run("setblock 1 64 0 serenity:nethercrate").endsWith("sound serenity:ntcp\n"));
		assertTrue(run("setblock 2 64 0 serenity:icariteblock").endsWith("sound serenity:metallicap\n"));
	}
}
