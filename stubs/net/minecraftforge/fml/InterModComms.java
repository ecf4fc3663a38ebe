// Stand-in for Forge 1.20.1.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * sendTo never checks that the target mod is loaded, as Forge does.
 */
public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();
	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return MESSAGES.add(new IMCMessage(modId, method, thing)); }

	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> taken = MESSAGES.stream().filter(message -> message.modId().equals(modId)).toList();
		MESSAGES.removeAll(taken);
		return taken.stream();
	}

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}
}
