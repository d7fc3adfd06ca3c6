/*
 * Hooks in optional mod integrations through reflection. register and loadAPI load classes under
 * the base package by name and invoke static methods on them. Any Throwable is swallowed, so a
 * missing class or mod just leaves that feature off. load runs the integration init first, then
 * sends inter-mod messages for a guide file and, when Waila is loaded, a data-provider callback.
 */
package dallelin.multibeds.modintegration;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.registries.IForgeRegistry;

import dallelin.multibeds.MultiBeds;

public class ModIntegration
{
	public static ModIntegration INSTANCE = new ModIntegration();

	private static String base = "dallelin.multibeds.modintegration.";

	public void register(IForgeRegistry registry)
	{
		// For the block registry the super type's simple name is Block, so this becomes
		// registerBlock, the static method on Terraqueous_Active.
		String name = "register" + registry.getRegistrySuperType().getSimpleName();
		try { MultiBeds.class.getClassLoader().loadClass(base + "terraqueous.Terraqueous_Active").getMethod(name).invoke(null); } catch (Throwable ignore) {}
	}

	public void load()
	{
		this.loadAPIs();
		this.sendComms();
	}

	private void loadAPIs()
	{
		ClassLoader classLoader = MultiBeds.class.getClassLoader();
		this.loadAPI(classLoader, "terraqueous.Terraqueous_Active");
	}

	private void loadAPI(ClassLoader classLoader, String name)
	{
		try { classLoader.loadClass(base + name).getMethod("init").invoke(null); } catch (Throwable ignore) {}
	}

	private void sendComms()
	{
		FMLInterModComms.sendMessage("shetiphiancore", "loadGuideFile", "MultiBeds:multibeds.json");

		if (Loader.isModLoaded("waila"))
			FMLInterModComms.sendMessage("waila", "register", base + "waila.WailaDataProvider.callbackRegister");
	}
}
