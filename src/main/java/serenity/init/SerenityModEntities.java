/*
 * Registers the two custom entity types under the serenity namespace and links their setup. The
 * deferred register creates each type lazily from its builder. Common setup then queues spawn
 * placement registration, and attribute creation gives each type its built attribute set. Both
 * types must exist before the two handlers call get().
 */
package serenity.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import serenity.entity.CowEntity;
import serenity.entity.PigEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SerenityModEntities {

    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "serenity");

    /**
     * Ambient category, tracked up to 64 blocks with updates every 3 ticks; the client builds it
     * with the spawn-packet constructor; hitbox 0.9 wide and 0.9 tall.
     */
    public static final RegistryObject<EntityType<PigEntity>> PIG = register("pig",
            EntityType.Builder.<PigEntity>m_20704_(PigEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigEntity::new).m_20699_(0.9f, 0.9f));

    /**
     * Same settings as PIG, but 1.4 tall.
     */
    public static final RegistryObject<EntityType<CowEntity>> COW = register("cow",
            EntityType.Builder.<CowEntity>m_20704_(CowEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CowEntity::new).m_20699_(0.9f, 1.4f));

    /**
     * Builds the type inside the supplier so it runs at registration time; the one name is both
     * the registry id and the id given to the builder.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers placement registration to the main thread, because common setup
        // handlers can run in parallel with other mods.
        event.enqueueWork(() -> {
            PigEntity.init();
            CowEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // m_22265_ builds each attribute builder once; each type gets exactly one attribute set
        // here.
        event.put(PIG.get(), PigEntity.createAttributes().m_22265_());
        event.put(COW.get(), CowEntity.createAttributes().m_22265_());
    }
}
