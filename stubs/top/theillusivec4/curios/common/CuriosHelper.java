// Small replacement for Curios.
package top.theillusivec4.curios.common;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.InterModComms;

import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosHelper implements ICuriosHelper {
	public static final CuriosHelper INSTANCE = new CuriosHelper();
	private static final Pattern ID = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	private final Map<String, SlotTypeMessage> slotTypes = new LinkedHashMap<>();
	/**
	 * Worn stacks live in this weak map, not in a capability attached to the entity as in Curios.
	 */
	private final Map<LivingEntity, Map<String, List<ItemStack>>> curios = new WeakHashMap<>();

	public void processIMC() {
		InterModComms.getMessages("curios").filter(message -> message.method().equals("register_type")).forEach(message -> {
			SlotTypeMessage type = (SlotTypeMessage) message.messageSupplier().get();
			slotTypes.put(type.identifier(), type);
		});
	}

	public Map<String, SlotTypeMessage> getSlotTypes() { return slotTypes; }
	public Map<String, List<ItemStack>> getCurios(LivingEntity entity) { return curios.computeIfAbsent(entity, e -> new LinkedHashMap<>()); }

	private List<ImmutableTriple<String, Integer, ItemStack>> worn(LivingEntity entity) {
		List<ImmutableTriple<String, Integer, ItemStack>> worn = new ArrayList<>();
		getCurios(entity).forEach((id, stacks) -> {
			for (int i = 0; i < stacks.size(); i++)
				worn.add(ImmutableTriple.of(id, i, stacks.get(i)));
		});
		return worn;
	}

	private static SlotContext context(ImmutableTriple<String, Integer, ItemStack> slot, LivingEntity entity) { return new SlotContext(slot.getLeft(), entity, slot.getMiddle()); }

	@Override
	public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity) {
		return worn(livingEntity).stream().filter(slot -> slot.getRight().m_41720_() == item).findFirst();
	}

	public String equip(LivingEntity entity, ItemStack stack) {
		String reason = "no curios slot takes " + stack.m_41720_();
		if (!(stack.m_41720_() instanceof ICurioItem curio))
			return reason;
		for (SlotTypeMessage type : slotTypes.values()) {
			if (!tag(type.identifier()).contains(stack.m_41720_().toString()))
				continue;
			List<ItemStack> worn = getCurios(entity).computeIfAbsent(type.identifier(), id -> new ArrayList<>());
			if (worn.size() >= type.size()) {
				reason = "curios slot " + type.identifier() + " is full";
				continue;
			}
			worn.add(stack);
			curio.onEquip(new SlotContext(type.identifier(), entity, worn.size() - 1), ItemStack.f_41583_, stack);
			return null;
		}
		return reason;
	}

	public ItemStack unequip(LivingEntity entity, Item item) {
		return findEquippedCurio(item, entity).map(found -> {
			getCurios(entity).get(found.getLeft()).remove((int) found.getMiddle());
			((ICurioItem) item).onUnequip(context(found, entity), ItemStack.f_41583_, found.getRight());
			return found.getRight();
		}).orElse(null);
	}

	public void tick(LivingEntity entity) {
		worn(entity).forEach(slot -> ((ICurioItem) slot.getRight().m_41720_()).curioTick(context(slot, entity), slot.getRight()));
	}

	public boolean isEnderMask(LivingEntity entity, EnderMan enderMan) {
		return worn(entity).stream().anyMatch(slot -> ((ICurioItem) slot.getRight().m_41720_()).isEnderMask(context(slot, entity), enderMan, slot.getRight()));
	}

	private List<String> tag(String slot) {
		List<String> ids = new ArrayList<>();
		// Reads the slot's tag JSON from the classpath on every call, unlike Curios, which checks
		// the game's loaded item tags; only quoted literal ids count, so #tag entries are skipped.
		try (InputStream in = CuriosHelper.class.getClassLoader().getResourceAsStream("data/curios/tags/items/" + slot + ".json")) {
			if (in != null) {
				Matcher matcher = ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					ids.add(matcher.group(1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
