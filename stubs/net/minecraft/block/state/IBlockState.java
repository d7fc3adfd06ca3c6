// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IBlockState
{
	private final Block block;
	private final Map<PropertyEnum<?>, Object> values = new HashMap<>();

	public IBlockState(Block block) { this.block = block; }

	public Block func_177230_c() { return block; }

	/**
	 * An unset property gives null here, unlike Minecraft, which throws.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(PropertyEnum<T> property) { return (T) values.get(property); }

	public <T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value)
	{
		IBlockState state = new IBlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public boolean func_185896_q() { return block.func_149662_c(this); }
}
