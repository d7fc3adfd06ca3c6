/*
 * Registers shaped crafting recipes through a RecipeHelper: a baffle from string and feathers, an
 * earth bed from baffles over planks, and 272 bedspreads from carpet. Each output is fetched by
 * name from the shared stack map.
 */
package dallelin.multibeds;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import dallelin.core.common.Function;
import dallelin.core.common.RecipeHelper;

public class Recipes
{
	private RecipeHelper helper;

	void loadRecipes()
	{
		helper = new RecipeHelper(MultiBeds.MOD_ID, Values.logMultiBeds);
		rBaffle();
		rBlockBed();
		rSpreads();
	}

	private void rBaffle()
	{
		helper.addShapedRecipe("baffle", iStack("baffle"), "",
				new Object[] { "SFS", "FSF", "SFS", 'S', "string", 'F', "feather" });
	}

	private void rBlockBed()
	{
		helper.addShapedRecipe("earthbed", iStack("earthbed"), "",
				new Object[] { "TTT", "BBB", 'T', iStack("baffle"), 'B', "plankWood" });
	}

	private void rSpreads()
	{
		ResourceLocation group = new ResourceLocation(MultiBeds.MOD_ID, "bedspread");
		String name;
		ItemStack carpet;
		// For each i the carpet metadata is 15 - i. Each i gets one plain colour recipe and then
		// 16 dyed variants named by i * 16 + j, so i = 2, j = 5 gives spread_37, covering spread_0
		// to spread_255.
		for(byte i = 0; i < 16; i++)
		{
			carpet = new ItemStack(Blocks.field_150404_cg, 1, (15 - i));
			name = "spread_" + EnumDyeColor.func_176766_a(i).func_176610_l();
			helper.addShapedRecipe(name, iStack(name), group, new Object[] { "CCC", 'C', carpet });
			for(byte j = 0; j < 16; j++)
			{
				name = "spread_" + (i * 16 + j);
				helper.addShapedRecipe(name, iStack(name), group, new Object[] { " D ", "CCC", 'D', Function.dyeNamesBW[j], 'C', carpet });
			}
		}
	}

	private ItemStack iStack(String name, int... val)
	{
		ItemStack stack = Values.stacks.get(name);
		if(stack.func_190926_b())
		{
			Values.logMultiBeds.error("Could not find " + name + " in stack map");
			// A name not in the map yields null rather than an empty stack, and that null is
			// passed on as the recipe output.
			return null;
		}

		if(val.length > 0)
		{
			stack = stack.func_77946_l();
			stack.func_190920_e(val[0]);
		}
		return stack;
	}
}
