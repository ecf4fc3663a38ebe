/*
 * Defines a Monster subclass that does not despawn by distance, plays its own sounds, drops an
 * extra item on death and ignores arrow hits and several damage types. The registered PIG type
 * creates instances through the two constructors; the client-side one gets a spawn packet that the
 * server sends through the Forge hook. Goals come from the AI registration override, attributes
 * from createAttributes during attribute creation, and init adds spawn placement rules during
 * common setup.
 */
package serenity.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import serenity.init.SerenityModEntities;

public class PigEntity extends Monster {

    /**
     * The packet's contents are not read: the instance is always built from the registered PIG
     * type.
     */
    public PigEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SerenityModEntities.PIG.get(), world);
    }

    public PigEntity(EntityType<PigEntity> type, Level world) {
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
        // Priority 1 melee goal at speed modifier 5.0; the false flag means it does not keep
        // chasing a target it can no longer see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 5.0, false) {
            // Squared reach is own width squared plus target width, e.g. with the registered 0.9
            // width and a 0.6-wide target, 0.81 + 0.6 = 1.41, so hits land within about 1.19
            // blocks.
            protected double m_6639_(LivingEntity entity) {
                return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        // This goes in the target selector, not the goal selector, so it is the only way this mob
        // picks an attack target.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Always false, so distance to the nearest player never makes this mob despawn.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // Superclass loot is dropped first, then one extra stack of a fixed item on each call.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Items.f_42586_));
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound is looked up by id on every call rather than cached, so the id must match the
        // registered sound name exactly.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:fakepigidle"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays a fixed sound at volume 0.15 and pitch 1 for every step, whatever block is
        // underfoot.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:pigstepping")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:youdisguistme"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("serenity:disguisting."));
    }

    // Ignores arrow hits and the listed damage types
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Tests the entity that delivered the hit, so any arrow is rejected no matter who fired
        // it; a false return means the superclass never processes the hit.
        if (damagesource.m_7640_() instanceof AbstractArrow)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        // Two more damage types share one branch; every rejected case returns before super, so no
        // health is lost.
        if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    public boolean m_6128_() {
        return true;
    }

    /**
     * Registers placement for PIG with no placement restriction, the heightmap that ignores
     * leaves, and Mob's standard spawn check; called from the common setup queue in
     * SerenityModEntities.
     */
    public static void init() {
        SpawnPlacements.m_21754_(SerenityModEntities.PIG.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base mob attribute set and overrides five values; SerenityModEntities
        // builds the result once during attribute creation.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 500);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 10000);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
