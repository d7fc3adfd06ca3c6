// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_184586_b(EnumHand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
	/**
	 * This does nothing, whereas Minecraft starts the arm-swing animation.
	 */
	public void func_184609_a(EnumHand hand) {}
	/**
	 * Only allowEdit decides here, whereas Minecraft otherwise checks the stack's CanPlaceOn tag.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

	public static class PlayerCapabilities
	{
		public boolean field_75098_d;
		public boolean field_75099_e = true;
	}

	public static class InventoryPlayer
	{
		public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191196_a();

		public boolean func_70441_a(ItemStack stack) { return field_70462_a.add(stack); }
	}
}
