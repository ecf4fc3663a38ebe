// Stand-in for Forge 1.20.1.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.*;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int id;
		/**
		 * Only type, id and position are carried; Forge also sends rotation, velocity and extra
		 * data.
		 */
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.id = entity.m_19879_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		public Entity spawn(net.minecraft.world.level.Level clientLevel) {
			Entity entity = type.customClientSpawn(this, clientLevel);
			entity.setId(id);
			entity.m_6021_(x, y, z);
			return entity;
		}
	}
}
