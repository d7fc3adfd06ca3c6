/*
 * A multi-bed block made of cloud. The constructor sets the cloud sound, hardness 0.7, resistance
 * 0.5 and shovel harvesting. Most overrides hand the block's physical behaviour to the shared
 * CloudPresets helpers so the bed acts like other cloud blocks: opacity, flammability, pushing,
 * collision, walking, collision damage, falling and neighbour updates. Through ICloud it reports
 * itself as a cloud that cannot be kicked.
 */
package dallelin.multibeds.modintegration.terraqueous;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import dallelin.multibeds.common.block.BlockMultiBedBase;
import dallelin.terraqueous.api.cloud.CloudAPI;
import dallelin.terraqueous.api.cloud.CloudPresets;
import dallelin.terraqueous.api.cloud.ICloud;

public class BlockCloudBed extends BlockMultiBedBase implements ICloud
{

	public BlockCloudBed()
	{
		super();
		this.func_149672_a(CloudAPI.soundTypeCloud);
		this.func_149711_c(0.7F);
		this.func_149752_b(0.5F);
		this.setHarvestLevel("shovel", 0);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Every state drops its item with damage value 2.
		return 2;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return CloudPresets.isOpaqueCube();
	}

	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return CloudPresets.isFlammable();
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		return CloudPresets.getMobilityFlag();
	}

	@Override
	public boolean isFoliage(IBlockAccess world, BlockPos pos)
	{
		return CloudPresets.isFoliage();
	}

	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity, boolean isActualState)
	{
		// The state's collision box is added only when the cloud rules allow it for this entity;
		// otherwise nothing is added for it.
		if (CloudPresets.shouldAddCollisionBoxToList(state, world, pos, collidingEntity))
			func_185492_a(pos, mask, list, state.func_185890_d(world, pos));
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
		CloudPresets.onEntityWalking(world, pos, entity);
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entityIn)
	{
		CloudPresets.onEntityCollidedWithBlock(state, world, pos, entityIn);
	}

	@Override
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance)
	{
		CloudPresets.onFallenUpon(world, pos, entity);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos)
	{
		// Cloud neighbour handling runs first, then the bed's own handling runs for the same
		// change.
		CloudPresets.onNeighborBlockChange(state, world, pos);
		super.func_189540_a(state, world, pos, neighborBlock, fromPos);
	}

	@Override
	public boolean isCloudBlock(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return true;
	}

	@Override
	public boolean isCloudKickable(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return false;
	}
}
