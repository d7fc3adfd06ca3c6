// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	/**
	 * This is abstract here, whereas Minecraft gives this method a default body.
	 */
	public abstract void func_192841_a(T tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha);
}
