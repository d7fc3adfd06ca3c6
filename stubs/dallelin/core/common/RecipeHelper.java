// Stand-in for the core mod.
package dallelin.core.common;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.apache.logging.log4j.Logger;

public class RecipeHelper
{
	private final String modid;
	private final Logger log;

	public RecipeHelper(String modid, Logger log)
	{
		this.modid = modid;
		this.log = log;
	}

	public void addShapedRecipe(String name, ItemStack output, String group, Object... recipe)
	{
		addShapedRecipe(name, output, group.isEmpty() ? null : new ResourceLocation(group), recipe);
	}

	public void addShapedRecipe(String name, ItemStack output, ResourceLocation group, Object... recipe)
	{
		if (output == null || Arrays.asList(recipe).contains(null))
		{
			log.error("Recipe " + name + " is left out: its output or an ingredient is missing");
			return;
		}
		ShapedOreRecipe shaped = new ShapedOreRecipe(group, output, recipe);
		shaped.setRegistryName(modid + ":" + name);
		ForgeRegistries.RECIPES.register(shaped);
	}
}
