/*
 * Holds the spread laid on one multi-bed block: a short index where 0 means none, a mirror flag,
 * and a banner tile entity when the spread is a banner. setSpread fills this state from an item
 * stack and removeSpread clears it. buildNBT and processNBT save and load the state, rebuilding
 * the banner from its saved tag. On the client, getArt resolves and caches a banner texture, which
 * removeSpread and processNBT reset. When the foot of the bed holds a banner, its render box grows
 * to reach past the block.
 */
package dallelin.multibeds.common.tileentity;

import java.awt.image.BufferedImage;

import net.minecraft.client.renderer.BannerTextures;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.core.common.tileentity.TileEntityBase;
import dallelin.multibeds.Values;

public class TileEntityMultiBed extends TileEntityBase
{
	/**
	 * A banner spread stores its colour plus one, and a bedspread item stores its damage minus
	 * two.
	 */
	private short spread = 0;
	private boolean mirror = false;
	private ResourceLocation artLocation = null;
	private TileEntityBanner banner = null;
	
	@SideOnly(Side.CLIENT)
	private BufferedImage artImage;
	
	@Override
	public void buildNBT(NBTTagCompound nbtTag)
	{
		nbtTag.func_74777_a("beadspread", spread);
		nbtTag.func_74757_a("mirror", mirror);
		
		if (banner != null)
		{
			nbtTag.func_74774_a("banner_art", (byte)1);
			NBTTagCompound bannerTag = getBannerTag();
			if (bannerTag != null) nbtTag.func_74782_a("banner", bannerTag);
		}
	}
	
	@Override
	public void processNBT(NBTTagCompound nbtTag)
	{
		// older saves stored the index under "spread" with an offset of one
		if (nbtTag.func_74764_b("spread"))
			this.spread = (short) (nbtTag.func_74765_d("spread") + 1);
		else
			this.spread = nbtTag.func_74765_d("beadspread");
		
		this.mirror = nbtTag.func_74767_n("mirror");
		
		if (nbtTag.func_74764_b("banner_art") || nbtTag.func_74764_b("banner"))
		{
			// Metadata spread - 1 turns the index back into a banner colour; a saved index of 5
			// gives damage 4. A Base entry in the tag overrides the index below.
			ItemStack stack = new ItemStack(Items.field_179564_cE, 1, spread - 1);
			this.banner = new TileEntityBanner();
			if (nbtTag.func_74764_b("banner"))
			{
				NBTTagCompound bannerTag = nbtTag.func_74775_l("banner");
				stack.func_77983_a("BlockEntityTag", bannerTag);
				boolean hasBase = bannerTag.func_74764_b("Base");
				this.banner.func_175112_a(stack, hasBase);
				if (hasBase) this.spread = (short) (bannerTag.func_74762_e("Base") + 1);
			}
			else
			{
				this.banner.func_175112_a(stack, false);
			}
		}
		else
		{
			this.banner = null;
		}
		
		this.artLocation = null;
	}
	
	public void setSpread(ItemStack stack, boolean bedspread, boolean mirror)
	{
		if (this.hasSpread()) this.removeSpread();
		// Item damage becomes an index clamped to 0..272. A bedspread of damage 7 gives 5, and a
		// banner of damage 4 gives 5. A bedspread of damage 0 to 2 clamps to 0, which hasSpread
		// treats as no spread.
		this.spread = (short) MathHelper.func_76125_a(stack.func_77952_i() + (bedspread ? -2 : 1), 0, 272);
		this.mirror = mirror;
		
		if (stack.func_77973_b() instanceof ItemBanner)
		{
			this.banner = new TileEntityBanner();
			
			NBTTagCompound bannerTag = stack.func_179543_a("BlockEntityTag");
			if (bannerTag != null)
			{
				boolean hasBase = bannerTag.func_74764_b("Base");
				this.banner.func_175112_a(stack, hasBase);
				// The tag's Base colour wins over the item damage and is kept as colour plus one,
				// so colour 0 still counts as a spread.
				if (hasBase) this.spread = (short) (bannerTag.func_74762_e("Base") + 1);
			}
			else
			{
				this.banner.func_175112_a(stack, false);
			}
		}
	}
	
	public short getSpreadIndex()
	{
		return this.spread;
	}
	
	public boolean isMirrored()
	{
		return this.mirror;
	}
	
	public ItemStack getSpreadStack()
	{
		if (this.banner != null) return this.banner.func_190615_l();
		// Reverses the bedspread offset from setSpread: index 5 returns a bed item of damage 7.
		return new ItemStack(Values.itemBeds, 1, this.spread + 2);
	}
	
	private NBTTagCompound getBannerTag()
	{
		if (this.banner != null)
		{
			ItemStack banner = this.banner.func_190615_l();
			NBTTagCompound bannerTag = banner.func_179543_a("BlockEntityTag");
			
			// The item damage is written as Base when that key is missing, so processNBT can read
			// the colour back from the saved tag.
			if (bannerTag != null && !bannerTag.func_74764_b("Base"))
				bannerTag.func_74768_a("Base", banner.func_77960_j());
			
			return bannerTag;
		}
		
		return null;
	}
	
	public boolean hasSpread()
	{
		return this.spread > 0;
	}

	
	public void removeSpread()
	{
		this.spread = 0;
		this.banner = null;
		this.artLocation = null;
		
		// artImage exists only on the client, so it is cleared only there.
		if (this.field_145850_b.field_72995_K) this.artImage = null;
	}
	
	public boolean isBedFoot()
	{
		return func_145838_q().isBedFoot(func_145831_w(), func_174877_v());
	}
	
	public EnumFacing getFacing()
	{
		return func_145838_q().getBedDirection(func_145831_w().func_180495_p(func_174877_v()), func_145831_w(), func_174877_v());
	}
	
	@SideOnly(Side.CLIENT)
	public ResourceLocation getArt()
	{
		// The texture is resolved once and then cached until removeSpread or processNBT sets
		// artLocation back to null.
		if (artLocation == null && this.banner != null) artLocation = BannerTextures.field_178466_c.func_187478_a(this.banner.func_175116_e(), banner.func_175114_c(), banner.func_175110_d());
		return artLocation;
	}
	
	@SideOnly(Side.CLIENT)
	private void buildImage()
	{
		this.artImage = new BufferedImage(30, 23, BufferedImage.TYPE_4BYTE_ABGR);
		
		for (int y = 0; y < 23; y++)
			for (int x = 0; x < 30; x++)
				if (y < 7)
					artImage.setRGB(x, y, x < 6 ? 0xFFFF0000 : x < 8 ? 0xFFFFFF00 : x < 22 ? 0xFF00FF00 : x < 24 ? 0xFF00FFFF : 0xFF0000FF);
				else
					artImage.setRGB(x, y, x < 7 ? 0xFF800000 : x < 23 ? 0xFF008000 : 0xFF000080);
	}

	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Only a bannered foot gets the larger box: it spans this block and its neighbour in the
		// facing direction, enlarged by (1, 0.5, 1).
		if (this.banner != null && this.isBedFoot()) return new AxisAlignedBB(this.field_174879_c, this.field_174879_c.func_177972_a(this.getFacing())).func_72321_a(1, 0.5D, 1);
		return super.getRenderBoundingBox();
	}
}
