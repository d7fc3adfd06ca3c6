// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public float field_70177_z;
	private boolean sneaking;

	public Entity(World world) { this.field_70170_p = world; }

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }
}
