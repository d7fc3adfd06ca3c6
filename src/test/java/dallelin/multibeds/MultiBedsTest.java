/*
 * Drives the mod through loading, recipes, item use, Forge click events, NBT sync, rendering and
 * item colours. load runs once for the class, so registries and Values are shared, while each test
 * gets its own World. Most tests start with place, which lays stone under both halves and uses the
 * held bed on the first. That gives a south-facing bed with its foot at (0,1,0) and its head at
 * (0,1,1).
 */
package dallelin.multibeds;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.UP;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

import dallelin.multibeds.client.render.RenderArtOnBed;
import dallelin.multibeds.common.block.BlockEarthBed;
import dallelin.multibeds.common.item.ItemMultiBed;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;
import dallelin.multibeds.modintegration.terraqueous.BlockCloudBed;
import dallelin.terraqueous.api.cloud.CloudAPI;

public class MultiBedsTest
{
	/**
	 * JUnit builds a new instance per test, so no block or tile carries over between tests.
	 */
	private final World world = new World(false);
	private final BlockPos stone = new BlockPos(0, 0, 0), foot = new BlockPos(0, 1, 0), head = new BlockPos(0, 1, 1);

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(MultiBeds.class, Side.CLIENT);
	}

	private EntityPlayer player(String held)
	{
		EntityPlayer player = new EntityPlayer(world);
		// An unknown name leaves the hand empty, as loadingRegistersTheBedsAndBindsTheirModels
		// checks.
		player.func_184611_a(EnumHand.MAIN_HAND, MultiBeds.getCustomItemStack(held));
		return player;
	}

	private EnumActionResult use(EntityPlayer player, BlockPos pos, EnumFacing face)
	{
		// Calls the item directly, skipping events; the item reads the stack from this hand.
		return Values.itemBeds.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0, 0, 0);
	}

	// Places a bed, facing south, on stone at x: its foot at (x, 1, 0), its head at (x, 1, 1).
	private EnumActionResult place(EntityPlayer player, int x)
	{
		world.func_180501_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, 0, 1), Blocks.field_150348_b.func_176223_P(), 3);
		// Stone is not replaceable, so the foot goes one block up to y = 1.
		return use(player, new BlockPos(x, 0, 0), UP);
	}

	private static ItemStack held(EntityPlayer player)
	{
		return player.func_184586_b(EnumHand.MAIN_HAND);
	}

	private static boolean rightClick(EntityPlayer player, BlockPos pos)
	{
		// post returns true when a handler cancels the event, which here marks the click as
		// handled.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, UP));
	}

	private TileEntityMultiBed tile(BlockPos pos)
	{
		return (TileEntityMultiBed) world.func_175625_s(pos);
	}

	private static ShapedOreRecipe recipe(String name)
	{
		return (ShapedOreRecipe) ForgeRegistries.RECIPES.getValue(new ResourceLocation("multibeds", name));
	}

	@Test
	public void loadingRegistersTheBedsAndBindsTheirModels()
	{
		assertTrue(Values.blockEarthBed instanceof BlockEarthBed && Values.blockCloudBed instanceof BlockCloudBed && Values.itemBeds instanceof ItemMultiBed);
		assertSame(TileEntityMultiBed.class, GameRegistry.TILE_ENTITIES.get("multibeds:beds.bed"));
		// The tab's icon is metadata 1, the earth bed.
		assertEquals(1, Values.tabMultiBeds.func_78016_d().func_77960_j());
		// 274, the last carpet-dye spread, maps to the bed_spread model.
		assertEquals("multibeds:bed_spread#inventory", ModelLoader.MODELS.get(Arrays.asList(Values.itemBeds, 274)).toString());
		assertTrue(ClientRegistry.RENDERERS.get(TileEntityMultiBed.class) instanceof RenderArtOnBed);
		// An unknown name gives an empty stack; an extra count sets the size.
		assertTrue(MultiBeds.getCustomItemStack("nothing").func_190926_b());
		assertEquals(5, MultiBeds.getCustomItemStack("baffle", 5).func_190916_E());
	}

	@Test
	public void recipesMakeBafflesBedsAndSpreads()
	{
		assertEquals("[SFS, FSF, SFS, S, string, F, feather]", Arrays.toString(recipe("baffle").recipe));
		assertEquals(1, recipe("earthbed").output.func_77960_j());
		assertEquals(14, ((ItemStack) recipe("spread_red").recipe[2]).func_77960_j());
		ShapedOreRecipe dyed = recipe("spread_37");
		// spread_37 makes metadata 19 + 37 = 56.
		assertEquals(56, dyed.output.func_77960_j());
		// Dye index 37 % 16 = 5 picks dyeNamesBW[5].
		assertEquals("dyePurple", dyed.recipe[3]);
		assertEquals(13, ((ItemStack) dyed.recipe[5]).func_77960_j());
		assertEquals(2, recipe("cloudbed").output.func_77960_j());
	}

	@Test
	public void anEarthBedIsPlacedOnStoneAndRefusedElsewhere()
	{
		EntityPlayer player = player("earthbed");
		assertEquals(FAIL, use(player, new BlockPos(5, 0, 0), UP));
		world.func_180501_a(head, Blocks.field_150348_b.func_176223_P(), 3);
		// Stone in the head's spot fails the second half, so the foot is not placed either.
		assertEquals(FAIL, place(player, 0));
		world.func_180501_a(head, Blocks.field_150350_a.func_176223_P(), 3);
		// Any face but UP fails.
		assertEquals(FAIL, use(player, stone, EnumFacing.NORTH));
		// Failed uses kept the single bed.
		assertEquals(1, held(player).func_190916_E());
		assertEquals(SUCCESS, place(player, 0));
		// The head's tile reports the facing set from the player.
		assertEquals(EnumFacing.SOUTH, tile(head).getFacing());
		assertFalse(tile(head).isBedFoot());
		assertTrue(tile(foot).isBedFoot());
		assertTrue(held(player).func_190926_b());
	}

	@Test
	public void aSpreadGoesOnTheFootAndHandsTheOldOneBack()
	{
		place(player("earthbed"), 0);
		EntityPlayer player = player("spread_37");
		assertEquals(FAIL, use(player, stone, UP));
		// Clicking the head still lays the spread on the foot, where metadata 56 is kept as index
		// 54.
		assertEquals(SUCCESS, use(player, head, UP));
		assertEquals(54, tile(foot).getSpreadIndex());
		player.func_184611_a(EnumHand.MAIN_HAND, MultiBeds.getCustomItemStack("spread_red"));
		// Without edit permission, func_175151_a refuses and nothing changes.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(FAIL, use(player, foot, UP));
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(SUCCESS, use(player, foot, UP));
		// The red spread replaced the old one, which came back as metadata 56 in the first
		// inventory slot.
		assertEquals(2, tile(foot).getSpreadIndex());
		assertEquals(56, player.field_71071_by.field_70462_a.get(0).func_77960_j());
		assertTrue(held(player).func_190926_b());
	}

	@Test
	public void aSneakingRightClickLaysABanner()
	{
		place(player("earthbed"), 0);
		EntityPlayer player = player("baffle");
		// Three banners of metadata 4 replace the baffle in hand.
		ItemStack banner = new ItemStack(Items.field_179564_cE, 3, 4);
		player.func_184611_a(EnumHand.MAIN_HAND, banner);
		// A plain right-click is not cancelled and lays nothing.
		assertFalse(rightClick(player, foot));
		assertFalse(tile(foot).hasSpread());
		player.func_70095_a(true);
		// Sneaking on the head lays the banner on the foot as index 5 with art, using one banner.
		assertTrue(rightClick(player, head));
		assertEquals(5, tile(foot).getSpreadIndex());
		assertNotNull(tile(foot).getArt());
		assertEquals(2, banner.func_190916_E());
		// In creative mode, laying again uses no banner.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(rightClick(player, foot));
		assertEquals(2, banner.func_190916_E());
	}

	@Test
	public void aLeftClickStripsTheSpreadIntoTheInventory()
	{
		place(player("earthbed"), 0);
		EntityPlayer player = player("spread_37");
		use(player, foot, UP);
		// A left-click on the head strips the foot's spread back into the first slot.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, head, UP));
		assertFalse(tile(foot).hasSpread());
		assertEquals(56, player.field_71071_by.field_70462_a.get(0).func_77960_j());
	}

	@Test
	public void aTileKeepsItsSpreadThroughSavingAndSync()
	{
		TileEntityMultiBed saved = new TileEntityMultiBed(), loaded = new TileEntityMultiBed();
		ItemStack banner = new ItemStack(Items.field_179564_cE, 1, 0);
		NBTTagCompound base = new NBTTagCompound();
		base.func_74768_a("Base", 4);
		banner.func_77983_a("BlockEntityTag", base);
		saved.setSpread(banner, false, true);
		// A null network manager is enough, since the packet's tag is read back.
		loaded.onDataPacket(null, saved.func_189518_D_());
		assertEquals(5, loaded.getSpreadIndex());
		assertTrue(loaded.isMirrored());
		// Base 4 yields the art banner/b4, and mirroring survives the trip.
		assertEquals(new ResourceLocation("banner/b4"), loaded.getArt());
		NBTTagCompound old = new NBTTagCompound();
		// A tag holding only a short spread of 6 loads as index 7, with no art.
		old.func_74777_a("spread", (short) 6);
		loaded.func_145839_a(old);
		assertEquals(7, loaded.getSpreadIndex());
		assertNull(loaded.getArt());
	}

	@Test
	public void theArtIsDrawnFromTheFootInThreePanes()
	{
		place(player("earthbed"), 0);
		// Lays a banner of metadata 4 straight on the foot, mirrored and not as a bedspread.
		ItemMultiBed.placeBedSpread(new ItemStack(Items.field_179564_cE, 1, 4), player("baffle"), world, foot, UP, false, true);
		RenderArtOnBed renderer = (RenderArtOnBed) ClientRegistry.RENDERERS.get(TileEntityMultiBed.class);
		List<double[]> drawn = Tessellator.func_178181_a().func_178180_c().drawn;
		drawn.clear();
		renderer.func_192841_a(tile(foot), 0, 0, 0, 0, 0, 1);
		// Twelve vertices, four per pane, make the three panes.
		assertEquals(12, drawn.size());
		assertSame(tile(foot).getArt(), Minecraft.func_71410_x().func_110434_K().bound);
		// Alone, vertices 4 and 5 span x from -0.064 to 16.064.
		assertEquals(-0.064, drawn.get(4)[0], 1e-9);
		assertEquals(16.064, drawn.get(5)[0], 1e-9);
		place(player("earthbed"), 1);
		drawn.clear();
		renderer.func_192841_a(tile(foot), 0, 0, 0, 0, 0, 1);
		// With a second bed at x = 1, vertex 4 starts at 0 while vertex 5 is unchanged.
		assertEquals(0, drawn.get(4)[0], 1e-9);
		assertEquals(16.064, drawn.get(5)[0], 1e-9);
		drawn.clear();
		renderer.func_192841_a(tile(head), 0, 0, 0, 0, 0, 1);
		renderer.func_192841_a(tile(new BlockPos(1, 1, 0)), 0, 0, 0, 0, 0, 1);
		// The head, and a foot with no spread, draw nothing.
		assertTrue(drawn.isEmpty());
	}

	@Test
	public void aCloudBedIsPlacedAndBearsABedAsACloud()
	{
		assertEquals(SUCCESS, place(player("cloudbed"), 0));
		IBlockState cloud = world.func_180495_p(foot);
		// The cloud bed counts as a cloud for CloudAPI.
		assertTrue(CloudAPI.isCloud(cloud, world, foot));
		assertEquals(2, cloud.func_177230_c().func_185473_a(world, foot, cloud).func_77960_j());
		// Its foot drops the beds item and its head the empty item.
		assertSame(Values.itemBeds, cloud.func_177230_c().func_180660_a(cloud, null, 0));
		assertSame(Items.field_190931_a, cloud.func_177230_c().func_180660_a(world.func_180495_p(head), null, 0));
		// The cloud bed is not replaceable, so the earth bed goes one block up, its head above the
		// cloud bed's head.
		assertEquals(SUCCESS, use(player("earthbed"), foot, UP));
		assertSame(Values.blockEarthBed, world.func_180495_p(new BlockPos(0, 2, 1)).func_177230_c());
	}

	@Test
	public void spreadsAreColouredThroughTheRegisteredHandler()
	{
		ItemColors colors = Minecraft.func_71410_x().getItemColors();
		// A plain spread takes its dye colour unblended.
		assertEquals(0xB02E26, colors.func_186728_a(MultiBeds.getCustomItemStack("spread_red"), 0));
		// spread_37 gives the half-and-half blend.
		assertEquals(0x735767, colors.func_186728_a(MultiBeds.getCustomItemStack("spread_37"), 0));
		// The baffle stays untinted white.
		assertEquals(0xFFFFFF, colors.func_186728_a(MultiBeds.getCustomItemStack("baffle"), 0));
	}
}
