/*
 * Declares the serenity blocks as lazily created registry entries. The deferred register holds one
 * supplier per block, and Forge calls each supplier when the block registry is filled. After that,
 * the matching RegistryObject resolves to that single instance. Other code reaches blocks through
 * these fields' get(), which is valid only once registration has run.
 */
package serenity.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import serenity.block.AshfruitBlock;
import serenity.block.CrimsongemblockBlock;
import serenity.block.Dead_woodButtonBlock;
import serenity.block.Dead_woodFenceBlock;
import serenity.block.Dead_woodFenceGateBlock;
import serenity.block.Dead_woodLogBlock;
import serenity.block.Dead_woodPlanksBlock;
import serenity.block.Dead_woodPressurePlateBlock;
import serenity.block.Dead_woodSlabBlock;
import serenity.block.Dead_woodStairsBlock;
import serenity.block.Dead_woodWoodBlock;
import serenity.block.DeadwooddoorBlock;
import serenity.block.DeadwoodtrapdoorBlock;
import serenity.block.DimP3PortalBlock;
import serenity.block.IcariteblockBlock;
import serenity.block.LeafyiteblockBlock;
import serenity.block.NethercrateBlock;
import serenity.block.RustiteblockBlock;
import serenity.block.SANCTUARYdimPortalBlock;
import serenity.block.SealednetherbricksBlock;
import serenity.block.SouliteoreblockBlock;
import serenity.block.StrippeddeadwoodlogBlock;
import serenity.block.StrippeddeadwoodwoodBlock;
import serenity.block.WastelandPortalBlock;

public class SerenityModBlocks {

    /**
     * Ids take the serenity namespace, so the first entry becomes serenity:ashfruit; the register
     * must be attached to the mod event bus for any entry to exist.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "serenity");

    /**
     * The lambda defers construction, so no block is instantiated when this class loads, only when
     * the registry calls the supplier.
     */
    public static final RegistryObject<Block> ASHFRUIT = REGISTRY.register("ashfruit", () -> new AshfruitBlock());
    /**
     * The id string is the key worlds store for this block, so changing it breaks the link to
     * blocks already placed under the old id.
     */
    public static final RegistryObject<Block> WASTELAND_PORTAL = REGISTRY.register("wasteland_portal", () -> new WastelandPortalBlock());
    public static final RegistryObject<Block> SOULITEOREBLOCK = REGISTRY.register("souliteoreblock", () -> new SouliteoreblockBlock());
    public static final RegistryObject<Block> SEALEDNETHERBRICKS = REGISTRY.register("sealednetherbricks", () -> new SealednetherbricksBlock());
    public static final RegistryObject<Block> ICARITEBLOCK = REGISTRY.register("icariteblock", () -> new IcariteblockBlock());
    public static final RegistryObject<Block> NETHERCRATE = REGISTRY.register("nethercrate", () -> new NethercrateBlock());
    public static final RegistryObject<Block> CRIMSONGEMBLOCK = REGISTRY.register("crimsongemblock", () -> new CrimsongemblockBlock());
    public static final RegistryObject<Block> LEAFYITEBLOCK = REGISTRY.register("leafyiteblock", () -> new LeafyiteblockBlock());
    /**
     * The id string is what the game uses, not the field or class name: sanctuar_ydim_portal is
     * the id, and SANCTUAR_YDIM_PORTAL is just its uppercased field.
     */
    public static final RegistryObject<Block> SANCTUAR_YDIM_PORTAL = REGISTRY.register("sanctuar_ydim_portal", () -> new SANCTUARYdimPortalBlock());
    public static final RegistryObject<Block> RUSTITEBLOCK = REGISTRY.register("rustiteblock", () -> new RustiteblockBlock());
    /**
     * The dead wood set continues below with stripped variants, door and trapdoor; each is a
     * separate entry with its own id.
     */
    public static final RegistryObject<Block> DEAD_WOOD_WOOD = REGISTRY.register("dead_wood_wood", () -> new Dead_woodWoodBlock());
    public static final RegistryObject<Block> DEAD_WOOD_LOG = REGISTRY.register("dead_wood_log", () -> new Dead_woodLogBlock());
    public static final RegistryObject<Block> DEAD_WOOD_PLANKS = REGISTRY.register("dead_wood_planks", () -> new Dead_woodPlanksBlock());
    public static final RegistryObject<Block> DEAD_WOOD_STAIRS = REGISTRY.register("dead_wood_stairs", () -> new Dead_woodStairsBlock());
    public static final RegistryObject<Block> DEAD_WOOD_SLAB = REGISTRY.register("dead_wood_slab", () -> new Dead_woodSlabBlock());
    public static final RegistryObject<Block> DEAD_WOOD_FENCE = REGISTRY.register("dead_wood_fence", () -> new Dead_woodFenceBlock());
    public static final RegistryObject<Block> DEAD_WOOD_FENCE_GATE = REGISTRY.register("dead_wood_fence_gate", () -> new Dead_woodFenceGateBlock());
    public static final RegistryObject<Block> DEAD_WOOD_PRESSURE_PLATE = REGISTRY.register("dead_wood_pressure_plate", () -> new Dead_woodPressurePlateBlock());
    public static final RegistryObject<Block> DEAD_WOOD_BUTTON = REGISTRY.register("dead_wood_button", () -> new Dead_woodButtonBlock());
    /**
     * Ids may contain only lowercase letters, digits and the few separators ResourceLocation
     * allows; any other character is rejected.
     */
    public static final RegistryObject<Block> STRIPPEDDEADWOODWOOD = REGISTRY.register("strippeddeadwoodwood", () -> new StrippeddeadwoodwoodBlock());
    public static final RegistryObject<Block> STRIPPEDDEADWOODLOG = REGISTRY.register("strippeddeadwoodlog", () -> new StrippeddeadwoodlogBlock());
    public static final RegistryObject<Block> DEADWOODDOOR = REGISTRY.register("deadwooddoor", () -> new DeadwooddoorBlock());
    public static final RegistryObject<Block> DEADWOODTRAPDOOR = REGISTRY.register("deadwoodtrapdoor", () -> new DeadwoodtrapdoorBlock());
    /**
     * The underscores in dim_p_3_portal are part of the id as written and must match any asset or
     * data files keyed by it.
     */
    public static final RegistryObject<Block> DIM_P_3_PORTAL = REGISTRY.register("dim_p_3_portal", () -> new DimP3PortalBlock());

}
