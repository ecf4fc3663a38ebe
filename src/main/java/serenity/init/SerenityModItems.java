/*
 * Declares the mod's items under the serenity namespace as deferred registrations. Each static
 * field holds a RegistryObject whose supplier builds the item only when Forge's item registry
 * runs, not when this class loads. Standalone items come from the no-argument constructors of
 * their own Item subclasses. The two spawn eggs are built inline around entity holders from
 * SerenityModEntities. Block items are made by the private block and doubleBlock helpers, which
 * take their name from a holder in SerenityModBlocks. Fields initialise top to bottom in
 * class-init order, and the holders resolve only after REGISTRY has been registered with the mod
 * event bus.
 */
package serenity.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import serenity.item.AromaticashfruitsliceItem;
import serenity.item.AshfruitsliceItem;
import serenity.item.AshmelonseedsItem;
import serenity.item.CookedcowvizenItem;
import serenity.item.CookedcowvizenbrickItem;
import serenity.item.CrimsonArmorItem;
import serenity.item.CrimsonAxeItem;
import serenity.item.CrimsonHoeItem;
import serenity.item.CrimsonPickaxeItem;
import serenity.item.CrimsonShovelItem;
import serenity.item.CrimsonSwordItem;
import serenity.item.CrimsongemItem;
import serenity.item.CrimsonringItem;
import serenity.item.DimP3Item;
import serenity.item.DiscwysitepItem;
import serenity.item.Flinted27Item;
import serenity.item.Flinted72Item;
import serenity.item.IcariteArmorItem;
import serenity.item.IcariteAxeItem;
import serenity.item.IcariteHoeItem;
import serenity.item.IcaritePickaxeItem;
import serenity.item.IcariteShovelItem;
import serenity.item.IcariteSwordItem;
import serenity.item.IcariteingotItem;
import serenity.item.IcariteringItem;
import serenity.item.LeafAxeItem;
import serenity.item.LeafHoeItem;
import serenity.item.LeafPickaxeItem;
import serenity.item.LeafShovelItem;
import serenity.item.LeafSwordItem;
import serenity.item.LeafyArmorItem;
import serenity.item.LeafyiteItem;
import serenity.item.LeafyringItem;
import serenity.item.PreparedrustiteItem;
import serenity.item.RawcowvizenItem;
import serenity.item.RawcowvizenbrickItem;
import serenity.item.RustiteArmorItem;
import serenity.item.RustiteAxeItem;
import serenity.item.RustiteHoeItem;
import serenity.item.RustitePickaxeItem;
import serenity.item.RustiteShovelItem;
import serenity.item.RustiteSwordItem;
import serenity.item.RustitecrystalItem;
import serenity.item.RustiteringItem;
import serenity.item.SANCTUARYdimItem;
import serenity.item.SigmawandItem;
import serenity.item.SoulitepowderItem;
import serenity.item.WastelandItem;

