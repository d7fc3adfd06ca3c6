/*
 * Draws a three-panel banner, made of a left side, a top and a right side, over the foot of a
 * multi-bed that carries an art texture. The entry point binds the texture, checks for a bed block
 * on each side of the foot, and passes that to banner. Banner places each panel with its prep
 * method and draws from a 64 by 64 texture, inside its own matrix push and pop so transforms don't
 * leak.
 */
package dallelin.multibeds.client.render;

import net.minecraft.block.BlockBed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.core.client.GuiFunctions;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

@SideOnly(Side.CLIENT)
public class RenderArtOnBed extends TileEntitySpecialRenderer<TileEntityMultiBed>
{
	@Override
	public void func_192841_a(TileEntityMultiBed tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		// Only a bed foot with art set draws anything. The head and bare beds return before any GL
		// state is touched, so there is nothing to restore.
		if(!tile.isBedFoot() || tile.getArt() == null) return;

		GlStateManager.func_179094_E();
		GlStateManager.func_179140_f();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(tile.getArt());

		EnumFacing facing = tile.getFacing();
		// Neighbours are looked up one block to each side of the facing. A bed there stops banner
		// from widening the main panel on that side.
		boolean bedLeft = tile.func_145831_w().func_180495_p(tile.func_174877_v().func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockBed;
		boolean bedRight = tile.func_145831_w().func_180495_p(tile.func_174877_v().func_177972_a(facing.func_176746_e())).func_177230_c() instanceof BlockBed;

		banner(x, y, z, facing, tile.isMirrored(), bedLeft, bedRight);

		GlStateManager.func_179145_e();
		GlStateManager.func_179121_F();
	}

	private void banner(double x, double y, double z, EnumFacing facing, boolean mirror, boolean bedLeft, boolean bedRight)
	{
		GlStateManager.func_179124_c(0.75f, 0.75f, 0.75f);

		GlStateManager.func_179094_E();
		prepLeftPanel(x, y, z, facing);
		// Scaling by 1/16 makes panel units sixteenths of a block, so a 7 by 23 side panel spans
		// 0.4375 by 1.4375 blocks.
		GlStateManager.func_179152_a(0.0625f,  0.0625f,  0.0625f);

		// Mirroring swaps the texture columns. The left panel samples from u 32 normally and u 11
		// when mirrored, the main panel from u 1 or 22, and the right panel from u 22 or 1.
		GuiFunctions.drawTexturedPane(0d, 0d, 7d, 23d, mirror ? 11 : 32, 1, 10, 40, 1f, new int[] { 64, 64 });

		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		prepMainPanel(x, y, z, facing);
		GlStateManager.func_179152_a(0.0625f,  0.0625f,  0.0625f);

		// Widen the main panel on sides with no neighbouring bed
		double left = bedLeft ? 0d : -0.064d;
		// Each missing neighbour adds 0.064 to this value, and a missing left bed also moves the
		// start back by 0.064. No neighbours gives -0.064 and 16.128, only a left bed gives 0 and
		// 16.064, only a right bed gives -0.064 and 16.064, and both give 0 and 16.
		double right = bedLeft && bedRight ? 16d : !bedLeft && !bedRight ? 16.128d : 16.064d;

		GuiFunctions.drawTexturedPane(left, 0d, right, 23d, mirror ? 22 : 1, 1, 20, 40, 1f, new int[] { 64, 64 });

		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		prepRightPanel(x, y, z, facing);
		GlStateManager.func_179152_a(0.0625f,  0.0625f,  0.0625f);

		GuiFunctions.drawTexturedPane(0d, 0d, 7d, 23d, mirror ? 1 : 22, 1, 10, 40, 1f, new int[] { 64, 64 });

		GlStateManager.func_179121_F();
	}

	@SuppressWarnings("unused")
	private void custom(double x, double y, double z, EnumFacing facing)
	{
		GlStateManager.func_179094_E();
		prepLeftPanel(x, y, z, facing);
		GlStateManager.func_179152_a(0.0625f,  0.0625f,  0.0625f);
		GuiFunctions.drawTexture(0d, 0d, 0, 0, 7, 23, 1f, new int[] { 30, 23 });
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		prepMainPanel(x, y, z, facing);
		GlStateManager.func_179152_a(0.0625f,  0.0625f,  0.0625f);
		GuiFunctions.drawTexture(0d, 0d, 7, 0, 16, 23, 1f, new int[] { 30, 23 });
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		prepRightPanel(x, y, z, facing);
		GlStateManager.func_179152_a(0.0625f,  0.0625f,  0.0625f);
		GuiFunctions.drawTexture(0d, 0d, 23, 0, 7, 23, 1f, new int[] { 30, 23 });
		GlStateManager.func_179121_F();
	}

	/**
	 * Each horizontal facing gets its own translation and rotations, placing the panel 0.064
	 * outside the block edge on one axis and 0.5 beyond it on the other. Any other facing applies
	 * no transform.
	 */
	private void prepLeftPanel(double x, double y, double z, EnumFacing facing)
	{
		switch(facing)
		{
			case NORTH:
				GlStateManager.func_179137_b(x - 0.064f, y + 0.126010f, z - 0.5d);
				GlStateManager.func_179114_b(90, 0, 1, 0);
				GlStateManager.func_179114_b(90, 0, 0, 1);
				break;
			case SOUTH:
				GlStateManager.func_179137_b(x + 1.064f, y + 0.126010f, z + 1.5d);
				GlStateManager.func_179114_b(-90, 0, 1, 0);
				GlStateManager.func_179114_b(90, 0, 0, 1);
				break;
			case EAST:
				GlStateManager.func_179137_b(x + 1.5d, y + 0.126010f, z - 0.064f);
				GlStateManager.func_179114_b(0, 0, 1, 0);
				GlStateManager.func_179114_b(90, 0, 0, 1);
				break;
			case WEST:
				GlStateManager.func_179137_b(x - 0.5d, y + 0.126010f, z + 1.064f);
				GlStateManager.func_179114_b(180, 0, 1, 0);
				GlStateManager.func_179114_b(90, 0, 0, 1);
				break;
			default:
				break;
		}
	}

	/**
	 * The main panel starts at y + 0.626 and is turned 90 degrees about x to lie flat, then about
	 * z to match the facing.
	 */
	private void prepMainPanel(double x, double y, double z, EnumFacing facing)
	{
		switch(facing)
		{
			case NORTH:
				GlStateManager.func_179137_b(x - 0d, y + 0.626010f, z - 0.5d);
				GlStateManager.func_179114_b(90, 1, 0, 0);
				break;
			case SOUTH:
				GlStateManager.func_179137_b(x + 1d, y + 0.626010f, z + 1.5d);
				GlStateManager.func_179114_b(90, 1, 0, 0);
				GlStateManager.func_179114_b(180, 0, 0, 1);
				break;
			case EAST:
				GlStateManager.func_179137_b(x + 1.5d, y + 0.626010f, z - 0d);
				GlStateManager.func_179114_b(90, 1, 0, 0);
				GlStateManager.func_179114_b(90, 0, 0, 1);
				break;
			case WEST:
				GlStateManager.func_179137_b(x - 0.5d, y + 0.626010f, z + 1d);
				GlStateManager.func_179114_b(90, 1, 0, 0);
				GlStateManager.func_179114_b(270, 0, 0, 1);
				break;
			default:
				break;
		}
	}

	/**
	 * Matches prepLeftPanel on the opposite edge, with the outward offset and rotations reversed,
	 * and starts at y + 0.5626.
	 */
	private void prepRightPanel(double x, double y, double z, EnumFacing facing)
	{
		switch(facing)
		{
			case NORTH:
				GlStateManager.func_179137_b(x + 1.064f, y + 0.5626010f, z - 0.5d);
				GlStateManager.func_179114_b(-90, 0, 1, 0);
				GlStateManager.func_179114_b(-90, 0, 0, 1);
				break;
			case SOUTH:
				GlStateManager.func_179137_b(x - 0.064f, y + 0.5626010f, z + 1.5d);
				GlStateManager.func_179114_b(90, 0, 1, 0);
				GlStateManager.func_179114_b(-90, 0, 0, 1);
				break;
			case EAST:
				GlStateManager.func_179137_b(x + 1.5d, y + 0.5626010f, z + 1.064f);
				GlStateManager.func_179114_b(180, 0, 1, 0);
				GlStateManager.func_179114_b(-90, 0, 0, 1);
				break;
			case WEST:
				GlStateManager.func_179137_b(x - 0.5d, y + 0.5626010f, z - 0.064f);
				GlStateManager.func_179114_b(-90, 0, 0, 1);
				break;
			default:
				break;
		}
	}
}
