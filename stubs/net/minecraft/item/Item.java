// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

	public CreativeTabs tab;
	public String unlocalizedName;

	/**
	 * This creates and caches a plain Item per block, whereas Minecraft returns AIR for a block
	 * without an item.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item()); }
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public Item func_77656_e(int maxDamage) { return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	protected boolean func_194125_a(CreativeTabs tab) { return tab != null && tab == this.tab; }
	/**
	 * This is empty, whereas Minecraft adds a stack of the item for its tab.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}
}
