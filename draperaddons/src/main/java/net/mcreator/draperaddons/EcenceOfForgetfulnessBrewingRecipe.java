/*
 * Registers one brewing recipe when common setup runs: a bottle-slot Items.field_151068_bn with
 * BlobOfForgetfulnessItem, the drop of the TheForgottonEntity mob, on top brews into one
 * Items.field_185156_bI.
 */
package net.mcreator.draperaddons;

import net.mcreator.draperaddons.item.BlobOfForgetfulnessItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DraperAddonsModElements.ModElement.Tag
public class EcenceOfForgetfulnessBrewingRecipe extends DraperAddonsModElements.ModElement {
	public EcenceOfForgetfulnessBrewingRecipe(DraperAddonsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Argument order is bottle input, top ingredient, result, as in the CandimoniumItem
		// recipe, which uses the same bottle input.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(BlobOfForgetfulnessItem.item, 1)),
				new ItemStack(Items.field_185156_bI, 1));
	}
}
