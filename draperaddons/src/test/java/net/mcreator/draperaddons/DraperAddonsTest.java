/*
 * JUnit 5 tests that run GameHost.main once. They then inspect the registries, object holders,
 * brewing, spawn and renderer tables, and drive the bow, arrow and Forgotton mob against a test
 * World. Instance fields are rebuilt for every test under JUnit's default per-method lifecycle, so
 * world, player, mob and stacks start fresh. Registries and static holders are shared across
 * tests.
 */
package net.mcreator.draperaddons;

import static net.minecraft.entity.ai.attributes.Attributes.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;

import net.mcreator.draperaddons.entity.TheForgottonEntity;
import net.mcreator.draperaddons.item.*;
import net.mcreator.draperaddons.item.BowOfForgetfulnessItem.ArrowCustomEntity;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

@SuppressWarnings({"rawtypes", "unchecked"})
class DraperAddonsTest {
	final World world = new World(false);
	// Records the hand that the player subclass below receives in func_213334_d; the wear test
	// expects MAIN_HAND here.
	final Hand[] broken = new Hand[1];
	final ServerPlayerEntity player = new ServerPlayerEntity(world) {
		@Override
		public void func_213334_d(Hand hand) {
			broken[0] = hand;
		}
	};
	final EntityType<TheForgottonEntity.CustomEntity> type = TheForgottonEntity.entity;
	// The stub MobEntity constructor calls func_184651_r, so goals added there already exist when
	// the goal test reads them.
	final TheForgottonEntity.CustomEntity mob = type.factory.create(type, world);
	final Item bow = BowOfForgetfulnessItem.item;
	final ItemStack stack = new ItemStack(bow, 1), ingot = new ItemStack(ForgetfulnessIngotItem.item, 1), blob = new ItemStack(BlobOfForgetfulnessItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		// This is static and runs before any test instance exists, so the field initialisers above
		// see whatever this call left in the static holders.
		GameHost.main(new String[0]);
	}

	@Test
	void loadRegistersItemsAndEntityTypesAndFillsEveryHolder() throws Exception {
		assertEquals(15, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.toString().startsWith("draper_addons:")).count());
		// The keys are compared as one string, so both the set of entity types and their order are
		// fixed.
		assertEquals("[draper_addons:the_forgotton, draper_addons:entitybulletbow_of_forgetfulness]", ForgeRegistries.ENTITIES.getKeys().toString());
		int holders = 0;
		for (AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.annotation().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(data.className()).getField(data.memberName());
				// The cast requires each holder to be an Item field, and its annotation value must
				// match the object's registry name.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((Item) field.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(14, holders);
	}

