/*
 * Runs each dead tree decorator many times at 0 64 0 and checks every block it places against the
 * allowed columns and heights.
 */
package serenity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.IntPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

import serenity.init.SerenityModBlocks;

class DecoratorsTest extends ConsoleTest {
	static int decorate(String decorator, String block, IntPredicate allowedHeight) {
		// The block id is inserted into the pattern as written; x and z may be negative, y may
		// not.
		Pattern setTo = Pattern.compile("block (-?\\d+) (\\d+) (-?\\d+) set to " + block);
		int placed = 0;
		for (int run = 0; run < 80; run++) {
			// Counts are summed over 80 runs, so a total of 0 means none of those runs placed the
			// block.
			Matcher set = setTo.matcher(run("decorate serenity:deadd_tree_" + decorator + "_decorator 0 64 0 5"));
			for (; set.find(); placed++) {
				int x = Integer.parseInt(set.group(1)), y = Integer.parseInt(set.group(2)), z = Integer.parseInt(set.group(3));
				// |x| + |z| = 1 allows only the four side neighbours of 0 0, such as 1 0 or 0 -1,
				// not 1 1.
				assertEquals(1, Math.abs(x) + Math.abs(z), set.group());
				assertTrue(allowedHeight.test(y), set.group());
			}
		}
		return placed;
	}

	@Test
	void eachDecoratorKeepsToItsPlaces() {
		// Trunk clears 64 to 68, leave clears 65 to 69, and fruit places ashfruit from 64 to 66.
		assertTrue(decorate("trunk", "minecraft:air", y -> y >= 64 && y < 69) > 0);
		assertTrue(decorate("leave", "minecraft:air", y -> y <= 69 && y >= 65) > 0);
		assertTrue(decorate("fruit", "serenity:ashfruit", y -> y >= 64 && y <= 66) > 0);
		assertTrue(run("decorate serenity:nope 0 64 0 3").startsWith("error: unknown tree decorator"));
	}

	@Test
	void aTakenPlaceIsLeftAlone() {
		run("setblock 1 64 0 serenity:rustiteblock", "setblock -1 64 0 serenity:rustiteblock", "setblock 0 64 1 serenity:rustiteblock", "setblock 0 64 -1 serenity:rustiteblock");
		// Only y 64 is forbidden here, because all four neighbours at that height already hold
		// rustite.
		decorate("trunk", "minecraft:air", y -> y != 64);
		assertSame(SerenityModBlocks.RUSTITEBLOCK.get(), Main.dev.m_9236_().m_8055_(new BlockPos(1, 64, 0)).m_60734_());
	}
}
