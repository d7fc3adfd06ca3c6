// Stand-in for Forge 1.12.2.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	public final ResourceLocation group;
	public final ItemStack output;
	public final Object[] recipe;

	/**
	 * Stores the arguments unparsed, whereas Forge parses the pattern and throws on malformed
	 * ones.
	 */
	public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
	{
		this.group = group;
		this.output = result;
		this.recipe = recipe;
	}
}
