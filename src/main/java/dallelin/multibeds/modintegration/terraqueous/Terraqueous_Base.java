/*
 * Default cloud check that reports no block as a cloud; Terraqueous_Active.init replaces INSTANCE
 * so calls reach the cloud-aware override.
 */
package dallelin.multibeds.modintegration.terraqueous;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Terraqueous_Base
{
	public static Terraqueous_Base INSTANCE = new Terraqueous_Base();

	public boolean isBlockCloud(IBlockState state, World world, BlockPos pos)
	{
		return false;
	}
}
