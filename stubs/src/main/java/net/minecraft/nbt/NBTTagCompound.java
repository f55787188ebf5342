// Stand-in for Minecraft 1.7.10's NBTTagCompound (not the game): named values in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return values.get(key) instanceof Byte ? (Byte) values.get(key) : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A byte stored under the key gives 0 here, while Minecraft's converts any number tag.
	 */
	public int func_74762_e(String key) {
		return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		return values.get(key) instanceof NBTTagCompound ? (NBTTagCompound) values.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		return values.get(key) instanceof NBTTagList ? (NBTTagList) values.get(key) : new NBTTagList();
	}

	/** type: 1 byte, 3 int, 8 string, 9 list, 10 compound. */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		int found = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8
				: value instanceof NBTTagList ? 9 : value instanceof NBTTagCompound ? 10 : 0;
		return value != null && found == type;
	}
}
