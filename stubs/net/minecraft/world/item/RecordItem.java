// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Drops the comparator value, and use on a jukebox only plays the sound, unlike Minecraft, which
 * inserts the disc.
 */
public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public SoundEvent m_43051_() { return sound.get(); }
	public int m_43036_() { return lengthInTicks; }

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_8055_(context.m_8083_()).m_60734_() != Blocks.JUKEBOX)
			return InteractionResult.PASS;
		level.playSound(m_43051_());
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
