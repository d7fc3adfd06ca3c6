/*
 * Registers the earth bed block, the bed tile entity class and the beds item with Forge. At init
 * it maps names to metadata variants of the beds item in the shared stack map and sets the
 * creative tab icon. Both init steps do nothing while the object holder for the item is still
 * null.
 */
package dallelin.multibeds;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistry;

import dallelin.core.common.RegistryHelper;
import dallelin.multibeds.common.block.BlockEarthBed;
import dallelin.multibeds.common.item.ItemMultiBed;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

public class Registry
{
	static Registry INSTANCE = new Registry();

	void registerBlocks(IForgeRegistry<Block> registry)
	{
		RegistryHelper.register(registry, new BlockEarthBed(), "multibeds:earth_bed", "multibeds.earthbed");
		RegistryHelper.register(TileEntityMultiBed.class, "multibeds:beds.bed");
	}

	void registerItemBlocks(IForgeRegistry<Item> registry)
	{
	}

	void registerItems(IForgeRegistry<Item> registry)
	{
		RegistryHelper.register(registry, new ItemMultiBed(), "multibeds:beds", "multibeds.beds");
	}

	void doRegistration()
	{
		setTabIcon();
		registerCustomItemStacks();
	}

	private void setTabIcon()
	{
		if(Values.itemBeds != null)
			Values.tabMultiBeds.setIcon(iStack(Values.itemBeds, 1));
	}

	private void registerCustomItemStacks()
	{
		// Without this guard every put would build stacks from a null item.
		if(Values.itemBeds == null) return;

		Values.stacks.put("baffle", iStack(Values.itemBeds, 0));
		Values.stacks.put("earthbed", iStack(Values.itemBeds, 1));
		Values.stacks.put("cloudbed", iStack(Values.itemBeds, 2));

		// Metadata 3 to 18 hold the colour-named spreads, using colour index meta - 3. Metadata 19
		// to 274 hold spread_0 to spread_255, so meta 56 is spread_37, which matches the names
		// Recipes builds.
		for(short i = 3; i < 19; i++)
			Values.stacks.put("spread_" + EnumDyeColor.func_176766_a(i - 3).func_176610_l(), iStack(Values.itemBeds, i));

		for(short i = 19; i < 275; i++)
			Values.stacks.put("spread_" + (i - 19), iStack(Values.itemBeds, i));
	}

	private ItemStack iStack(Item item, int metadata)
	{
		return new ItemStack(item, 1, metadata);
	}
}
