/*
 * Element with sort id 2 that queues a plain Item named forgetfulness_ingot in the mod's tab.
 */
package net.mcreator.draperaddons.item;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class ForgetfulnessIngotItem extends DraperAddonsModElements.ModElement {
	/**
	 * TheForgottenItemGroup reads this holder for its tab icon, so the icon depends on Forge
	 * having filled it.
	 */
	@ObjectHolder("draper_addons:forgetfulness_ingot")
	public static final Item item = null;
	public ForgetfulnessIngotItem(DraperAddonsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)).setRegistryName("forgetfulness_ingot"));
	}
}
