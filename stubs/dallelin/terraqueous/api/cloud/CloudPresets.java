// Stand-in for the cloud mod.
package dallelin.terraqueous.api.cloud;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CloudPresets
{
	public static boolean isOpaqueCube() { return false; }
	public static boolean isFlammable() { return false; }
	public static boolean isFoliage() { return false; }
	public static EnumPushReaction getMobilityFlag() { return EnumPushReaction.NORMAL; }
	public static boolean shouldAddCollisionBoxToList(IBlockState state, World world, BlockPos pos, Entity entity) { return true; }
	public static void onEntityWalking(World world, BlockPos pos, Entity entity) {}
	public static void onEntityCollidedWithBlock(IBlockState state, World world, BlockPos pos, Entity entity) {}
	public static void onFallenUpon(World world, BlockPos pos, Entity entity) {}
	public static void onNeighborBlockChange(IBlockState state, World world, BlockPos pos) {}
}
