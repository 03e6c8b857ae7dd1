/*
 * Element with sort id 3 that queues one plain Item named blob_of_forgetfulness, placed in the
 * mod's creative tab.
 */
package net.mcreator.draperaddons.item;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class BlobOfForgetfulnessItem extends DraperAddonsModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field, so it reads null until that
	 * registration.
	 */
	@ObjectHolder("draper_addons:blob_of_forgetfulness")
	public static final Item item = null;
	public BlobOfForgetfulnessItem(DraperAddonsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)).setRegistryName("blob_of_forgetfulness"));
	}
}
