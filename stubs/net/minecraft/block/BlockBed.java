// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

/**
 * Abstract here, unlike Minecraft's concrete bed class.
 */
public abstract class BlockBed extends BlockHorizontal implements ITileEntityProvider
{
	public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = new PropertyEnum<>();

	public BlockBed() { super(Material.field_151580_n); }

	public static enum EnumPartType
	{
		HEAD, FOOT
	}
}
