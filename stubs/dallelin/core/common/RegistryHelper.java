// Stand-in for the core mod.
package dallelin.core.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryHelper
{
	public static void register(IForgeRegistry<Block> registry, Block block, String registryName, String unlocalizedName)
	{
		block.setRegistryName(registryName);
		block.func_149663_c(unlocalizedName);
		registry.register(block);
	}

	public static void register(IForgeRegistry<Item> registry, Item item, String registryName, String unlocalizedName)
	{
		item.setRegistryName(registryName);
		item.func_77655_b(unlocalizedName);
		registry.register(item);
	}

	public static void register(Class<? extends TileEntity> tile, String name)
	{
		GameRegistry.registerTileEntity(tile, name);
	}
}
