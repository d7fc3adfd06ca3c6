/*
 * Listens for block clicks and routes them to multi-bed blocks, doing work only when the world is
 * not the client copy. A left click on a multi-bed asks the block to remove its spread. A sneaking
 * right click with a banner in hand tries to lay that banner on the bed as a spread. On success it
 * uses up one banner outside creative mode, cancels the normal click handling and swings the arm.
 */
package dallelin.multibeds.common.misc;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import dallelin.multibeds.common.block.BlockMultiBedBase;
import dallelin.multibeds.common.item.ItemMultiBed;

public class EventHandler
{
	@SubscribeEvent
	public void playerLeftClickBlock(PlayerInteractEvent.LeftClickBlock event)
	{
		// The remote-world test skips the client, so the spread is removed once, by the server.
		if (event.getEntityPlayer() != null && !event.getWorld().field_72995_K)
		{
			IBlockState state = event.getWorld().func_180495_p(event.getPos());
			Block block = state.func_177230_c();
			if (block instanceof BlockMultiBedBase)
			{
				BlockMultiBedBase bed = (BlockMultiBedBase) block;
				bed.removeSpread(event.getWorld(), event.getPos(), event.getEntityPlayer());
			}
		}
	}

	@SubscribeEvent
	public void playerRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		if (!event.getWorld().field_72995_K)
		{
			EntityPlayer player = event.getEntityPlayer();
			if (player != null && player.func_70093_af())
			{
				ItemStack heldItem = event.getItemStack();
				if (!heldItem.func_190926_b() && heldItem.func_77973_b() == Items.field_179564_cE)
				{
					IBlockState state = event.getWorld().func_180495_p(event.getPos());
					Block block = state.func_177230_c();
					if (block instanceof BlockMultiBedBase)
					{
						// A copy of the held stack is passed in, and the player's own stack is
						// shrunk below only when placement reports success.
						if (ItemMultiBed.placeBedSpread(heldItem.func_77946_l(), player, event.getWorld(), event.getPos(), event.getFace(), false, true))
						{
							if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
							// Cancelling keeps the click from also reaching the normal block and
							// item handling, and the swing gives visible feedback.
							event.setCanceled(true);
							player.func_184609_a(event.getHand());
						}
					}
				}
			}
		}
	}
}
