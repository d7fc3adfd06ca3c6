/*
 * Client proxy. Its pre-init does nothing, and its init hands off to RenderRegistry to register
 * item colouring.
 */
package dallelin.multibeds.client.misc;

import dallelin.multibeds.client.render.RenderRegistry;
import dallelin.multibeds.common.misc.ProxyCommon;

public class ProxyClient extends ProxyCommon
{
	@Override
	public void renderingPreInit()
	{
	}

	@Override
	public void renderingInit()
	{
		RenderRegistry.renderingInit();
	}
}
