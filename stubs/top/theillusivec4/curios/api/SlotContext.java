// Small replacement for Curios, which is not served here: only what the serenity mod and the console call.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index) {
}
