// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final String name;
	private int foodLevel = 20;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }
	public int getFoodLevel() { return foodLevel; }
	/**
	 * Saturation is ignored; real eating also adds it.
	 */
	public void eat(FoodProperties food) { foodLevel = Math.min(20, foodLevel + food.nutrition()); }

	@Override
	protected Iterable<ItemStack> getArmorSlots() { return inventory.f_35975_; }

	@Override
	public float m_20205_() { return 0.6F; }

	@Override
	protected int dimensionChangingDelay() { return 10; }

	@Override
	public void m_6667_(DamageSource source) {
		System.out.println(this + " died");
		removeAllEffects();
		m_21153_(m_21233_());
		foodLevel = 20;
		moveTo(m_20194_().m_129880_(Level.f_46428_));
		m_6021_(0, 64, 0);
		System.out.println(this + " respawned at 0 64 0 in minecraft:overworld");
	}

	@Override
	public String toString() { return name; }
}
