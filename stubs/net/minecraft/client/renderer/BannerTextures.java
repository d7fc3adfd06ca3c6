// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.ResourceLocation;

public class BannerTextures
{
	public static final BannerTextures.Cache field_178466_c = new BannerTextures.Cache();

	public static class Cache
	{
		/**
		 * Patterns and colors are ignored here, whereas Minecraft builds a layered texture from
		 * them.
		 */
		public ResourceLocation func_187478_a(String id, List<BannerPattern> patterns, List<EnumDyeColor> colors)
		{
			return new ResourceLocation("banner/" + id);
		}
	}
}
