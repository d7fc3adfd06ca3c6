/*
 * Live Terraqueous integration, called by method name from ModIntegration. registerBlock adds the
 * cloud bed block. init replaces Terraqueous_Base.INSTANCE with this subclass so cloud checks go
 * to CloudAPI, then adds a cloud bed recipe.
 */
package dallelin.multibeds.modintegration.terraqueous;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import dallelin.core.common.RecipeHelper;
import dallelin.core.common.RegistryHelper;
import dallelin.multibeds.MultiBeds;
import dallelin.multibeds.Values;
import dallelin.terraqueous.Terraqueous;
import dallelin.terraqueous.api.cloud.CloudAPI;

public class Terraqueous_Active extends Terraqueous_Base
{
	public static void registerBlock()
	{
		RegistryHelper.register(ForgeRegistries.BLOCKS, new BlockCloudBed(), "multibeds:cloud_bed", "multibeds.cloudbed");
	}

	public static void init()
	{
		// A class literal is never null, so this branch always runs once init is reached.
		if (CloudAPI.class != null)
		{
			Terraqueous_Base.INSTANCE = new Terraqueous_Active();
			ItemStack lightcloud = Terraqueous.getCustomItemStack("lightcloud_block");
			ItemStack densecloud = Terraqueous.getCustomItemStack("densecloud_block");
			// If either cloud block stack is empty the recipe is skipped; otherwise three light
			// cloud blocks sit over three dense cloud blocks.
			if (!lightcloud.func_190926_b() && !densecloud.func_190926_b())
			{
				RecipeHelper helper = new RecipeHelper(MultiBeds.MOD_ID, Values.logMultiBeds);
				helper.addShapedRecipe("cloudbed", Values.stacks.get("cloudbed"), "",
					"TTT", "BBB",
					'T', lightcloud, 'B', densecloud);
			}
		}
	}

	@Override
	public boolean isBlockCloud(IBlockState state, World world, BlockPos pos)
	{
		return CloudAPI.isCloud(state, world, pos);
	}
}
