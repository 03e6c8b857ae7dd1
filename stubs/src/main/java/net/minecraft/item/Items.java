// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	/**
	 * None of these has a registry name, unlike Minecraft's registered items.
	 */
	public static final Item field_151068_bn = new Item(new Item.Properties());
	public static final Item field_185156_bI = new Item(new Item.Properties());
	public static final Item field_234754_kI_ = new Item(new Item.Properties());
	public static final Item field_185159_cQ = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
}
