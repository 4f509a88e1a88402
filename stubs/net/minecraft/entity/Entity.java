// Stand-in for Minecraft 1.12.2's Entity: only the entity's own NBT data that this mod reads and writes.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike Minecraft's abstract Entity, this one needs no World.
 */
public class Entity {
	private final NBTTagCompound entityData = new NBTTagCompound();

	public NBTTagCompound getEntityData() {
		return entityData;
	}
}
