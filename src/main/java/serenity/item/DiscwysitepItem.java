/*
 * A music disc with comparator value 2, the serenity:ctc_song sound resolved lazily by a supplier,
 * and a length of 2620 ticks, 131 seconds at 20 per second.
 */
package serenity.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DiscwysitepItem extends RecordItem {
	public DiscwysitepItem() {
		super(2, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:ctc_song")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2620);
	}
}
