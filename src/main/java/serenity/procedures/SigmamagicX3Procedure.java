/*
 * Runs one or two branches depending on which Curios rings a LivingEntity has equipped. The two
 * checks are independent, so an entity wearing both rings runs both. With CRIMSONRING, a Player
 * loses one CRIMSONGEM, the entity takes 8 damage and the block at (x, y, z) becomes NETHERCRATE's
 * default state. With LEAFYRING, the entity takes 1 damage and a Player is given one item.
 * hasEntityInInventory searches a player's three inventory lists for a matching stack.
 */
package serenity.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import serenity.init.SerenityModBlocks;
import serenity.init.SerenityModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class SigmamagicX3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Of the steps below, only the item removal needs a Player. The damage and the block
		// placement also happen to other living entities that wear the ring.
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(SerenityModItems.CRIMSONRING.get(), _livingEntity).isPresent()) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(SerenityModItems.CRIMSONGEM.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_)), 8);
			// The double coordinates are converted to a block position before NETHERCRATE's
			// default state is placed there.
			world.m_7731_(BlockPos.m_274561_(x, y, z), SerenityModBlocks.NETHERCRATE.get().m_49966_(), 3);
		}
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(SerenityModItems.LEAFYRING.get(), _livingEntity).isPresent()) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 1);
			if (entity instanceof Player _player) {
				// After the copy and setting the count to 1, the stack holds a single item.
				// Forge's giveItemToPlayer puts it in the player's inventory or drops it near the
				// player if it does not fit.
				ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Returns true at the first non-empty stack in the three lists that m_41656_ matches against
	 * itemstack. It returns false for a non-player or when nothing matches.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inventory = _plr.m_150109_();
			for (List<ItemStack> list : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
				for (ItemStack stack : list) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
		}
		return false;
	}
}
