// Stand-in for the cloud mod.
package dallelin.terraqueous.api.cloud;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CloudAPI
{
	public static final SoundType soundTypeCloud = SoundType.field_185854_g;

	public static boolean isCloud(IBlockState state, World world, BlockPos pos)
	{
		return state.func_177230_c() instanceof ICloud && ((ICloud) state.func_177230_c()).isCloudBlock(state, world, pos);
	}
}
