/*
 * Builds one armor material and registers four armor items on it, one per armor slot, each in the
 * TheForgottenItemGroup tab. The static Item fields are injected by Forge from the registry names
 * given here, so they stay null until registration has run. TheForgottonEntity reads them to equip
 * its mob.
 */
package net.mcreator.draperaddons.item;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class ForgottenItem extends DraperAddonsModElements.ModElement {
	/**
	 * Each holder string must match the draper_addons namespace plus a registry name set in
	 * initElements, or the field stays null.
	 */
	@ObjectHolder("draper_addons:forgotten_helmet")
	public static final Item helmet = null;
	@ObjectHolder("draper_addons:forgotten_chestplate")
	public static final Item body = null;
	@ObjectHolder("draper_addons:forgotten_leggings")
	public static final Item legs = null;
	@ObjectHolder("draper_addons:forgotten_boots")
	public static final Item boots = null;
	public ForgottenItem(DraperAddonsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items, so a change here alters every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot table indexed by slot.func_188454_b(), then scaled: index 0 gives 13 ×
				// 25 = 325 and index 2 gives 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ForgetfulnessIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method when the class loads on a dedicated server,
			// so nothing server-side may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "forgotten";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Each supplier creates its item only when the items list is consumed; the four items
		// differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is returned only when rendering the LEGS slot and layer 1 otherwise, the
				// same rule in all four overrides.
				return "draper_addons:textures/models/armor/forgotenarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forgotten_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "draper_addons:textures/models/armor/forgotenarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forgotten_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "draper_addons:textures/models/armor/forgotenarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forgotten_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheForgottenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "draper_addons:textures/models/armor/forgotenarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forgotten_boots"));
	}
}