	@Test
	void toolsSitInToolsTabAndTheRestInTheModsTab() {
		// Checks every item key, not only the mod's. String.matches needs the whole key to fit, so
		// a key ending in _pickaxe expects ItemGroup.field_78040_i, while
		// draper_addons:candimonium expects TheForgottenItemGroup.tab; both are compared by
		// identity.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertSame(key.toString().matches(".*_(axe|pickaxe|shovel|hoe)") ? ItemGroup.field_78040_i : TheForgottenItemGroup.tab,
					ForgeRegistries.ITEMS.getValue(key).properties.group, key.toString());
	}

	@Test
	void potionBrewsWithPowderOrBlobOnly() {
		ItemStack potion = new ItemStack(Items.field_151068_bn, 1);
		// The powder must brew into CandimoniumItem.item and the blob into Items.field_185156_bI,
		// while the ingot must give a stack that passes func_190926_b.
		assertSame(CandimoniumItem.item, BrewingRecipeRegistry.getOutput(potion, new ItemStack(PowderedForgetfulnessItem.item, 1)).func_77973_b());
		assertSame(Items.field_185156_bI, BrewingRecipeRegistry.getOutput(potion, blob).func_77973_b());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, ingot).func_190926_b());
	}

	@Test
	void armorPiecesShareOneMaterial() {
		IArmorMaterial material = ((ArmorItem) ForgottenItem.helmet).material;
		List<String> pieces = new ArrayList<>();
		for (Item item : List.of(ForgottenItem.helmet, ForgottenItem.body, ForgottenItem.legs, ForgottenItem.boots)) {
			ArmorItem piece = (ArmorItem) item;
			assertSame(material, piece.material);
			// Null is passed for everything but the slot, so the texture lookup must not use those
			// arguments.
			assertEquals("draper_addons:textures/models/armor/forgotenarmor__layer_1.png", piece.getArmorTexture(null, null, HEAD, null));
			assertTrue(piece.getArmorTexture(null, null, LEGS, null).endsWith("layer_2.png"));
			pieces.add(piece.slot + " " + material.func_200896_a(piece.slot) + "/" + material.func_200902_b(piece.slot));
		}
		assertEquals("[HEAD 275/2, CHEST 400/6, LEGS 375/5, FEET 325/2]", pieces.toString());
		// List equality needs matching boxed types: 19 is an Integer and 10f and 0.5f are Floats,
		// so a Double 10.0 would fail.
		assertEquals(List.of(19, "minecraft:item.armor.equip_netherite", 10f, 0.5f),
				List.of(material.func_200900_a(), material.func_200899_b().getRegistryName().toString(), material.func_200901_e(), material.func_230304_f_()));
		assertRepairedWithIngotOnly(material.func_200898_c());
	}

	@Test
	void swordTierAndModifiers() {
		SwordItem sword = (SwordItem) ForgottenSwordItem.item;
		assertEquals(List.of(10000, 11f, 20, Ingredient.field_193370_a, 14f, 6f), List.of(sword.tier.func_200926_a(), sword.tier.func_200929_c(),
				sword.tier.func_200927_e(), sword.tier.func_200924_f(), sword.attackDamage, sword.attackSpeed));
	}

	@Test
	void toolsShareOneFireproofTier() {
		for (Item item : List.of(ForgottenAxeItem.item, ForgottenPickaxeItem.item, ForgottenShovelItem.item, ForgottenHoeItem.item)) {
			TieredItem tool = (TieredItem) item;
			IItemTier tier = tool.tier;
			// Each tool is checked against the same tier constants, fire immunity and an
			// attackSpeed of -3; attackDamage is 1.5 for the hoe and 2.5 for the others.
			assertEquals(List.of(10000, 10f, 1.5f, 5, 19, true, -3f, tool instanceof HoeItem ? 1.5f : 2.5f), List.of(tier.func_200926_a(),
					tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.properties.immuneToFire, tool.attackSpeed, tool.attackDamage));
			assertRepairedWithIngotOnly(tier.func_200924_f());
		}
	}

	// The repair ingredient must accept the ingot and reject the blob; both the armor and the tool
	// tests use this check.
	void assertRepairedWithIngotOnly(Ingredient repair) {
		assertTrue(repair.test(ingot));
		assertFalse(repair.test(blob));
	}

	@Test
	void forgottonTypeEggAttributesSpawnsAndRenderers() throws Exception {
		assertEquals(List.of(EntityClassification.MONSTER, true, 0.6f, 1.8f, 256, 3),
				List.of(type.classification, type.immuneToFire, type.width, type.height, type.trackingRange, type.updateInterval));
		// The mob's func_213297_N result is cast to the spawn message, and the client factory must
		// return non-null for it.
		assertNotNull(type.customClientFactory.apply((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), world));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("draper_addons:the_forgotton_spawn_egg"));
		assertEquals(List.of(type, 0xFF999999, 0xFFCCCCCC), List.of(egg.type, egg.primaryColor, egg.secondaryColor));
		// Map equality ignores order but needs Double values. The keys are stub Attribute objects,
		// which compare by identity because the stub defines no equals.
		assertEquals(Map.of(field_233821_d_, 0.1, field_233818_a_, 50.0, field_233826_i_, 0.0, field_233823_f_, 10.0, field_233820_c_, 10.0,
				field_233824_g_, 1.0), GameHost.attributes.map.get(type).values);
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		// Posting a fresh event lets subscribed listeners add spawns; the MONSTER list must then
		// hold exactly one entry.
		MinecraftForge.EVENT_BUS.post(biome);
		assertEquals(List.of(new MobSpawnInfo.Spawners(type, 100, 10, 100)), biome.getSpawns().getSpawner(EntityClassification.MONSTER));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type).placementType());
		assertEquals(180, DungeonHooks.dungeonMobs.get(type));
		// Renderers are built with a null manager, which the stub renderer constructors ignore.
		assertEquals("draper_addons:textures/the_forgotton.png", ((EntityRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(null)).func_110775_a(mob).toString());
		assertTrue(RenderingRegistry.entityRenderers.get(BowOfForgetfulnessItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void newForgottonIsArmedWithGoalsSoundsAndExperience() {
		assertEquals(List.of(Items.field_234754_kI_, Items.field_185159_cQ, ForgottenItem.helmet, ForgottenItem.body, ForgottenItem.legs, ForgottenItem.boots),
				List.of(MAINHAND, OFFHAND, HEAD, CHEST, LEGS, FEET).stream().map(slot -> mob.func_184582_a(slot).func_77973_b()).toList());
		// Priorities interleave across the two selectors: field_70715_bh holds 1, 2 and 5, and
		// field_70714_bg holds 3, 4, 6 and 7.
		assertEquals("[1 HurtByTargetGoal, 2 NearestAttackableTargetGoal, 5 HurtByTargetGoal]", goals(mob.field_70715_bh));
		assertEquals("[3 MeleeAttackGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal]", goals(mob.field_70714_bg));
		assertEquals(List.of(10, false), List.of(mob.field_70728_aV, mob.noAI));
		// Called with nulls. The fourth expected sound is the first one the world recorded, so
		// this call must produce it.
		mob.func_180429_a(null, null);
		assertEquals("[minecraft:block.bamboo.fall, minecraft:block.bamboo.hit, minecraft:block.bamboo.break, minecraft:block.bamboo.place]",
				List.of(mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR(), world.sounds.get(0)).stream().map(SoundEvent::getRegistryName).toList().toString());
	}

	static String goals(GoalSelector selector) {
		// Formats goals like "1 HurtByTargetGoal" in the stub set's insertion order, not sorted by
		// priority, so registration order matters.
		return selector.field_220892_d.stream().map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).toList().toString();
	}

	@Test
	void listedDamageDoesNothingWhileOtherDamageHurtsAndKillDropsABlob() {
		DamageSource explosion = new DamageSource("explosion");
		explosion.explosion = true;
		// All seven sources must be refused at 50 damage; damageType labels whichever one fails.
		for (DamageSource source : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				explosion, DamageSource.field_82727_n, new DamageSource("witherSkull")))
			assertFalse(mob.func_70097_a(source, 50), source.damageType);
		// If the mob defers to the stub LivingEntity, health 20 minus 50 gives -30, which is at or
		// below zero, so func_213333_a runs.
		assertTrue(mob.func_70097_a(new DamageSource("mob"), 50));
		// A single blob drop also shows that none of the seven refused hits dropped anything.
		assertEquals(List.of(blob.func_77973_b()), world.entities.stream().map(drop -> ((ItemEntity) drop).stack.func_77973_b()).toList());
	}

	@Test
	void bowRightClickDrawsFromEitherHandWithoutAmmo() {
		player.func_184201_a(OFFHAND, stack);
		ActionResult<ItemStack> result = bow.func_77659_a(world, player, Hand.OFF_HAND);
		assertEquals(List.of(ActionResultType.SUCCESS, stack, Hand.OFF_HAND, UseAction.BOW, 72000),
				List.of(result.type, result.result, player.activeHand, bow.func_77661_b(stack), bow.func_77626_a(stack)));
	}

	@Test
	void bowReleasedByServerPlayerFiresArrowAndWearsUntilItBreaks() {
		// (0, 0.6, 0.8) has length 1, so the expected motion (0, 3, 4) is this look scaled by 5.
		player.look = new Vector3d(0, 0.6, 0.8);
		player.activeHand = Hand.MAIN_HAND;
		bow.func_77615_a(stack, world, player, 0);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		// If set through the stub's func_70015_d, which multiplies by 20, fireTicks 2000 means 100
		// seconds; wear is 1 after this one release.
		assertEquals(List.of(BowOfForgetfulnessItem.arrow, 0.0, 3.0, 4.0, 5.0, 10, true, 2000, true, "DISALLOWED", 1, "minecraft:entity.arrow.shoot"),
				List.of(arrow.type, arrow.motion.field_72450_a, arrow.motion.field_72448_b, arrow.motion.field_72449_c, arrow.damage, arrow.knockback,
						arrow.critical, arrow.fireTicks, arrow.silent, arrow.field_70251_a.name(), stack.func_77952_i(), world.sounds.get(0).getRegistryName().toString()));
		// 9999 more releases make 10000 in all. Only the end state is checked: an empty stack,
		// with MAIN_HAND recorded as the broken hand.
		for (int shot = 1; shot < 10000; shot++)
			bow.func_77615_a(stack, world, player, 0);
		assertTrue(stack.func_190926_b());
		assertEquals(Hand.MAIN_HAND, broken[0]);
	}

	@Test
	void bowReleasedOnClientOrByNonPlayerFiresNothing() {
		World client = new World(true);
		bow.func_77615_a(stack, client, new ServerPlayerEntity(client), 0);
		bow.func_77615_a(stack, world, mob, 0);
		// Neither release may play a sound, add an entity or wear the stack.
		assertEquals(List.of(List.of(), List.of(), 0), List.of(client.sounds, world.entities, stack.func_77952_i()));
	}

	@Test
	void arrowCancelsItsStuckArrowShowsAsArrowAndVanishesInGround() throws Exception {
		ArrowCustomEntity arrow = new ArrowCustomEntity(BowOfForgetfulnessItem.arrow, world);
		player.arrowCount = 1;
		// getDeclaredMethod finds func_184548_a only if ArrowCustomEntity declares it itself;
		// setAccessible allows the call whatever its access.
		Method hit = ArrowCustomEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		hit.setAccessible(true);
		hit.invoke(arrow, player);
		assertEquals(0, player.arrowCount);
		assertSame(Items.field_151032_g, arrow.func_184543_l().func_77973_b());
		// One update leaves the arrow in place; after field_70254_i is set, the next update must
		// remove it.
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
	}

	@Test
	void aimedShotFliesFromShooterTowardTarget() {
		// The mob stays at x 0 and the player moves to x -10, so the shot's x motion must fall
		// below -3.
		player.x = -10;
		ArrowCustomEntity arrow = BowOfForgetfulnessItem.shoot(mob, player);
		assertEquals(List.of(arrow, mob, 5.0, 10, true, 2000, true), List.of(world.entities.get(0), arrow.func_234616_v_(), arrow.damage,
				arrow.knockback, arrow.critical, arrow.fireTicks, arrow.motion.field_72450_a < -3));
	}
}
