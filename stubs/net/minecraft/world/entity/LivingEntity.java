// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = type == null ? m_21183_().m_22265_() : EntityAttributeCreationEvent.SUPPLIERS.get(type);
		if (attributes == null)
			throw new IllegalStateException("no attributes registered for " + type);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeSupplier getAttributes() { return attributes; }
	public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public boolean m_21224_() { return health <= 0; }
	public float m_6134_() { return 1.0F; }
	protected Iterable<ItemStack> getArmorSlots() { return List.of(); }

	public int m_21230_() {
		int armor = (int) m_21133_(Attributes.f_22284_);
		for (ItemStack stack : getArmorSlots())
			if (stack.m_41720_() instanceof ArmorItem piece)
				armor += piece.m_40404_();
		return armor;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		if (old == null || old.m_19564_() != effect.m_19564_())
			System.out.println(this + " got effect " + effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	protected void removeAllEffects() { effects.clear(); }
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public SoundEvent m_7975_(DamageSource source) { return null; }
	public SoundEvent m_5592_() { return null; }
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

	/**
	 * Takes off the full amount at once, unlike Minecraft, where armor lowers the damage and
	 * repeated hits during the invulnerability window are limited.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		m_21153_(health - amount);
		System.out.println(this + " took " + Main.num(amount) + " " + source + " damage, health " + Main.num(health));
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (m_21224_())
			m_6667_(source);
		else
			m_5496_(m_7975_(source), 1, 1);
		return true;
	}

	/**
	 * Removes the entity at once; in Minecraft a dead mob stays for about twenty ticks of death
	 * animation first.
	 */
	public void m_6667_(DamageSource source) {
		System.out.println(this + " died");
		m_5496_(m_5592_(), 1, 1);
		m_7472_(source, 0, true);
		m_9236_().removeEntity(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tickDown());
	}
}
