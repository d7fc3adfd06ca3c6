// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms
{
	public static final List<String> MESSAGES = new ArrayList<>();

	/**
	 * Only records the message as one joined string; Forge delivers it to the target mod.
	 */
	public static boolean sendMessage(String modId, String key, String value)
	{
		return MESSAGES.add(modId + ", " + key + ", " + value);
	}
}
