/*
 * Wires the mod into Forge's loading cycle: static subscribers answer the block, item and model
 * registry events, and two instance handlers run at pre-init and init. Pre-init stores the mod
 * logger in Values before anything logs. Init then builds the named stack map, loads recipes that
 * read from it, runs integration, and finishes client rendering and event handlers through the
 * proxy. The proxy field receives the client or common class according to the running side.
 */
package dallelin.multibeds;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.multibeds.client.render.RenderRegistry;
import dallelin.multibeds.common.misc.ProxyCommon;
import dallelin.multibeds.modintegration.ModIntegration;

@Mod
(
		modid = MultiBeds.MOD_ID,
		name = "Multi-Beds",
		version = Values.version,
		dependencies = "required-after:shetiphiancore@[v3.5.2,);after:terraqueous",
		acceptedMinecraftVersions = "[1.12]",
		updateJSON = Values.updateURL
)
@Mod.EventBusSubscriber
public class MultiBeds
{
	@SidedProxy(clientSide = "dallelin.multibeds.client.misc.ProxyClient", serverSide = "dallelin.multibeds.common.misc.ProxyCommon")
	public static ProxyCommon proxy;

	@Mod.Instance(MultiBeds.MOD_ID)
	public static MultiBeds INSTANCE;

	public static final String MOD_ID = "multibeds";

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		Registry.INSTANCE.registerBlocks(event.getRegistry());
		ModIntegration.INSTANCE.register(event.getRegistry());
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		Registry.INSTANCE.registerItemBlocks(event.getRegistry());
		Registry.INSTANCE.registerItems(event.getRegistry());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event) throws Exception
	{
		// Client only. Item models and the tile renderer are registered from this event, because
		// the client proxy's pre-init does nothing.
		RenderRegistry.renderingPreInit();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Values.logMultiBeds = event.getModLog();
		proxy.renderingPreInit();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// This must run before the recipes. Recipes looks up its outputs by name in Values.stacks,
		// which this call fills, and it logs an error and uses null for any name not yet present.
		Registry.INSTANCE.doRegistration();
		new Recipes().loadRecipes();
		ModIntegration.INSTANCE.load();
		proxy.renderingInit();
		proxy.registerEventHandlers();
	}

	@Nonnull
	public static ItemStack getCustomItemStack(String name, int... amount)
	{
		return Values.stacks.get(name, amount);
	}
}
