// Stand-in for the core mod.
package dallelin.core.client;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

import dallelin.core.common.IColored;

public class ClientFunction
{
	public static void registerColorize(Item item)
	{
		Minecraft.func_71410_x().getItemColors().func_186730_a((stack, tintIndex) -> ((IColored) item).getColor(stack, tintIndex), item);
	}
}
