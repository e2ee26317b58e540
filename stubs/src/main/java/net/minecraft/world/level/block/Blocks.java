// Stand-in for Minecraft 1.20.1 / Forge 47: the game's blocks that the mod names, and stone, which the tests place.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_284310_().m_60978_(0.6f));
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_().m_60978_(0.5f));
	public static final Block f_50652_ = register("cobblestone", BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f));
	public static final Block f_49992_ = register("sand", BlockBehaviour.Properties.m_284310_().m_60978_(0.5f));
	public static final Block f_152481_ = register("dirt_path", BlockBehaviour.Properties.m_284310_().m_60978_(0.65f));
	public static final Block f_50228_ = register("diorite", BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	/**
	 * This is a plain Block, where the game's water is a LiquidBlock with strength 100 and no loot
	 * table.
	 */
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60910_().m_278788_().m_280170_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), new Block(properties));
	}
}
