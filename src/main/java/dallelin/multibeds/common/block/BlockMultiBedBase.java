/*
 * Shared block behaviour for the mod's beds: each half gets a TileEntityMultiBed, only the foot
 * drops the beds item, and pick-block carries the subclass's metadata. getFootPos maps either half
 * to the foot, whose tile holds the spread. removeSpread uses it to return that spread to a player
 * and then resend the foot.
 */
package dallelin.multibeds.common.block;

import java.util.Random;

import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dallelin.multibeds.Values;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

public abstract class BlockMultiBedBase extends BlockBed
{
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMultiBed();
	}

	// The body is drawn from the block model; RenderArtOnBed draws only the art.
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The head drops the empty item, so a broken bed yields one beds item between its two
		// halves.
		return state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.FOOT ? Values.itemBeds : Items.field_190931_a;
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		// Metadata comes from func_180651_a, e.g. 1 for BlockEarthBed, so picking either half
		// gives the matching stack.
		return new ItemStack(Values.itemBeds, 1, this.func_180651_a(state));
	}

	// A head's foot lies one block against the bed's facing.
	public BlockPos getFootPos(World world, BlockPos pos)
	{
		if (this.isBedFoot(world, pos)) return pos;
		return pos.func_177972_a(this.getBedDirection(world.func_180495_p(pos), world, pos).func_176734_d());
	}

	public void removeSpread(World world, BlockPos pos, EntityPlayer player)
	{
		BlockPos foot = this.getFootPos(world, pos);
		TileEntity tile = world.func_175625_s(foot);
		// Without a multi-bed tile or a spread at the foot, nothing is given or changed.
		if (tile instanceof TileEntityMultiBed && ((TileEntityMultiBed) tile).hasSpread())
		{
			TileEntityMultiBed bed = (TileEntityMultiBed) tile;
			player.field_71071_by.func_70441_a(bed.getSpreadStack());
			bed.removeSpread();
			bed.func_70296_d();
			IBlockState state = world.func_180495_p(foot);
			// The same state is passed as old and new because only the tile changed; the update
			// makes the server resend the foot and its tile to clients.
			world.func_184138_a(foot, state, state, 3);
		}
	}
}
