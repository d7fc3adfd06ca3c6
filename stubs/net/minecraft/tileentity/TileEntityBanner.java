// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityBanner extends TileEntity
{
	private ItemStack stack = ItemStack.field_190927_a;

	public void func_175112_a(ItemStack stack, boolean hasBase)
	{
		this.stack = stack.func_77946_l();
		this.stack.func_190920_e(1);
	}

	public ItemStack func_190615_l() { return stack.func_77946_l(); }

	private EnumDyeColor baseColor()
	{
		NBTTagCompound tag = stack.func_179543_a("BlockEntityTag");
		return EnumDyeColor.func_176766_a(tag != null && tag.func_74764_b("Base") ? tag.func_74762_e("Base") : stack.func_77960_j());
	}

	public String func_175116_e() { return "b" + baseColor().func_176767_b(); }
	/**
	 * Only the base layer is listed, whereas Minecraft adds each pattern from the stack's Patterns
	 * tag.
	 */
	public List<BannerPattern> func_175114_c() { return Collections.singletonList(BannerPattern.BASE); }
	public List<EnumDyeColor> func_175110_d() { return Collections.singletonList(baseColor()); }
}
