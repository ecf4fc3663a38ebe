/*
 * A Curios ring that runs RustiteringWhileBaubleIsEquippedTickProcedure on its wearer every curio
 * tick. It runs RustiteringouchiesProcedure, passing the wearer's m_9236_() result and the wearer,
 * both when the ring is put on and when it is taken off. It adds one translated tooltip line,
 * passes 64 to m_41487_ where the other rings pass 1, and uses Rarity.UNCOMMON.
 */
package serenity.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import serenity.procedures.RustiteringWhileBaubleIsEquippedTickProcedure;
import serenity.procedures.RustiteringouchiesProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RustiteringItem extends Item implements ICurioItem {
	public RustiteringItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.serenity.rustitering.description_0"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		RustiteringWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack newStack) {
		RustiteringouchiesProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}

	/**
	 * Matches onEquip exactly and ignores both stacks, so removing the ring fires the same
	 * procedure as putting it on.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack prevStack) {
		RustiteringouchiesProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
