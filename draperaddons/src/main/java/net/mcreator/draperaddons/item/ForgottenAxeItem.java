/*
 * Registers a single AxeItem built on an anonymous IItemTier whose methods return the fixed values
 * 10000, 10f, 1.5f, 5 and 19, plus an Ingredient of one ForgetfulnessIngotItem.item. The supplier
 * creates the item lazily, and Forge's ObjectHolder fills the static field once it is registered.
 */
package net.mcreator.draperaddons.item;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class ForgottenAxeItem extends DraperAddonsModElements.ModElement {
	@ObjectHolder("draper_addons:forgotten_axe")
	public static final Item item = null;
	public ForgottenAxeItem(DraperAddonsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The arguments after the tier are 1f and -3f; the empty trailing braces make an anonymous
		// AxeItem subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 19;
			}

			// ForgetfulnessIngotItem.item is read each time this is called, not when the tier is
			// created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ForgetfulnessIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("forgotten_axe"));
	}
}
