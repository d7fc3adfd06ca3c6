// Stand-in for the core mod.
package dallelin.core.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityBase extends TileEntity
{
	public abstract void buildNBT(NBTTagCompound nbtTag);
	public abstract void processNBT(NBTTagCompound nbtTag);

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbtTag)
	{
		super.func_189515_b(nbtTag);
		this.buildNBT(nbtTag);
		return nbtTag;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTag)
	{
		super.func_145839_a(nbtTag);
		this.processNBT(nbtTag);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
