/*
 * Common proxy whose rendering hooks do nothing here and which registers one EventHandler on the
 * Forge event bus.
 */
package dallelin.multibeds.common.misc;

import net.minecraftforge.common.MinecraftForge;

public class ProxyCommon
{
	public void renderingPreInit() {}
	
	public void renderingInit() {}
	
	public void registerEventHandlers()
	{
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}
}
