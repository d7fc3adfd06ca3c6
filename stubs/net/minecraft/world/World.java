// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote) { this.field_72995_K = isRemote; }

	@Override
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	@Override
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	/**
	 * Flags are ignored and this always returns true, whereas Minecraft returns false when the
	 * state is unchanged.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		states.put(pos, state);
		tiles.remove(pos);
		if (state.func_177230_c() instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tiles.put(pos, tile);
		}
		return true;
	}

	/**
	 * This does nothing, whereas Minecraft notifies its world listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
}
