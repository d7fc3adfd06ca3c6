/*
 * One multi-metadata item covers the beds and their spreads. Metadata 1 and 2 place an earth or
 * cloud bed as a foot and head pair, anything above 2 is a spread laid on an existing bed through
 * placeBedSpread, and 0 passes the click on. getColor tints a plain dye for 3 to 18 and a
 * carpet-dye blend for 19 to 274, and the creative tab lists all 275 values.
 */
package dallelin.multibeds.common.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dallelin.core.common.IColored;
import dallelin.multibeds.Values;
import dallelin.multibeds.common.block.BlockMultiBedBase;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;
import dallelin.multibeds.modintegration.terraqueous.Terraqueous_Base;

public class ItemMultiBed extends Item implements IColored
{
	public ItemMultiBed()
	{
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(Values.tabMultiBeds);
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		// Metadata 0 to 274: 19 fixed values plus 16 x 16 carpet-dye spreads.
		if (this.func_194125_a(tab))
			for (int i = 0; i < 275; i++)
				items.add(new ItemStack(this, 1, i));
	}

	@Override
	public int getColor(ItemStack stack, int tintIndex)
	{
		int meta = stack.func_77960_j();
		// A plain spread uses dye damage meta - 3, e.g. metadata 5 gives dye 2.
		if (meta >= 3 && meta < 19) return EnumDyeColor.func_176766_a(meta - 3).func_193350_e();
		// spread_N, N = 16 * i + j, is carpet i under dye j: their colours mixed half and half.
		if (meta >= 19 && meta < 275)
		{
			// Metadata 56 gives 56 - 19 = 37, so carpet 37 / 16 = 2 and dye 37 % 16 = 5.
			int carpet = EnumDyeColor.func_176766_a((meta - 19) / 16).func_193350_e();
			int dye = EnumDyeColor.func_176766_a((meta - 19) % 16).func_193350_e();
			// Clearing each channel's low bit before halving stops bits spilling into the next
			// channel, e.g. 0xFFFFFF with 0x000001 gives 0x7F7F7F.
			return ((carpet & 0xFEFEFE) >> 1) + ((dye & 0xFEFEFE) >> 1);
		}
		// Other metadata, 0 to 2 included, stay untinted.
		return 0xFFFFFF;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		int meta = stack.func_77960_j();
		if (meta == 0) return EnumActionResult.PASS;

		if (meta > 2)
		{
			// The stack shrinks only on success; spreads from this item are laid as bedspreads,
			// unmirrored.
			if (!placeBedSpread(stack, player, world, pos, facing, true, false)) return EnumActionResult.FAIL;
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		Block bed = meta == 1 ? Values.blockEarthBed : Values.blockCloudBed;
		if (bed == null) return EnumActionResult.FAIL;
		// This comes before the face and space checks, so the client reports success and only the
		// server places.
		if (world.field_72995_K) return EnumActionResult.SUCCESS;
		if (facing != EnumFacing.UP) return EnumActionResult.FAIL;

		// As for Minecraft's bed: the foot goes above the clicked block unless that one is
		// replaceable, and the head one block further in the player's facing.
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177984_a();
		EnumFacing direction = player.func_174811_aO();
		// Facing south, a foot at (0,1,0) has its head at (0,1,1).
		BlockPos head = pos.func_177972_a(direction);
		// Both halves are checked before either is set, so a failure changes nothing.
		if (!canPlaceHalf(player, world, pos, facing, stack) || !canPlaceHalf(player, world, head, facing, stack)) return EnumActionResult.FAIL;

		IBlockState state = bed.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, direction).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
		// Flag 10 is 2 (send to clients) plus 8 (re-render on the main thread); without 1,
		// neighbours get no block update.
		world.func_180501_a(pos, state, 10);
		world.func_180501_a(head, state.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD), 10);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	/**
	 * A half needs a replaceable block, edit permission, and beneath it ground passing
	 * func_185896_q or a cloud as Terraqueous_Base judges it.
	 */
	private boolean canPlaceHalf(EntityPlayer player, World world, BlockPos pos, EnumFacing facing, ItemStack stack)
	{
		BlockPos below = pos.func_177977_b();
		IBlockState ground = world.func_180495_p(below);
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && player.func_175151_a(pos, facing, stack)
				&& (ground.func_185896_q() || Terraqueous_Base.INSTANCE.isBlockCloud(ground, world, below));
	}

	// A spread already on the bed goes back to the player first. Callers shrink the stack.
	public static boolean placeBedSpread(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing face, boolean bedspread, boolean mirror)
	{
		Block block = world.func_180495_p(pos).func_177230_c();
		// Either half may be clicked; a non-bed block or no edit permission fails with nothing
		// changed.
		if (!(block instanceof BlockMultiBedBase) || !player.func_175151_a(pos, face, stack)) return false;

		BlockMultiBedBase bed = (BlockMultiBedBase) block;
		BlockPos foot = bed.getFootPos(world, pos);
		TileEntity tile = world.func_175625_s(foot);
		if (!(tile instanceof TileEntityMultiBed)) return false;

		// Passing the foot keeps removeSpread and setSpread on one tile, so the old spread is
		// returned before the new one is stored.
		bed.removeSpread(world, foot, player);
		((TileEntityMultiBed) tile).setSpread(stack, bedspread, mirror);
		tile.func_70296_d();
		IBlockState state = world.func_180495_p(foot);
		world.func_184138_a(foot, state, state, 3);
		return true;
	}
}
