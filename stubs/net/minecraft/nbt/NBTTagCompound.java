// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> map = new HashMap<>();
	/**
	 * A non-numeric value under the key throws ClassCastException here, whereas Minecraft's
	 * getters return 0.
	 */
	private Number number(String key) { return (Number) map.getOrDefault(key, 0); }
	public void func_74777_a(String key, short value) { map.put(key, value); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }
	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public void func_74782_a(String key, NBTBase value) { map.put(key, value); }

	public NBTTagCompound func_74775_l(String key)
	{
		return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		// Only nested compounds are deep-copied and other NBTBase values are shared, whereas
		// Minecraft copies every tag.
		map.forEach((key, value) -> copy.map.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b() : value));
		return copy;
	}
}
