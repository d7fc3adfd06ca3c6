// Stand-in for the core mod.
package dallelin.core.common;

import net.minecraft.item.ItemStack;

public interface IColored
{
	int getColor(ItemStack stack, int tintIndex);
}