public class SerenityModItems {
    /**
     * Static fields initialise in declaration order, so this must stay the first field. If it were
     * moved below any register call, it would still be null at that point and class initialisation
     * would fail with a NullPointerException. The string is the namespace for every id below, so
     * "ashfruitslice" becomes serenity:ashfruitslice.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "serenity");
    /**
     * The name is the item's registry id and must be unique within REGISTRY, because Forge rejects
     * a second registration under the same name. AshfruitsliceItem::new acts as the Supplier, so
     * the item is constructed during item registration, and ASHFRUITSLICE.get() throws if it is
     * called before that.
     */
    public static final RegistryObject<Item> ASHFRUITSLICE = REGISTRY.register("ashfruitslice", AshfruitsliceItem::new);
    /**
     * No name is written here, unlike the plain entries: block() reuses the name from the ASHFRUIT
     * block holder, so the block and its item share one id and renaming the block renames the
     * item. Reading SerenityModBlocks.ASHFRUIT here also forces that class's static initialisation
     * to run first.
     */
    public static final RegistryObject<Item> ASHFRUIT = block(SerenityModBlocks.ASHFRUIT);
    public static final RegistryObject<Item> WASTELAND = REGISTRY.register("wasteland", WastelandItem::new);
    public static final RegistryObject<Item> SOULITEPOWDER = REGISTRY.register("soulitepowder", SoulitepowderItem::new);
    public static final RegistryObject<Item> SOULITEOREBLOCK = block(SerenityModBlocks.SOULITEOREBLOCK);
    public static final RegistryObject<Item> ASHMELONSEEDS = REGISTRY.register("ashmelonseeds", AshmelonseedsItem::new);
    public static final RegistryObject<Item> PREPAREDRUSTITE = REGISTRY.register("preparedrustite", PreparedrustiteItem::new);
    public static final RegistryObject<Item> RUSTITECRYSTAL = REGISTRY.register("rustitecrystal", RustitecrystalItem::new);
    public static final RegistryObject<Item> RUSTITE_PICKAXE = REGISTRY.register("rustite_pickaxe", RustitePickaxeItem::new);
    public static final RegistryObject<Item> RUSTITE_AXE = REGISTRY.register("rustite_axe", RustiteAxeItem::new);
    public static final RegistryObject<Item> RUSTITE_SWORD = REGISTRY.register("rustite_sword", RustiteSwordItem::new);
    public static final RegistryObject<Item> RUSTITE_SHOVEL = REGISTRY.register("rustite_shovel", RustiteShovelItem::new);
    public static final RegistryObject<Item> RUSTITE_HOE = REGISTRY.register("rustite_hoe", RustiteHoeItem::new);
    /**
     * Each armour piece is a separate registration with its own name, supplied by the nested
     * Helmet, Chestplate, Leggings and Boots constructors; the icarite, crimson and leafy sets
     * below repeat the same four-entry pattern.
     */
    public static final RegistryObject<Item> RUSTITE_ARMOR_HELMET = REGISTRY.register("rustite_armor_helmet", RustiteArmorItem.Helmet::new);
    public static final RegistryObject<Item> RUSTITE_ARMOR_CHESTPLATE = REGISTRY.register("rustite_armor_chestplate", RustiteArmorItem.Chestplate::new);
    public static final RegistryObject<Item> RUSTITE_ARMOR_LEGGINGS = REGISTRY.register("rustite_armor_leggings", RustiteArmorItem.Leggings::new);
    public static final RegistryObject<Item> RUSTITE_ARMOR_BOOTS = REGISTRY.register("rustite_armor_boots", RustiteArmorItem.Boots::new);
    public static final RegistryObject<Item> SEALEDNETHERBRICKS = block(SerenityModBlocks.SEALEDNETHERBRICKS);
    public static final RegistryObject<Item> ICARITEINGOT = REGISTRY.register("icariteingot", IcariteingotItem::new);
    public static final RegistryObject<Item> ICARITEBLOCK = block(SerenityModBlocks.ICARITEBLOCK);
    public static final RegistryObject<Item> ICARITE_PICKAXE = REGISTRY.register("icarite_pickaxe", IcaritePickaxeItem::new);
    public static final RegistryObject<Item> ICARITE_AXE = REGISTRY.register("icarite_axe", IcariteAxeItem::new);
    public static final RegistryObject<Item> ICARITE_SWORD = REGISTRY.register("icarite_sword", IcariteSwordItem::new);
    public static final RegistryObject<Item> ICARITE_SHOVEL = REGISTRY.register("icarite_shovel", IcariteShovelItem::new);
    public static final RegistryObject<Item> ICARITE_HOE = REGISTRY.register("icarite_hoe", IcariteHoeItem::new);
    public static final RegistryObject<Item> ICARITE_ARMOR_HELMET = REGISTRY.register("icarite_armor_helmet", IcariteArmorItem.Helmet::new);
    public static final RegistryObject<Item> ICARITE_ARMOR_CHESTPLATE = REGISTRY.register("icarite_armor_chestplate", IcariteArmorItem.Chestplate::new);
    public static final RegistryObject<Item> ICARITE_ARMOR_LEGGINGS = REGISTRY.register("icarite_armor_leggings", IcariteArmorItem.Leggings::new);
    public static final RegistryObject<Item> ICARITE_ARMOR_BOOTS = REGISTRY.register("icarite_armor_boots", IcariteArmorItem.Boots::new);
    public static final RegistryObject<Item> NETHERCRATE = block(SerenityModBlocks.NETHERCRATE);
    public static final RegistryObject<Item> CRIMSONGEM = REGISTRY.register("crimsongem", CrimsongemItem::new);
    public static final RegistryObject<Item> CRIMSONGEMBLOCK = block(SerenityModBlocks.CRIMSONGEMBLOCK);
    public static final RegistryObject<Item> CRIMSON_ARMOR_HELMET = REGISTRY.register("crimson_armor_helmet", CrimsonArmorItem.Helmet::new);
    public static final RegistryObject<Item> CRIMSON_ARMOR_CHESTPLATE = REGISTRY.register("crimson_armor_chestplate", CrimsonArmorItem.Chestplate::new);
    public static final RegistryObject<Item> CRIMSON_ARMOR_LEGGINGS = REGISTRY.register("crimson_armor_leggings", CrimsonArmorItem.Leggings::new);
    public static final RegistryObject<Item> CRIMSON_ARMOR_BOOTS = REGISTRY.register("crimson_armor_boots", CrimsonArmorItem.Boots::new);
    public static final RegistryObject<Item> CRIMSON_PICKAXE = REGISTRY.register("crimson_pickaxe", CrimsonPickaxeItem::new);
    public static final RegistryObject<Item> CRIMSON_AXE = REGISTRY.register("crimson_axe", CrimsonAxeItem::new);
    public static final RegistryObject<Item> CRIMSON_SWORD = REGISTRY.register("crimson_sword", CrimsonSwordItem::new);
    public static final RegistryObject<Item> CRIMSON_SHOVEL = REGISTRY.register("crimson_shovel", CrimsonShovelItem::new);
    public static final RegistryObject<Item> CRIMSON_HOE = REGISTRY.register("crimson_hoe", CrimsonHoeItem::new);
    public static final RegistryObject<Item> LEAFYITE = REGISTRY.register("leafyite", LeafyiteItem::new);
    public static final RegistryObject<Item> LEAFYITEBLOCK = block(SerenityModBlocks.LEAFYITEBLOCK);
    public static final RegistryObject<Item> LEAF_PICKAXE = REGISTRY.register("leaf_pickaxe", LeafPickaxeItem::new);
    public static final RegistryObject<Item> LEAF_AXE = REGISTRY.register("leaf_axe", LeafAxeItem::new);
    public static final RegistryObject<Item> LEAF_SWORD = REGISTRY.register("leaf_sword", LeafSwordItem::new);
    public static final RegistryObject<Item> LEAF_SHOVEL = REGISTRY.register("leaf_shovel", LeafShovelItem::new);
    public static final RegistryObject<Item> LEAF_HOE = REGISTRY.register("leaf_hoe", LeafHoeItem::new);
    public static final RegistryObject<Item> LEAFY_ARMOR_HELMET = REGISTRY.register("leafy_armor_helmet", LeafyArmorItem.Helmet::new);
    public static final RegistryObject<Item> LEAFY_ARMOR_CHESTPLATE = REGISTRY.register("leafy_armor_chestplate", LeafyArmorItem.Chestplate::new);
    public static final RegistryObject<Item> LEAFY_ARMOR_LEGGINGS = REGISTRY.register("leafy_armor_leggings", LeafyArmorItem.Leggings::new);
    public static final RegistryObject<Item> LEAFY_ARMOR_BOOTS = REGISTRY.register("leafy_armor_boots", LeafyArmorItem.Boots::new);
    /**
     * The id is the string "sanctuar_ydim" exactly as written. Neither the field name nor the
     * class name SANCTUARYdimItem affects it, and changing the string changes the id that worlds
     * and resource files refer to.
     */
    public static final RegistryObject<Item> SANCTUAR_YDIM = REGISTRY.register("sanctuar_ydim", SANCTUARYdimItem::new);
    /**
     * The egg is built inline instead of through a subclass. SerenityModEntities.PIG is passed as
     * the holder itself rather than its get() result, so the entity type is looked up when the egg
     * is used, not when it is constructed. The two int arguments are the egg's base and spot
     * colours.
     */
    public static final RegistryObject<Item> PIG_SPAWN_EGG = REGISTRY.register("pig_spawn_egg", () -> new ForgeSpawnEggItem(SerenityModEntities.PIG, -3407668, -39169, new Item.Properties()));
    public static final RegistryObject<Item> RUSTITEBLOCK = block(SerenityModBlocks.RUSTITEBLOCK);
    public static final RegistryObject<Item> FLINTED_27 = REGISTRY.register("flinted_27", Flinted27Item::new);
    public static final RegistryObject<Item> DEAD_WOOD_WOOD = block(SerenityModBlocks.DEAD_WOOD_WOOD);
    public static final RegistryObject<Item> DEAD_WOOD_LOG = block(SerenityModBlocks.DEAD_WOOD_LOG);
    public static final RegistryObject<Item> DEAD_WOOD_PLANKS = block(SerenityModBlocks.DEAD_WOOD_PLANKS);
    public static final RegistryObject<Item> DEAD_WOOD_STAIRS = block(SerenityModBlocks.DEAD_WOOD_STAIRS);
    public static final RegistryObject<Item> DEAD_WOOD_SLAB = block(SerenityModBlocks.DEAD_WOOD_SLAB);
    public static final RegistryObject<Item> DEAD_WOOD_FENCE = block(SerenityModBlocks.DEAD_WOOD_FENCE);
    public static final RegistryObject<Item> DEAD_WOOD_FENCE_GATE = block(SerenityModBlocks.DEAD_WOOD_FENCE_GATE);
    public static final RegistryObject<Item> DEAD_WOOD_PRESSURE_PLATE = block(SerenityModBlocks.DEAD_WOOD_PRESSURE_PLATE);
    public static final RegistryObject<Item> DEAD_WOOD_BUTTON = block(SerenityModBlocks.DEAD_WOOD_BUTTON);
    public static final RegistryObject<Item> DISCWYSITEP = REGISTRY.register("discwysitep", DiscwysitepItem::new);
    public static final RegistryObject<Item> STRIPPEDDEADWOODWOOD = block(SerenityModBlocks.STRIPPEDDEADWOODWOOD);
    public static final RegistryObject<Item> STRIPPEDDEADWOODLOG = block(SerenityModBlocks.STRIPPEDDEADWOODLOG);
    /**
     * The only entry that goes through doubleBlock, so its item is a DoubleHighBlockItem rather
     * than a plain BlockItem; the id still comes from the block holder.
     */
    public static final RegistryObject<Item> DEADWOODDOOR = doubleBlock(SerenityModBlocks.DEADWOODDOOR);
    public static final RegistryObject<Item> DEADWOODTRAPDOOR = block(SerenityModBlocks.DEADWOODTRAPDOOR);
    public static final RegistryObject<Item> FLINTED_72 = REGISTRY.register("flinted_72", Flinted72Item::new);
    public static final RegistryObject<Item> RAWCOWVIZEN = REGISTRY.register("rawcowvizen", RawcowvizenItem::new);
    /**
     * Same inline spawn-egg pattern as PIG_SPAWN_EGG, built around the SerenityModEntities.COW
     * holder with its own pair of colours.
     */
    public static final RegistryObject<Item> COW_SPAWN_EGG = REGISTRY.register("cow_spawn_egg", () -> new ForgeSpawnEggItem(SerenityModEntities.COW, -11119018, -16777216, new Item.Properties()));
    public static final RegistryObject<Item> RAWCOWVIZENBRICK = REGISTRY.register("rawcowvizenbrick", RawcowvizenbrickItem::new);
    public static final RegistryObject<Item> COOKEDCOWVIZEN = REGISTRY.register("cookedcowvizen", CookedcowvizenItem::new);
    public static final RegistryObject<Item> COOKEDCOWVIZENBRICK = REGISTRY.register("cookedcowvizenbrick", CookedcowvizenbrickItem::new);
    public static final RegistryObject<Item> DIM_P_3 = REGISTRY.register("dim_p_3", DimP3Item::new);
    public static final RegistryObject<Item> AROMATICASHFRUITSLICE = REGISTRY.register("aromaticashfruitslice", AromaticashfruitsliceItem::new);
    public static final RegistryObject<Item> RUSTITERING = REGISTRY.register("rustitering", RustiteringItem::new);
    public static final RegistryObject<Item> ICARITERING = REGISTRY.register("icaritering", IcariteringItem::new);
    public static final RegistryObject<Item> CRIMSONRING = REGISTRY.register("crimsonring", CrimsonringItem::new);
    public static final RegistryObject<Item> LEAFYRING = REGISTRY.register("leafyring", LeafyringItem::new);
    public static final RegistryObject<Item> SIGMAWAND = REGISTRY.register("sigmawand", SigmawandItem::new);

    /**
     * Shortcut for block items with no extra settings. Each call creates a fresh Item.Properties,
     * so no two items made this way share a Properties instance.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * The name is read from the block holder's id, which is known as soon as the holder exists, so
     * it is safe to read during class init. block.get() is deferred into the supplier because the
     * Block object only exists once block registration has run, which Forge does before items.
     * Calling get() eagerly here would throw during class initialisation.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }

    /**
     * Same defaulting as block(RegistryObject), for blocks whose item must be a
     * DoubleHighBlockItem.
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        return doubleBlock(block, new Item.Properties());
    }

    /**
     * Mirrors block(RegistryObject, Item.Properties) step for step and differs only in the item
     * class built inside the supplier, so both follow the same naming rule and the same deferred
     * block.get().
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
    }
}
