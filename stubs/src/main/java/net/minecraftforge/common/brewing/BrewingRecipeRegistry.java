// Stand-in for Forge.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<BrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return recipes.add(new BrewingRecipe(input, ingredient, output));
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Forge first returns empty for an empty input or ingredient, but this stub does not.
		return recipes.stream().filter(recipe -> recipe.input.test(input) && recipe.ingredient.test(ingredient))
				.map(BrewingRecipe::output).findFirst().orElse(ItemStack.EMPTY);
	}

	private record BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
	}
}
