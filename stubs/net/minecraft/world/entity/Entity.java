// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private int id = nextId++;
	private double x, y, z;
	private int portalCooldown;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public int m_19879_() { return id; }
	public void setId(int id) { this.id = id; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_20205_() { return type.getWidth(); }

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void m_274367_(float maxUpStep) {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_20091_() { portalCooldown = dimensionChangingDelay(); }
	public boolean m_20092_() { return portalCooldown > 0; }
	protected int dimensionChangingDelay() { return 300; }

	/**
	 * Moves and returns this same entity; Minecraft's version, for most entities, spawns a copy in
	 * the destination and removes the original.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		moveTo(destination);
		System.out.println(this + " changed dimension to " + destination.m_46472_().m_135782_());
		return this;
	}

	protected void moveTo(Level destination) {
		level.removeEntity(this);
		level = destination;
		level.addEntity(this);
	}

	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public void m_19983_(ItemStack stack) { System.out.println(this + " dropped " + stack + " at " + m_20183_()); }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.playSound(sound); }
	protected void m_7355_(BlockPos pos, BlockState state) {}

	/**
	 * Calls m_7892_ for the single block at the entity's position every tick; Minecraft calls it
	 * during movement for each block the bounding box overlaps.
	 */
	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
		BlockPos pos = m_20183_();
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7892_(state, level, pos, this);
	}

	@Override
	public String toString() { return ForgeRegistries.ENTITY_TYPES.getKey(type) + " #" + id; }
}
