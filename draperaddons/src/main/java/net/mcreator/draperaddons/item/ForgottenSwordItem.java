/*
 * Registers one sword item built on a custom inline tier and places it in the mod's own creative
 * tab, with a static holder for reaching the registered instance.
 */
package net.mcreator.draperaddons.item;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class ForgottenSwordItem extends DraperAddonsModElements.ModElement {
	/**
	 * Forge fills this after item registration, and it is null before then.
	 */
	@ObjectHolder("draper_addons:forgotten_sword")
	public static final Item item = null;
	public ForgottenSwordItem(DraperAddonsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// 3 and 6f are SwordItem's attack damage bonus and attack speed modifier. The speed adds
		// to the player's base of 4, giving 10.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// The tier allows 10000 uses before the sword breaks.
						return 10000;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						// SwordItem adds this 11 to the bonus of 3, so the sword deals 14 on its
						// own.
						return 11f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// The empty ingredient matches no item, so nothing can repair the sword.
						return Ingredient.field_193370_a;
					}
				}, 3, 6f, new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)) {
				}.setRegistryName("forgotten_sword"));
	}
}
