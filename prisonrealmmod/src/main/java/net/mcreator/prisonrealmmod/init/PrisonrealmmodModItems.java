/*
 * Registers every item of the "prisonrealmmod" namespace through one deferred Forge registry.
 * Standalone items are built by their own item classes, block items wrap entries of
 * PrisonrealmmodModBlocks through the block helper, and the two spawn eggs point at entries of
 * PrisonrealmmodModEntities. Every supplier runs only when Forge fires the item registry event, so
 * no item object exists when this class loads.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.item.AngelSoulItem;
import net.mcreator.prisonrealmmod.item.BindingVowAppleItem;
import net.mcreator.prisonrealmmod.item.ComedianBookItem;
import net.mcreator.prisonrealmmod.item.HigurumaExecutionerSwordItem;
import net.mcreator.prisonrealmmod.item.HigurumaHammerItem;
import net.mcreator.prisonrealmmod.item.LawBookItem;
import net.mcreator.prisonrealmmod.item.SukunaFingerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrisonrealmmodModItems {
	/**
	 * This must stay the first field. Static fields initialize from top to bottom, and each later
	 * field calls REGISTRY.register, so they would hit a null if it moved below them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "prisonrealmmod");
	public static final RegistryObject<Item> REINO_DA_PRISAO = block(PrisonrealmmodModBlocks.REINO_DA_PRISAO);
	public static final RegistryObject<Item> PRISON_REALM_BLOCK = block(PrisonrealmmodModBlocks.PRISON_REALM_BLOCK);
	public static final RegistryObject<Item> PRISON_REALM_SEALED = block(PrisonrealmmodModBlocks.PRISON_REALM_SEALED);
	public static final RegistryObject<Item> SUKUNA_FINGER = REGISTRY.register("sukuna_finger", () -> new SukunaFingerItem());
	public static final RegistryObject<Item> ANGEL_SOUL = REGISTRY.register("angel_soul", () -> new AngelSoulItem());
	public static final RegistryObject<Item> BLOOD_WATER_BLOCK = block(PrisonrealmmodModBlocks.BLOOD_WATER_BLOCK);
	public static final RegistryObject<Item> SKULL_BLOCK = block(PrisonrealmmodModBlocks.SKULL_BLOCK);
	/**
	 * The egg receives the entity as a lazy reference plus two colour ints, so the entity type
	 * does not need to exist yet when this supplier is declared.
	 */
	public static final RegistryObject<Item> SUKUNA_ENTITY_SPAWN_EGG = REGISTRY.register("sukuna_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(PrisonrealmmodModEntities.SUKUNA_ENTITY, -5301941, -52429, new Item.Properties()));
	public static final RegistryObject<Item> HIGURUMA_EXECUTIONER_SWORD = REGISTRY.register("higuruma_executioner_sword", () -> new HigurumaExecutionerSwordItem());
	public static final RegistryObject<Item> LAW_BOOK = REGISTRY.register("law_book", () -> new LawBookItem());
	public static final RegistryObject<Item> BINDING_VOW_APPLE = REGISTRY.register("binding_vow_apple", () -> new BindingVowAppleItem());
	public static final RegistryObject<Item> HIGURUMA_HAMMER = REGISTRY.register("higuruma_hammer", () -> new HigurumaHammerItem());
	public static final RegistryObject<Item> KENJAKU_SPAWN_EGG = REGISTRY.register("kenjaku_spawn_egg",
			() -> new ForgeSpawnEggItem(PrisonrealmmodModEntities.KENJAKU, -12695947, -4545716, new Item.Properties()));
	public static final RegistryObject<Item> IDLETRANSFIGURATIONBLOCK = block(PrisonrealmmodModBlocks.IDLETRANSFIGURATIONBLOCK);
	public static final RegistryObject<Item> COMEDIAN_BOOK = REGISTRY.register("comedian_book", () -> new ComedianBookItem());

	/**
	 * Registers a BlockItem under a name taken from the block's id through m_135815_, so the block
	 * and its item share one name. block.get() is called inside the supplier, at item
	 * registration, which Forge runs after blocks are registered. Passing the same block twice
	 * would repeat a name, and DeferredRegister rejects duplicates.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
