/*
 * Registers a single PickaxeItem on an anonymous IItemTier returning fixed values (10000, 10f,
 * 1.5f, 5, 19) and an Ingredient of one ForgetfulnessIngotItem.item. Element number 35 goes to the
 * superclass, the supplier builds the item lazily, and Forge's ObjectHolder injects the static
 * field after registration.
 */
package net.mcreator.draperaddons.item;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class ForgottenPickaxeItem extends DraperAddonsModElements.ModElement {
	@ObjectHolder("draper_addons:forgotten_pickaxe")
	public static final Item item = null;
	public ForgottenPickaxeItem(DraperAddonsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The pickaxe passes the int 1 and -3f after the tier; the trailing empty braces make an
		// anonymous subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Reads ForgetfulnessIngotItem.item on every call rather than when the tier is built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ForgetfulnessIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("forgotten_pickaxe"));
	}
}
