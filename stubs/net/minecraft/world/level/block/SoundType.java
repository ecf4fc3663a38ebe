// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Only the place sound is kept; Minecraft's also has volume, pitch and four more sounds.
 */
public class SoundType {
	public static final SoundType f_56736_ = of("wood");
	public static final SoundType f_56742_ = of("stone");
	public static final SoundType f_56743_ = of("metal");
	public static final SoundType f_56744_ = of("glass");
	public static final SoundType f_56721_ = of("nether_bricks");
	private final Supplier<SoundEvent> placeSound;
	protected SoundType(Supplier<SoundEvent> placeSound) { this.placeSound = placeSound; }

	private static SoundType of(String name) {
		SoundEvent place = SoundEvent.m_262824_(new ResourceLocation("block." + name + ".place"));
		return new SoundType(() -> place);
	}

	public SoundEvent getPlaceSound() { return placeSound.get(); }
}
