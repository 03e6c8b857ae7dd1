/*
 * Registers one brewing recipe when common setup runs: a bottle-slot Items.field_151068_bn with
 * PowderedForgetfulnessItem on top brews into one CandimoniumItem.
 */
package net.mcreator.draperaddons;

import net.mcreator.draperaddons.item.CandimoniumItem;
import net.mcreator.draperaddons.item.PowderedForgetfulnessItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DraperAddonsModElements.ModElement.Tag
public class EccenceoftheForgottonBrewingRecipe extends DraperAddonsModElements.ModElement {
	public EccenceoftheForgottonBrewingRecipe(DraperAddonsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge's addRecipe takes the bottle input, then the top ingredient, then the result;
		// swapping the first two would change which slot each item must occupy.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(PowderedForgetfulnessItem.item, 1)),
				new ItemStack(CandimoniumItem.item, 1));
	}
}
