// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

	public ItemStack(Item item, int count, int meta)
	{
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, count, meta);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	/**
	 * This gives the raw item even for an empty stack, whereas Minecraft gives AIR then.
	 */
	public Item func_77973_b() { return item; }
	/**
	 * Minecraft gives 0 for an empty stack, whereas this gives the stored count.
	 */
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190918_g(int amount) { this.count -= amount; }
	public int func_77952_i() { return meta; }
	public int func_77960_j() { return meta; }

	public NBTTagCompound func_179543_a(String key)
	{
		return tag != null && tag.func_74764_b(key) ? tag.func_74775_l(key) : null;
	}

	public void func_77983_a(String key, NBTBase value)
	{
		if (tag == null) tag = new NBTTagCompound();
		tag.func_74782_a(key, value);
	}
}
