/*
 * Element with sort id 8 that queues a plain Item named powdered_forgetfulness in the mod's
 * creative tab.
 */
package net.mcreator.draperaddons.item;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class PowderedForgetfulnessItem extends DraperAddonsModElements.ModElement {
	@ObjectHolder("draper_addons:powdered_forgetfulness")
	public static final Item item = null;
	public PowderedForgetfulnessItem(DraperAddonsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Items are queued in sortid order, so this one comes after the ingot (2) and blob (3) and
		// before candimonium (9).
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)).setRegistryName("powdered_forgetfulness"));
	}
}
