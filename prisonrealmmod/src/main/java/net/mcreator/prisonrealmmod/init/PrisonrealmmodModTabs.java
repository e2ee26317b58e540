/*
 * Declares the mod's two creative-mode tabs through a DeferredRegister tied to the mod id
 * "prisonrealmmod". Each tab is built lazily by a supplier, so nothing is constructed until
 * registration runs. Each builder gets a title component from a language key, an icon supplier and
 * a callback that adds entries. The icon and entry callbacks call get() on block and item registry
 * objects, so those must be registered by the time the tab is shown. Blocks are added through
 * their m_5456_() form because the tab holds items.
 */
package net.mcreator.prisonrealmmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PrisonrealmmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "prisonrealmmod");
	public static final RegistryObject<CreativeModeTab> JUJUTSU_KAISEN_PRISON_REALM_MOD = REGISTRY.register("jujutsu_kaisen_prison_realm_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.prisonrealmmod.jujutsu_kaisen_prison_realm_mod")).m_257737_(() -> new ItemStack(PrisonrealmmodModBlocks.REINO_DA_PRISAO.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are added in this order, so reordering these calls reorders the
						// tab's contents.
						tabData.m_246326_(PrisonrealmmodModBlocks.REINO_DA_PRISAO.get().m_5456_());
						tabData.m_246326_(PrisonrealmmodModItems.SUKUNA_FINGER.get());
						tabData.m_246326_(PrisonrealmmodModItems.ANGEL_SOUL.get());
						tabData.m_246326_(PrisonrealmmodModBlocks.SKULL_BLOCK.get().m_5456_());
						tabData.m_246326_(PrisonrealmmodModItems.HIGURUMA_EXECUTIONER_SWORD.get());
						tabData.m_246326_(PrisonrealmmodModItems.LAW_BOOK.get());
						tabData.m_246326_(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
						tabData.m_246326_(PrisonrealmmodModItems.HIGURUMA_HAMMER.get());
						tabData.m_246326_(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
					})

					.m_257652_());
	public static final RegistryObject<CreativeModeTab> PRISON_REALM_SPAWN_EGGS = REGISTRY.register("prison_realm_spawn_eggs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.prisonrealmmod.prison_realm_spawn_eggs")).m_257737_(() -> new ItemStack(PrisonrealmmodModItems.SUKUNA_ENTITY_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(PrisonrealmmodModItems.SUKUNA_ENTITY_SPAWN_EGG.get());
						tabData.m_246326_(PrisonrealmmodModItems.KENJAKU_SPAWN_EGG.get());
					})

					.m_257652_());
}
