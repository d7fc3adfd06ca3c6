// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	private static final Set<String> LOADED = new HashSet<>();
	public static boolean isModLoaded(String modid) { return LOADED.contains(modid); }

	public static void load(Class<?> mod, Side side) throws Exception
	{
		String modid = mod.getAnnotation(Mod.class).modid();
		Object instance = mod.newInstance();
		for (Field field : mod.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
		}
		// Only the mod class itself is checked here, whereas Forge registers every class in the
		// mod that carries this annotation.
		if (mod.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(mod);
		handle(instance, new FMLPreInitializationEvent(modid));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		// Only blocks and items get a Register event here, whereas Forge also fires one for
		// recipes.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// Fills the object holders of each class in the mod's package and below; one that can't load is passed over.
		Path root = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Iterator<Path> files = Files.walk(root.resolve(mod.getPackage().getName().replace('.', '/'))).iterator(); files.hasNext();)
		{
			String name = root.relativize(files.next()).toString();
			try
			{
				if (name.endsWith(".class")) for (Field field : Class.forName(name.replace(".class", "").replace('/', '.')).getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					{
						ResourceLocation key = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
						Object value = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(key) : ForgeRegistries.ITEMS.getValue(key);
						if (value != null) field.set(null, value);
					}
			}
			catch (Throwable e)
			{
			}
		}
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// No postInit or later lifecycle event follows, whereas Forge also sends
		// FMLPostInitializationEvent.
		handle(instance, new FMLInitializationEvent());
		// The mod counts as loaded only from this point, whereas Forge reports it from discovery
		// on, so isModLoaded gives false during this mod's own preInit and init.
		LOADED.add(modid);
	}

	private static void handle(Object instance, Object event) throws Exception
	{
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(Class.forName("dallelin.multibeds.MultiBeds"), side);
		System.out.println("Loaded multibeds, " + side + " side");
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block: " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item: " + item.getRegistryName()));
		GameRegistry.TILE_ENTITIES.keySet().forEach(name -> System.out.println("tile entity: " + name));
		System.out.println("recipes: " + ForgeRegistries.RECIPES.getValuesCollection().size());
	}
}
