// Stand-in for Minecraft 1.12.2's NBTTagCompound: doubles and booleans by key, with the methods this mod calls.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {
	private final Map<String, Number> tags = new TreeMap<>();

	/** Reads a boolean; an absent key reads false. */
	public boolean getBoolean(String key) {
		Number tag = tags.get(key);
		return tag != null && tag.byteValue() != 0;
	}

	/** Reads a double; an absent key reads 0. */
	public double getDouble(String key) {
		Number tag = tags.get(key);
		return tag == null ? 0 : tag.doubleValue();
	}

	/** Stores a double. */
	public void setDouble(String key, double value) {
		tags.put(key, value);
	}

	/** Stores a boolean, as a byte 1 or 0. */
	public void setBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	@Override
	public String toString() {
		// Prints {key=value}, unlike Minecraft's key:value form.
		return tags.toString();
	}
}
