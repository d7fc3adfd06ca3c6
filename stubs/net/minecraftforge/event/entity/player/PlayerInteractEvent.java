// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
	private final EntityPlayer player;
	private final EnumHand hand;
	private final BlockPos pos;
	private final EnumFacing face;

	private PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face)
	{
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public EntityPlayer getEntityPlayer() { return player; }
	public World getWorld() { return player.field_70170_p; }
	public EnumHand getHand() { return hand; }
	public ItemStack getItemStack() { return player.func_184586_b(hand); }
	public BlockPos getPos() { return pos; }
	public EnumFacing getFace() { return face; }

	public static class LeftClickBlock extends PlayerInteractEvent
	{
		/**
		 * There is no hit vector here, whereas Forge's constructor also takes one.
		 */
		public LeftClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face)
		{
			super(player, EnumHand.MAIN_HAND, pos, face);
		}
	}

	public static class RightClickBlock extends PlayerInteractEvent
	{
		/**
		 * There is no hit vector or use-block and use-item result here, unlike Forge's event.
		 */
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face)
		{
			super(player, hand, pos, face);
		}
	}
}
