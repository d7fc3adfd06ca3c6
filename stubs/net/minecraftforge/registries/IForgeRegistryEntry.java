// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	public static class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;

		/**
		 * A name already set can be set again here, whereas Forge throws in that case.
		 */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name)
		{
			this.registryName = new ResourceLocation(name);
			return (V) this;
		}

		@Override
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
