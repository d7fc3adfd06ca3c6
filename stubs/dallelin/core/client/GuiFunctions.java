// Stand-in for the core mod.
package dallelin.core.client;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class GuiFunctions
{
	public static void drawTexturedPane(double x, double y, double width, double height, int u, int v, int uWidth, int vHeight, float zLevel, int[] textureSize)
	{
		double fu = 1d / textureSize[0], fv = 1d / textureSize[1];
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x, y + height, zLevel).func_187315_a(u * fu, (v + vHeight) * fv).func_181675_d();
		buffer.func_181662_b(x + width, y + height, zLevel).func_187315_a((u + uWidth) * fu, (v + vHeight) * fv).func_181675_d();
		buffer.func_181662_b(x + width, y, zLevel).func_187315_a((u + uWidth) * fu, v * fv).func_181675_d();
		buffer.func_181662_b(x, y, zLevel).func_187315_a(u * fu, v * fv).func_181675_d();
		tessellator.func_78381_a();
	}

	public static void drawTexture(double x, double y, int u, int v, int width, int height, float zLevel, int[] textureSize)
	{
		drawTexturedPane(x, y, width, height, u, v, width, height, zLevel, textureSize);
	}
}
