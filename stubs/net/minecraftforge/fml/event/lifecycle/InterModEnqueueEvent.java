// Stand-in for Forge 1.20.1, which is not served here: only what the serenity mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
