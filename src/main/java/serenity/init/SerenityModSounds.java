/*
 * Registers the mod's sound events under the serenity namespace through a DeferredRegister. Each
 * field pairs a registry name with a supplier that builds a SoundEvent from a ResourceLocation of
 * that same name. The event therefore exists only once Forge's sound-event registry runs, and the
 * holder can be read only after that.
 */
package serenity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SerenityModSounds {
    /**
     * Must stay above the sound fields, since static initialisers run in order and an earlier
     * register call would find REGISTRY still null.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "serenity");
    /**
     * The name appears twice, as the registry name and as the ResourceLocation path, and the two
     * are equal in every entry. If they differed, the event would be registered under one id while
     * naming a different sound location.
     */
    public static final RegistryObject<SoundEvent> NTCB = REGISTRY.register("ntcb", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "ntcb")));
    public static final RegistryObject<SoundEvent> NTCD = REGISTRY.register("ntcd", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "ntcd")));
    public static final RegistryObject<SoundEvent> NTCF = REGISTRY.register("ntcf", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "ntcf")));
    public static final RegistryObject<SoundEvent> NTCP = REGISTRY.register("ntcp", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "ntcp")));
    public static final RegistryObject<SoundEvent> NTCS = REGISTRY.register("ntcs", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "ntcs")));
    public static final RegistryObject<SoundEvent> METALLICAS = REGISTRY.register("metallicas", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "metallicas")));
    public static final RegistryObject<SoundEvent> METALLICAB = REGISTRY.register("metallicab", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "metallicab")));
    public static final RegistryObject<SoundEvent> METALLICAF = REGISTRY.register("metallicaf", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "metallicaf")));
    public static final RegistryObject<SoundEvent> METALLICAH = REGISTRY.register("metallicah", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "metallicah")));
    public static final RegistryObject<SoundEvent> METALLICAP = REGISTRY.register("metallicap", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "metallicap")));
    public static final RegistryObject<SoundEvent> SANCDIMAMB = REGISTRY.register("sancdimamb", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "sancdimamb")));
    public static final RegistryObject<SoundEvent> PIGSTEPPING = REGISTRY.register("pigstepping", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "pigstepping")));
    public static final RegistryObject<SoundEvent> FAKEPIGIDLE = REGISTRY.register("fakepigidle", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "fakepigidle")));
    /**
     * Java identifiers cannot contain '.', so the field is named DISGUISTING_, while the registry
     * name and the ResourceLocation path both keep the trailing dot, which ResourceLocation paths
     * accept.
     */
    public static final RegistryObject<SoundEvent> DISGUISTING_ = REGISTRY.register("disguisting.", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "disguisting.")));
    public static final RegistryObject<SoundEvent> YOUDISGUISTME = REGISTRY.register("youdisguistme", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "youdisguistme")));
    public static final RegistryObject<SoundEvent> CTC_SONG = REGISTRY.register("ctc_song", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "ctc_song")));
    public static final RegistryObject<SoundEvent> COUCHIE = REGISTRY.register("couchie", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "couchie")));
    public static final RegistryObject<SoundEvent> COWSTOMPIN = REGISTRY.register("cowstompin", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "cowstompin")));
    public static final RegistryObject<SoundEvent> COWSOUNDZ = REGISTRY.register("cowsoundz", () -> SoundEvent.m_262824_(new ResourceLocation("serenity", "cowsoundz")));
}
