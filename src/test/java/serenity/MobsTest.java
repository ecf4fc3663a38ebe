/*
 * Sends console commands through the inherited run and checks the printed log to test the mod's
 * pig and cow: the texture each one renders with, damage immunities, retaliation limited by reach,
 * sounds and drops. Each test starts with summon, which returns the new mob so later commands can
 * target its id.
 */
package serenity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class MobsTest extends ConsoleTest {
	/**
	 * Assumes the new mob is the second entity in the level's list.
	 */
	static LivingEntity summon(String type) {
		String printed = run("summon serenity:" + type);
		assertTrue(printed.contains("with serenity:textures/entities/" + (type.equals("pig") ? "pig" : "downlo") + ".png, found"), printed);
		return (LivingEntity) Main.dev.m_9236_().entities().get(1);
	}

	@Test
	void thePigIgnoresItsListedDamage() {
		LivingEntity pig = summon("pig");
		for (String type : new String[] {"minecraft:fall", "minecraft:cactus", "minecraft:drown", "minecraft:explosion", "minecraft:player_explosion", "arrow"})
			run("damage " + pig.m_19879_() + " 5 " + type);
		// Health is still 500 after every listed type; the single generic hit below leaves 495.
		assertEquals(500, pig.m_21223_());
		assertTrue(run("damage " + pig.m_19879_() + " 5 minecraft:generic").endsWith("health 495\nsound serenity:youdisguistme\n"));
	}

	@Test
	void thePigStrikesBackWithinReachOnly() {
		LivingEntity pig = summon("pig");
		String near = run("give serenity:crimson_sword", "attack " + pig.m_19879_() + " serenity:crimson_sword", "tick");
		// 500 minus 459 means the sword dealt 41.
		assertTrue(near.contains("health 459\n") && near.contains("Dev took 10000 minecraft:mob_attack damage"), near);
		// At x 10, Dev is outside the pig's reach.
		String far = run("tp 10 64 0", "attack " + pig.m_19879_() + " serenity:crimson_sword", "tick");
		assertFalse(far.contains("Dev took"), far);
		assertEquals(1, pig.m_20185_());
	}

	@Test
	void theCowSoundsAndDropsItsMeat() {
		LivingEntity cow = summon("cow");
		assertTrue(run("damage " + cow.m_19879_() + " 1 minecraft:generic").endsWith("sound serenity:couchie\n"));
		String ticks = run("tick 200");
		assertTrue(ticks.contains("sound serenity:cowsoundz") && ticks.contains("sound serenity:cowstompin"), ticks);
		assertTrue(run("kill " + cow.m_19879_()).contains("dropped 1 serenity:rawcowvizen"));
	}
}
