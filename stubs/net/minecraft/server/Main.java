// Stand-in for Minecraft 1.20.1's game and Forge's mod loader, which are not served here: loads the mod, then plays the game from console commands.
package net.minecraft.server;

import static java.util.stream.Collectors.joining;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.common.CuriosHelper;

public class Main {
	public static MinecraftServer server;
	public static Player dev;
	private static String modId;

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
			if (!id.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			modId = id.group(1);
			Object[] vanilla = {Blocks.f_50016_, Items.AIR, SoundEvents.f_11675_, DamageTypes.f_268433_};
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (Class<?> type : modClasses()) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					for (Method method : type.getDeclaredMethods())
						if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
							subscribe(bus, method.getParameterTypes()[0].asSubclass(Event.class), method);
			}
			if (modClass == null)
				throw new IllegalStateException("no class is annotated @Mod(\"" + modId + "\")");
			modClass.getConstructor().newInstance();
			for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.BLOCKS,
					ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_))
				bus.post(new RegisterEvent(key, modId));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new InterModEnqueueEvent());
			CuriosHelper.INSTANCE.processIMC();
			bus.post(new FMLClientSetupEvent());
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("loading the mod failed", e);
		}
		System.out.println(summary());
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

	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = path(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
			}
		}
		return classes;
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

	private static String summary() {
		return modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.ENTITY_TYPES)
				+ " entity types (attributes " + EntityAttributeCreationEvent.SUPPLIERS.size() + ", spawn placements " + SpawnPlacements.DATA.size()
				+ ", renderers " + EntityRenderersEvent.RegisterRenderers.PROVIDERS.size() + "), " + count(ForgeRegistries.SOUND_EVENTS) + " sound events, "
				+ count(Registry.of(Registries.f_279569_)) + " creative tabs, " + count(Registry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES)) + " tree decorator types; "
				+ CuriosHelper.INSTANCE.getSlotTypes().values().stream().map(slot -> "curios slot " + slot.identifier() + " (size " + slot.size() + ")").collect(joining(", "));
	}

	private static long count(Registry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).count();
	}

	public static void reset() {
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		dev = new Player(overworld, "Dev");
		dev.m_6021_(0, 64, 0);
		overworld.addEntity(dev);
	}

	public static String num(double value) {
		return value == Math.rint(value) ? Long.toString((long) value) : Float.toString((float) value);
	}

	public static void run(String line) {
		String[] args = line.trim().split("\\s+");
		try {
			switch (args[0]) {
				case "" -> {
				}
				case "give" -> give(item(arg(args, 1)), args.length > 2 ? Integer.parseInt(args[2]) : 1);
				case "equip" -> equip(item(arg(args, 1)));
				case "unequip" -> unequip(item(arg(args, 1)));
				case "use" -> use(item(arg(args, 1)));
				case "useon" -> {
					Item item = item(arg(args, 1));
					select(item);
					System.out.println("useon: " + item.m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, pos(args, 2), Direction.UP)));
				}
				case "setblock" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(arg(args, 4)));
					if (block == null)
						throw new IllegalArgumentException("unknown block " + args[4]);
					dev.m_9236_().m_46597_(pos(args, 1), block.m_49966_());
					dev.m_9236_().playSound(block.getSoundType().getPlaceSound());
				}
				case "tp" -> {
					BlockPos pos = pos(args, 1);
					dev.m_6021_(pos.x(), pos.y(), pos.z());
					System.out.println("Dev moved to " + pos);
					BlockState state = dev.m_9236_().m_8055_(pos);
					state.m_60734_().m_7892_(state, dev.m_9236_(), pos, dev);
				}
				case "summon" -> summon(arg(args, 1));
				case "damage" -> damage(target(arg(args, 1)), Float.parseFloat(arg(args, 2)), arg(args, 3));
				case "attack" -> {
					Entity target = target(arg(args, 1));
					Item item = item(arg(args, 2));
					select(item);
					hurt(target, new DamageSource(damageType(DamageTypes.f_268464_), dev), 1 + attackDamage(item));
				}
				case "kill" -> {
					if (!(target(arg(args, 1)) instanceof LivingEntity target))
						throw new IllegalArgumentException(args[1] + " is not alive");
					target.m_21153_(0);
					target.m_6667_(new DamageSource(damageType(DamageTypes.f_268433_)));
				}
				case "tick" -> {
					for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--)
						tick();
				}
				case "tab" -> tab(new ResourceLocation(arg(args, 1)));
				case "decorate" -> decorate(new ResourceLocation(arg(args, 1)), pos(args, 2), Integer.parseInt(arg(args, 5)));
				case "status" -> status(args.length > 1 ? target(args[1]) : dev);
				default -> throw new IllegalArgumentException("unknown command " + args[0]);
			}
		} catch (IllegalArgumentException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static String arg(String[] args, int index) {
		if (index >= args.length)
			throw new IllegalArgumentException(args[0] + ": missing argument " + index);
		return args[index];
	}

	private static BlockPos pos(String[] args, int index) {
		return new BlockPos(Integer.parseInt(arg(args, index)), Integer.parseInt(arg(args, index + 1)), Integer.parseInt(arg(args, index + 2)));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static Entity target(String target) {
		if (target.equals("dev"))
			return dev;
		for (ServerLevel level : server.getAllLevels())
			for (Entity entity : level.entities())
				if (target.equals(String.valueOf(entity.m_19879_())))
					return entity;
		throw new IllegalArgumentException("unknown target " + target);
	}

	private static Inventory inventory() {
		return dev.m_150109_();
	}

	private static ItemStack select(Item item) {
		for (int i = 0; i < inventory().f_35974_.size(); i++)
			if (inventory().f_35974_.get(i).m_41720_() == item) {
				inventory().f_35977_ = i;
				return inventory().m_36056_();
			}
		throw new IllegalArgumentException("Dev has no " + item);
	}

	private static Holder<DamageType> damageType(ResourceKey<DamageType> key) {
		return dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(key);
	}

	private static float attackDamage(Item item) {
		return item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem digger ? digger.m_41008_() : 0;
	}

	private static void give(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		if (!inventory().m_36054_(stack))
			System.out.println("Dev's inventory is full");
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(stack, dev.m_9236_(), tooltip, TooltipFlag.f_256752_);
		tooltip.forEach(line -> System.out.println("  " + line.getString()));
		if (item instanceof TieredItem tiered) {
			Tier tier = tiered.m_43314_();
			System.out.println("  uses " + tier.m_6609_() + ", speed " + num(tier.m_6624_()) + ", attack bonus " + num(tier.m_6631_()) + ", level " + tier.m_6604_()
					+ ", enchantability " + tier.m_6601_() + ", repair " + tier.m_6282_().getItems().stream().map(repair -> repair.m_41720_().toString()).collect(joining(" "))
					+ "; attack damage " + num(attackDamage(item)));
		}
		if (item instanceof ArmorItem armor)
			System.out.println("  defense " + armor.m_40404_() + ", durability " + armor.getMaxDamage());
		if (item.m_41472_()) {
			FoodProperties food = item.m_41473_();
			System.out.println("  nutrition " + food.nutrition() + ", saturation " + num(food.saturation()) + (food.meat() ? ", meat" : ""));
		}
		if (item instanceof RecordItem record)
			System.out.println("  record: sound " + record.m_43051_().getLocation() + ", length " + record.m_43036_());
	}

	private static void equip(Item item) {
		ItemStack stack = select(item);
		if (item instanceof ArmorItem armor) {
			int slot = 3 - armor.getType().ordinal();
			if (!inventory().f_35975_.get(slot).m_41619_())
				throw new IllegalArgumentException("Dev already wears " + inventory().f_35975_.get(slot).m_41720_());
			inventory().f_35975_.set(slot, new ItemStack(item));
			dev.m_5496_(armor.m_40401_().m_7344_(), 1, 1);
		} else {
			String refused = CuriosHelper.INSTANCE.equip(dev, new ItemStack(item));
			if (refused != null)
				throw new IllegalArgumentException(refused);
		}
		stack.m_41774_(1);
		System.out.println("Dev wears " + item);
	}

	private static void unequip(Item item) {
		List<ItemStack> armor = inventory().f_35975_;
		ItemStack removed = null;
		for (int i = 0; i < armor.size() && removed == null; i++)
			if (armor.get(i).m_41720_() == item)
				removed = armor.set(i, ItemStack.f_41583_);
		if (removed == null)
			removed = CuriosHelper.INSTANCE.unequip(dev, item);
		if (removed == null)
			throw new IllegalArgumentException("Dev does not wear " + item);
		inventory().m_36054_(removed);
	}

	private static void use(Item item) {
		ItemStack stack = select(item);
		if (item.m_41472_()) {
			item.m_5922_(stack, dev.m_9236_(), dev);
			System.out.println("Dev ate " + item + ": food " + dev.getFoodLevel() + ", " + stack.m_41613_() + " left");
		} else
			item.m_7203_(dev.m_9236_(), dev, InteractionHand.MAIN_HAND);
	}

	private static void summon(String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("unknown entity " + id);
		Entity entity;
		try {
			entity = type.create(dev.m_9236_());
		} catch (IllegalStateException e) {
			throw new IllegalArgumentException("cannot spawn " + id + ": " + e.getMessage());
		}
		entity.m_6021_(dev.m_20185_(), dev.m_20186_(), dev.m_20189_());
		dev.m_9236_().addEntity(entity);
		StringBuilder line = new StringBuilder("summoned " + entity);
		if (entity instanceof LivingEntity living) {
			line.append(": health ").append(num(living.m_21223_()));
			living.getAttributes().values().forEach((attribute, value) -> line.append(", ").append(attribute).append(' ').append(num(value)));
		}
		System.out.println(line);
		if (entity.m_5654_() instanceof PlayMessages.SpawnEntity packet)
			render(packet.spawn(new Level(server, dev.m_9236_().m_46472_(), true)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render(Entity entity) {
		EntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(entity.m_6095_());
		if (provider == null) {
			System.out.println("client: no renderer for " + entity);
			return;
		}
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.render(entity, new PoseStack());
		boolean found = Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println("client: " + renderer.getClass().getSimpleName() + " draws " + entity + " with " + texture + (found ? ", found" : ", missing"));
	}

	private static void damage(Entity target, float amount, String type) {
		if (type.equals("arrow")) {
			Entity arrow = new AbstractArrow(null, target.m_9236_()) {
			};
			hurt(target, new DamageSource(damageType(DamageTypes.ARROW), arrow, null), amount);
			return;
		}
		ResourceLocation id = new ResourceLocation(type);
		if (Registry.of(Registries.f_268580_).getValue(id) == null)
			throw new IllegalArgumentException("unknown damage type " + type);
		hurt(target, new DamageSource(damageType(ResourceKey.m_135785_(Registries.f_268580_, id))), amount);
	}

	private static void hurt(Entity target, DamageSource source, float amount) {
		if (!target.m_6469_(source, amount))
			System.out.println(target + " was not hurt" + (target instanceof LivingEntity living ? ", health " + num(living.m_21223_()) : ""));
	}

	public static void tick() {
		List<Entity> entities = server.getAllLevels().stream().flatMap(level -> level.entities().stream()).toList();
		for (Entity entity : entities)
			if (entity.m_9236_().entities().contains(entity)) {
				if (entity instanceof LivingEntity living)
					CuriosHelper.INSTANCE.tick(living);
				entity.m_8119_();
			}
	}

	private static void tab(ResourceLocation id) {
		CreativeModeTab tab = Registry.of(Registries.f_279569_).getValue(id);
		if (tab == null)
			throw new IllegalArgumentException("unknown tab " + id);
		List<ItemStack> items = tab.getDisplayItems();
		System.out.println("tab " + id + ": title " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().m_41720_() + ", after " + tab.getTabsBefore());
		System.out.println("  " + items.size() + " items: " + items.stream().map(stack -> stack.m_41720_().toString()).collect(joining(", ")));
	}

	private static void decorate(ResourceLocation id, BlockPos base, int height) {
		TreeDecoratorType<?> type = Registry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).getValue(id);
		if (type == null)
			throw new IllegalArgumentException("unknown tree decorator " + id);
		Level level = dev.m_9236_();
		Block log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, "dead_wood_log"));
		List<BlockPos> logs = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			logs.add(base.m_7918_(0, i, 0));
			level.m_46597_(logs.get(i), log.m_49966_());
		}
		TreeDecorator decorator = type.codec().decode();
		decorator.m_214187_(new TreeDecorator.Context(level, level.m_213780_(), logs, List.of(base.m_7918_(0, height, 0))));
	}

	private static void status(Entity entity) {
		StringBuilder line = new StringBuilder(entity + ":");
		if (entity instanceof LivingEntity living)
			line.append(" health ").append(num(living.m_21223_())).append('/').append(num(living.m_21233_())).append(", armor ").append(living.m_21230_())
					.append(", effects ").append(living.m_21220_()).append(',');
		if (entity instanceof Player player)
			line.append(" food ").append(player.getFoodLevel()).append(',');
		System.out.println(line.append(" in ").append(entity.m_9236_().m_46472_().m_135782_()).append(" at ").append(entity.m_20183_()));
		if (entity instanceof Player player) {
			System.out.println("  wears " + worn(player.m_150109_().f_35975_) + ", curios " + CuriosHelper.INSTANCE.getCurios(player) + ", masked from endermen: "
					+ !new EnderMan().m_32534_(player));
			System.out.println("  inventory " + worn(player.m_150109_().f_35974_));
		}
	}

	private static List<ItemStack> worn(List<ItemStack> stacks) {
		return stacks.stream().filter(stack -> !stack.m_41619_()).toList();
	}
}
