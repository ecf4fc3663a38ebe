/*
 * Mob that wanders, looks around and floats through its goals, plays three sounds from the
 * serenity namespace, and drops one RAWCOWVIZEN item on top of its inherited loot. Its EntityType
 * comes from SerenityModEntities.COW. The static init registers its spawn placement and reads
 * COW.get(), so it can run only after COW is registered. The static createAttributes supplies the
 * attribute builder for the type.
 */
package serenity.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import serenity.init.SerenityModEntities;
import serenity.init.SerenityModItems;

public class CowEntity extends PathfinderMob {

    /**
     * Matches the PlayMessages.SpawnEntity message produced by
     * NetworkHooks.getEntitySpawningPacket in m_5654_; the packet's contents are ignored and the
     * registered COW type is used.
     */
    public CowEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SerenityModEntities.COW.get(), world);
    }

    public CowEntity(EntityType<CowEntity> type, Level world) {
        // Both constructors end here, so the four settings below also apply to a cow built from a
        // spawn packet.
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // RandomStrollGoal's 1.0 is its speed modifier, so strolling leaves the movement attribute
        // unscaled.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Runs after the inherited drops and adds exactly one RAWCOWVIZEN item, whatever looting
        // or recentlyHitIn are.
        this.m_19983_(new ItemStack(SerenityModItems.RAWCOWVIZEN.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        // Each call builds the location anew and looks it up in ForgeRegistries.SOUND_EVENTS, so
        // serenity:cowsoundz must be registered under that exact name.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:cowsoundz"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays serenity:cowstompin at 0.15f and 1 whatever block was stepped on; pos and blockIn
        // are unused.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:cowstompin")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // One sound serves every DamageSource.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:couchie"));
    }

    public static void init() {
        // NO_RESTRICTIONS with the heightmap that skips leaves, checked by Mob::m_217057_;
        // LoadingTest expects two spawn placements in total.
        SpawnPlacements.m_21754_(SerenityModEntities.COW.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and adds five attribute values; builder is reassigned at each
        // step, so the returned object carries all five.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
