/*
 * Client registrations for the beds item and the bed tile entity. Item models and the art renderer
 * are set up from the model registry event, and item colouring at init.
 */
package dallelin.multibeds.client.render;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import dallelin.core.client.ClientFunction;
import dallelin.multibeds.Values;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

public class RenderRegistry
{
	private static RenderRegistry INSTANCE = new RenderRegistry();

	public static void renderingPreInit()
	{
		INSTANCE.registerItemModels();
		INSTANCE.registerTileEntityRendering();
	}

	public static void renderingInit()
	{
		INSTANCE.registerColorize();
	}

	private ModelResourceLocation resource(String location)
	{
		return new ModelResourceLocation(location, "inventory");
	}

	private void registerItemModels()
	{
		ModelLoader.setCustomModelResourceLocation(Values.itemBeds, 0, resource("multibeds:bed_baffle"));
		ModelLoader.setCustomModelResourceLocation(Values.itemBeds, 1, resource("multibeds:bed_earth"));
		ModelLoader.setCustomModelResourceLocation(Values.itemBeds, 2, resource("multibeds:bed_cloud"));

		ModelResourceLocation bed_spread = resource("multibeds:bed_spread");
		// Metadata 3 to 274, which covers the 16 colour-named and 256 numbered spreads set up in
		// Registry, all share one model location.
		for(int i = 3; i < 275; i++)
			ModelLoader.setCustomModelResourceLocation(Values.itemBeds, i, bed_spread);
	}

	private void registerTileEntityRendering()
	{
		// A single RenderArtOnBed instance is bound for every TileEntityMultiBed.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMultiBed.class, new RenderArtOnBed());
	}

	private void registerColorize()
	{
		ClientFunction.registerColorize(Values.itemBeds);
	}
}
