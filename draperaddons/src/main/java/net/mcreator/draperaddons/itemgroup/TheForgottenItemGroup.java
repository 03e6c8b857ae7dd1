/*
 * Element with sort id 1. Its initElements creates the mod's creative tab, labelled
 * tabthe_forgotten, and publishes it through the static tab that the item suppliers read.
 */
package net.mcreator.draperaddons.itemgroup;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.item.ForgetfulnessIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DraperAddonsModElements.ModElement.Tag
public class TheForgottenItemGroup extends DraperAddonsModElements.ModElement {
	public static ItemGroup tab;
	public TheForgottenItemGroup(DraperAddonsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_forgotten") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt from the ingot holder on each call.
				return new ItemStack(ForgetfulnessIngotItem.item, 1);
			}
		};
	}
}
