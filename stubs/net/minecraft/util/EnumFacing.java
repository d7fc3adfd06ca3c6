// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

	private final int x, y, z;

	EnumFacing(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	/**
	 * For UP or DOWN, indexOf is -1, so this gives SOUTH and the next method gives NORTH, whereas
	 * Minecraft throws IllegalStateException.
	 */
	public EnumFacing func_176746_e() { return HORIZONTALS.get((HORIZONTALS.indexOf(this) + 1) & 3); }
	public EnumFacing func_176735_f() { return HORIZONTALS.get((HORIZONTALS.indexOf(this) + 3) & 3); }
	public static EnumFacing func_176733_a(double angle) { return HORIZONTALS.get(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3); }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
}
