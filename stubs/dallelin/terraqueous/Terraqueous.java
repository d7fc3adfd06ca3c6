// Stand-in for the cloud mod.
package dallelin.terraqueous;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Terraqueous
{
	private static final Item lightcloud = new Item(), densecloud = new Item();

	public static ItemStack getCustomItemStack(String name)
	{
		if (name.equals("lightcloud_block")) return new ItemStack(lightcloud);
		if (name.equals("densecloud_block")) return new ItemStack(densecloud);
		return ItemStack.field_190927_a;
	}
}
