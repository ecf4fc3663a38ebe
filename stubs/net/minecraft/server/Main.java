// Stand-in for Minecraft 1.20.1's game and Forge's loader: loads the mod, then plays the game from commands on standard input.
package net.minecraft.server;

import static java.util.stream.Collectors.joining;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;

import top.theillusivec4.curios.common.CuriosHelper;

public class Main {
	public static MinecraftServer server;
	public static Player dev;
	private static String modId;

	/**
	 * Unlike Minecraft's server Main, which starts a dedicated server, this loads the mod, builds
	 * a fresh world, then runs each standard-input line as a command until input ends or a line
	 * reads stop.
	 */
	public static void main(String[] args) throws IOException {
		load();
		reset();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); )
			run(line);
	}

	public static synchronized void load() {
		if (modId != null)
			return;
		try (InputStream toml = Main.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			modId = id.find() ? id.group(1) : null;
			Object[] vanillaRegistered = {Blocks.f_50016_, Items.AIR, SoundEvents.f_11675_, DamageTypes.f_268433_};
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			Path root = path(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (!name.endsWith(".class"))
						continue;
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						modClass = type;
					// Every static @SubscribeEvent method of an @Mod.EventBusSubscriber class goes
					// on the mod bus here, whatever bus the annotation names; Forge honours that
					// choice and defaults to its game bus.
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						for (Method method : type.getDeclaredMethods())
							if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
								subscribe(bus, method.getParameterTypes()[0].asSubclass(Event.class), method);
				}
			}
			if (modClass == null)
				throw new IllegalStateException("no class is annotated @Mod(\"" + modId + "\")");
			modClass.getConstructor().newInstance();
			// Only these six registries get a RegisterEvent, one at a time in this order; Forge
			// posts the event for every registry.
			for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.BLOCKS,
					ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_))
				bus.post(new RegisterEvent(key, modId));
			for (Event event : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new InterModEnqueueEvent()))
				bus.post(event);
			CuriosHelper.INSTANCE.processIMC();
			// A dedicated Minecraft server never posts these client events; here they follow the
			// common ones in the same process.
			for (Event event : List.of(new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()))
				bus.post(event);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("loading the mod failed", e);
		}
		say(modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.ENTITY_TYPES)
				+ " entity types (attributes " + EntityAttributeCreationEvent.SUPPLIERS.size() + ", spawn placements " + SpawnPlacements.DATA.size()
				+ ", renderers " + EntityRenderersEvent.RegisterRenderers.PROVIDERS.size() + "), " + count(ForgeRegistries.SOUND_EVENTS) + " sound events, "
				+ count(Registry.of(Registries.f_279569_)) + " creative tabs, " + count(Registry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES)) + " tree decorator types; "
				+ CuriosHelper.INSTANCE.getSlotTypes().values().stream().map(slot -> "curios slot " + slot.identifier() + " (size " + slot.size() + ")").collect(joining(", ")));
	}

	private static <T extends Event> void subscribe(IEventBus bus, Class<T> type, Method method) {
		bus.addListener(type, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(method + " failed", e);
			}
		});
	}

	private static Path path(URI uri) throws IOException {
		if (uri.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
			}
		return Path.of(uri);
	}

	public static List<String> resources(String dir) {
		List<String> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources(dir))) {
				Path root = path(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(file -> found.add(dir + "/" + root.relativize(file).toString().replace('\\', '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static long count(Registry<?> registry) { return registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).count(); }

	public static void reset() {
		server = new MinecraftServer();
		dev = new Player(server.m_129880_(Level.f_46428_), "Dev");
		dev.m_6021_(0, 64, 0);
		dev.m_9236_().addEntity(dev);
	}

	public static String num(double value) { return value == Math.rint(value) ? Long.toString((long) value) : Float.toString((float) value); }

	private static void say(Object line) { System.out.println(line); }

	/**
	 * Commands are parsed by hand, not by Minecraft's command system; a short argument list or an
	 * IllegalArgumentException, which includes NumberFormatException, only prints an error line,
	 * and other exceptions propagate.
	 */
	public static void run(String line) {
		String[] args = line.trim().split("\\s+");
		try {
			Level level = dev.m_9236_();
			switch (args[0]) {
				case "" -> {
				}
				case "give" -> give(find(ForgeRegistries.ITEMS, args[1], "item"), args.length > 2 ? Integer.parseInt(args[2]) : 1);
				case "equip" -> equip(find(ForgeRegistries.ITEMS, args[1], "item"));
				case "unequip" -> unequip(find(ForgeRegistries.ITEMS, args[1], "item"));
				case "use" -> {
					Item item = find(ForgeRegistries.ITEMS, args[1], "item");
					ItemStack stack = select(item);
					if (!item.m_41472_())
						item.m_7203_(level, dev, InteractionHand.MAIN_HAND);
					else {
						item.m_5922_(stack, level, dev);
						say("Dev ate " + item + ": food " + dev.getFoodLevel() + ", " + stack.m_41613_() + " left");
					}
				}
				case "useon" -> {
					Item item = find(ForgeRegistries.ITEMS, args[1], "item");
					select(item);
					say("useon: " + item.m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, pos(args, 2), Direction.UP)));
				}
				case "setblock" -> {
					Block block = find(ForgeRegistries.BLOCKS, args[4], "block");
					level.m_46597_(pos(args, 1), block.m_49966_());
					level.playSound(block.getSoundType().getPlaceSound());
				}
				case "tp" -> {
					BlockPos pos = pos(args, 1);
					dev.m_6021_(pos.x(), pos.y(), pos.z());
					say("Dev moved to " + pos);
					BlockState state = level.m_8055_(pos);
					state.m_60734_().m_7892_(state, level, pos, dev);
				}
				case "summon" -> summon(find(ForgeRegistries.ENTITY_TYPES, args[1], "entity"), level);
				case "damage" -> {
					Entity target = target(args[1]);
					float amount = Float.parseFloat(args[2]);
					if (args[3].equals("arrow"))
						hurt(target, new DamageSource(damageType(DamageTypes.ARROW), new AbstractArrow(null, level) {
						}, null), amount);
					else if (find(Registry.of(Registries.f_268580_), args[3], "damage type") != null)
						hurt(target, new DamageSource(damageType(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(args[3])))), amount);
				}
				case "attack" -> {
					Entity target = target(args[1]);
					Item item = find(ForgeRegistries.ITEMS, args[2], "item");
					select(item);
					// Damage is 1 plus the sword or digger bonus, without the attribute modifiers,
					// enchantments and critical hits Minecraft's player attack applies.
					hurt(target, new DamageSource(damageType(DamageTypes.f_268464_), dev), 1 + attackDamage(item));
				}
				case "kill" -> {
					if (!(target(args[1]) instanceof LivingEntity target))
						throw new IllegalArgumentException(args[1] + " is not alive");
					target.m_21153_(0);
					target.m_6667_(new DamageSource(damageType(DamageTypes.f_268433_)));
				}
				case "tick" -> {
					for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--)
						tick();
				}
				case "tab" -> {
					CreativeModeTab tab = find(Registry.of(Registries.f_279569_), args[1], "tab");
					List<ItemStack> items = tab.getDisplayItems();
					say("tab " + args[1] + ": title " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().m_41720_() + ", after " + tab.getTabsBefore());
					say("  " + items.size() + " items: " + items.stream().map(stack -> stack.m_41720_().toString()).collect(joining(", ")));
				}
				case "decorate" -> {
					TreeDecoratorType<?> type = find(Registry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES), args[1], "tree decorator");
					BlockPos base = pos(args, 2);
					List<BlockPos> logs = new ArrayList<>();
					for (int i = 0; i < Integer.parseInt(args[5]); i++) {
						logs.add(base.m_7918_(0, i, 0));
						level.m_46597_(logs.get(i), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, "dead_wood_log")).m_49966_());
					}
					type.codec().decode().m_214187_(new TreeDecorator.Context(level, level.m_213780_(), logs, List.of(base.m_7918_(0, logs.size(), 0))));
				}
				case "status" -> status(args.length > 1 ? target(args[1]) : dev);
				default -> throw new IllegalArgumentException("unknown command " + args[0]);
			}
		} catch (IllegalArgumentException e) {
			say("error: " + e.getMessage());
		} catch (ArrayIndexOutOfBoundsException e) {
			say("error: " + args[0] + " needs more arguments");
		}
	}

	private static <T> T find(Registry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return value;
	}

	private static BlockPos pos(String[] args, int index) {
		return new BlockPos(Integer.parseInt(args[index]), Integer.parseInt(args[index + 1]), Integer.parseInt(args[index + 2]));
	}

	private static Entity target(String target) {
		for (ServerLevel level : server.getAllLevels())
			for (Entity entity : level.entities())
				if (target.equals(entity == dev ? "dev" : String.valueOf(entity.m_19879_())))
					return entity;
		throw new IllegalArgumentException("unknown target " + target);
	}

	private static ItemStack select(Item item) {
		Inventory inventory = dev.m_150109_();
		// Walks the selected index over the whole f_35974_ list, while Minecraft keeps the
		// selection within the nine hotbar slots.
		for (inventory.f_35977_ = 0; inventory.f_35977_ < inventory.f_35974_.size(); inventory.f_35977_++)
			if (inventory.m_36056_().m_41720_() == item)
				return inventory.m_36056_();
		throw new IllegalArgumentException("Dev has no " + item);
	}

	private static Holder<DamageType> damageType(ResourceKey<DamageType> key) { return dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(key); }

	private static float attackDamage(Item item) { return item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem digger ? digger.m_41008_() : 0; }

	private static void give(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		if (!dev.m_150109_().m_36054_(stack))
			say("Dev's inventory is full");
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(stack, dev.m_9236_(), tooltip, TooltipFlag.f_256752_);
		tooltip.forEach(line -> say("  " + line.getString()));
		if (item instanceof TieredItem tiered) {
			Tier tier = tiered.m_43314_();
			say("  uses " + tier.m_6609_() + ", speed " + num(tier.m_6624_()) + ", attack bonus " + num(tier.m_6631_()) + ", level " + tier.m_6604_() + ", enchantability "
					+ tier.m_6601_() + ", repair " + tier.m_6282_().getItems().stream().map(repair -> repair.m_41720_().toString()).collect(joining(" ")) + "; attack damage " + num(attackDamage(item)));
		}
		if (item instanceof ArmorItem armor)
			say("  defense " + armor.m_40404_() + ", durability " + armor.getMaxDamage());
		FoodProperties food = item.m_41473_();
		if (food != null)
			say("  nutrition " + food.nutrition() + ", saturation " + num(food.saturation()) + (food.meat() ? ", meat" : ""));
		if (item instanceof RecordItem record)
			say("  record: sound " + record.m_43051_().getLocation() + ", length " + record.m_43036_());
	}

	private static void equip(Item item) {
		ItemStack stack = select(item);
		List<ItemStack> armor = dev.m_150109_().f_35975_;
		if (item instanceof ArmorItem piece) {
			int slot = 3 - piece.getType().ordinal();
			if (!armor.get(slot).m_41619_())
				throw new IllegalArgumentException("Dev already wears " + armor.get(slot).m_41720_());
			armor.set(slot, new ItemStack(item));
			dev.m_5496_(piece.m_40401_().m_7344_(), 1, 1);
		} else {
			String refused = CuriosHelper.INSTANCE.equip(dev, new ItemStack(item));
			if (refused != null)
				throw new IllegalArgumentException(refused);
		}
		stack.m_41774_(1);
		say("Dev wears " + item);
	}

	private static void unequip(Item item) {
		List<ItemStack> armor = dev.m_150109_().f_35975_;
		ItemStack removed = null;
		for (int i = 0; i < armor.size() && removed == null; i++)
			if (armor.get(i).m_41720_() == item)
				removed = armor.set(i, ItemStack.f_41583_);
		if (removed == null)
			removed = CuriosHelper.INSTANCE.unequip(dev, item);
		if (removed == null)
			throw new IllegalArgumentException("Dev does not wear " + item);
		dev.m_150109_().m_36054_(removed);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void summon(EntityType<?> type, Level level) {
		Entity entity;
		try {
			entity = type.create(level);
		} catch (IllegalStateException e) {
			throw new IllegalArgumentException("cannot spawn " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + e.getMessage());
		}
		entity.m_6021_(dev.m_20185_(), dev.m_20186_(), dev.m_20189_());
		level.addEntity(entity);
		StringBuilder line = new StringBuilder("summoned " + entity);
		if (entity instanceof LivingEntity living) {
			line.append(": health ").append(num(living.m_21223_()));
			living.getAttributes().values().forEach((attribute, value) -> line.append(", ").append(attribute).append(' ').append(num(value)));
		}
		say(line);
		EntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type);
		if (!(entity.m_5654_() instanceof PlayMessages.SpawnEntity packet) || provider == null)
			return;
		Entity copy = packet.spawn(new Level(server, level.m_46472_(), true));
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.render(copy, new PoseStack());
		boolean found = Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		say("client: " + renderer.getClass().getSimpleName() + " draws " + copy + " with " + texture + (found ? ", found" : ", missing"));
	}

	private static void hurt(Entity target, DamageSource source, float amount) {
		if (!target.m_6469_(source, amount))
			say(target + " was not hurt" + (target instanceof LivingEntity living ? ", health " + num(living.m_21223_()) : ""));
	}

	/**
	 * Ticks one snapshot of all levels' entities, skipping any removed earlier in the pass;
	 * Minecraft ticks each level in turn from its own entity list.
	 */
	public static void tick() {
		for (Entity entity : server.getAllLevels().stream().flatMap(level -> level.entities().stream()).toList())
			if (entity.m_9236_().entities().contains(entity)) {
				if (entity instanceof LivingEntity living)
					CuriosHelper.INSTANCE.tick(living);
				entity.m_8119_();
			}
	}

	private static void status(Entity entity) {
		StringBuilder line = new StringBuilder(entity + ":");
		if (entity instanceof LivingEntity living)
			line.append(" health ").append(num(living.m_21223_())).append('/').append(num(living.m_21233_())).append(", armor ").append(living.m_21230_())
					.append(", effects ").append(living.m_21220_()).append(',');
		say(line.append(" in ").append(entity.m_9236_().m_46472_().m_135782_()).append(" at ").append(entity.m_20183_()));
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			say("  food " + player.getFoodLevel() + ", wears " + worn(inventory.f_35975_) + ", curios " + CuriosHelper.INSTANCE.getCurios(player)
					+ ", masked from endermen: " + !new EnderMan().m_32534_(player));
			say("  inventory " + worn(inventory.f_35974_));
		}
	}

	private static List<ItemStack> worn(List<ItemStack> stacks) { return stacks.stream().filter(stack -> !stack.m_41619_()).toList(); }
}
