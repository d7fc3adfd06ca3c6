// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public final Material material;
	public SoundType soundType;
	public float hardness;
	public String unlocalizedName;

	public Block(Material material) { this.material = material; }

	public Block func_149672_a(SoundType sound) { this.soundType = sound; return this; }
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	/**
	 * Resistance is ignored here; Minecraft stores it.
	 */
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
	/**
	 * Does nothing here, unlike Forge, which records the tool and level.
	 */
	public void setHarvestLevel(String tool, int level) {}
	/**
	 * Returns a fresh state with no properties set, unlike Minecraft's stored default state.
	 */
	public IBlockState func_176223_P() { return new IBlockState(this); }
	public int func_180651_a(IBlockState state) { return 0; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(this, 1, func_180651_a(state)); }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return material.func_76222_j(); }
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return false; }
	public boolean isFoliage(IBlockAccess world, BlockPos pos) { return false; }
	public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity, boolean isActualState) {}

	/**
	 * Ignores the mask, unlike Minecraft, which adds only boxes meeting it.
	 */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> list, AxisAlignedBB box)
	{
		if (box != null) list.add(box.func_186670_a(pos));
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {}
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
	/**
	 * Empty here; Minecraft applies fall damage.
	 */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {}

	public boolean isBedFoot(IBlockAccess world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177229_b(BlockBed.field_176472_a) == BlockBed.EnumPartType.FOOT;
	}

	public EnumFacing getBedDirection(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state.func_177229_b(BlockHorizontal.field_185512_D);
	}
}
