// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;
	private final Player player;
	public Inventory(Player player) { this.player = player; }
	private static List<ItemStack> slots(int size) { return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	public boolean m_36054_(ItemStack stack) {
		Item item = stack.m_41720_();
		int before = stack.m_41613_();
		// An empty slot ahead of a matching stack takes everything; Minecraft tops up matching
		// stacks first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (slot.m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			} else if (ItemStack.m_41656_(slot, stack)) {
				int moved = Math.max(0, Math.min(stack.m_41613_(), item.getMaxStackSize() - slot.m_41613_()));
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		if (before > stack.m_41613_())
			System.out.println(player + " got " + (before - stack.m_41613_()) + " " + item);
		return stack.m_41619_();
	}

	/**
	 * craftSlots is ignored; Minecraft also counts or clears matching items in that container.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack stack : list) {
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int count = maxCount <= 0 ? stack.m_41613_() : Math.min(maxCount - removed, stack.m_41613_());
				removed += count;
				if (maxCount != 0 && count > 0) {
					System.out.println(player + " lost " + count + " " + stack.m_41720_());
					stack.m_41774_(count);
				}
			}
		return removed;
	}
}
