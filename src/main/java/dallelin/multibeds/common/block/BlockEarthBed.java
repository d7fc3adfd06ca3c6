package dallelin.multibeds.common.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

/**
 * A bed block that drops and picks as meta 1 of the shared beds item.
 */
public class BlockEarthBed extends BlockMultiBedBase
{
	public BlockEarthBed()
	{
		super();
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(0.2F);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The earth bed is metadata 1 of the beds item.
		return 1;
	}
}
