// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String domain, path;

	/**
	 * Case is kept and an empty domain stays empty, whereas Minecraft lowercases both parts and
	 * maps an empty domain to minecraft.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() { return domain + ":" + path; }

	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }
}
