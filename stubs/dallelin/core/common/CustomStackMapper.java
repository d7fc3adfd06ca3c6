// Stand-in for the core mod.
package dallelin.core.common;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class CustomStackMapper
{
	private final Map<String, ItemStack> stacks = new HashMap<>();

	public void put(String name, ItemStack stack)
	{
		stacks.put(name, stack);
	}

	@Nonnull
	public ItemStack get(String name, int... amount)
	{
		ItemStack stack = stacks.getOrDefault(name, ItemStack.field_190927_a).func_77946_l();
		if (amount.length > 0) stack.func_190920_e(amount[0]);
		return stack;
	}
}
