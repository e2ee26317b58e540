// Stand-in for Minecraft 1.20.1 / Forge 47: the damage types the mod names, and the mobs' melee one.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt");
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic");
	public static final ResourceKey<DamageType> f_268530_ = register("indirect_magic", "indirectMagic");
	public static final ResourceKey<DamageType> f_268546_ = register("lava", "lava");
	public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
	public static final ResourceKey<DamageType> f_268724_ = register("out_of_world", "outOfWorld");
	public static final ResourceKey<DamageType> f_268464_ = register("mob_attack", "mob");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		((ForgeRegistry<DamageType>) ForgeRegistries.DAMAGE_TYPES).register(key.m_135782_(), new DamageType(msgId));
		return key;
	}
}
