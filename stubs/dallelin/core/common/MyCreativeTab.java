// Stand-in for the core mod.
package dallelin.core.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MyCreativeTab extends CreativeTabs
{
	private ItemStack icon = ItemStack.field_190927_a;

	public MyCreativeTab(String label) { super(label); }

	public void setIcon(ItemStack icon)
	{
		this.icon = icon;
	}

	@Override
	public ItemStack func_78016_d()
	{
		return icon;
	}
}
