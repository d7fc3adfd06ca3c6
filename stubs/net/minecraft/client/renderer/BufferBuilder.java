// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
	public final List<double[]> drawn = new ArrayList<>();
	private final List<double[]> pending = new ArrayList<>();
	private double[] vertex;

	/**
	 * Mode and format are ignored in this stub; Minecraft's buffer also throws if it is already
	 * building.
	 */
	public void func_181668_a(int mode, VertexFormat format) { pending.clear(); }
	public BufferBuilder func_181662_b(double x, double y, double z) { vertex = new double[] { x, y, z, 0, 0 }; return this; }
	public BufferBuilder func_187315_a(double u, double v) { vertex[3] = u; vertex[4] = v; return this; }
	public void func_181675_d() { pending.add(vertex); }

	void draw()
	{
		drawn.addAll(pending);
		pending.clear();
	}
}
