/*
 * Base for the console tests: every test starts from a loaded, reset world, and run returns what
 * its commands printed to System.out.
 */
package serenity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;

abstract class ConsoleTest {
	@BeforeEach
	void newWorld() {
		Main.load();
		Main.reset();
	}

	static String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands)
				Main.run(command);
		} finally {
			// Restored in finally, so a command that throws still gives later tests the real
			// System.out.
			System.setOut(out);
		}
		return printed.toString();
	}
}
