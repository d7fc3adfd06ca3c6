// Stand-in for the cloud mod.
package dallelin.terraqueous.api.cloud;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface ICloud
{
	boolean isCloudBlock(IBlockState state, IBlockAccess world, BlockPos pos);
	boolean isCloudKickable(IBlockState state, IBlockAccess world, BlockPos pos);
}
