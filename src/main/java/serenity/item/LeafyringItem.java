/*
 * A Curios ring that masks its wearer from Endermen and adds two translated tooltip lines. Unlike
 * the Icarite ring, it overrides no tick hook, so wearing it runs no procedure.
 */
package serenity.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LeafyringItem extends Item implements ICurioItem {
	public LeafyringItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns true for every slot, Enderman and stack.
	 */
	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines follow whatever the superclass added, in key order 0 then 1.
		list.add(Component.m_237115_("item.serenity.leafyring.description_0"));
		list.add(Component.m_237115_("item.serenity.leafyring.description_1"));
	}
}
