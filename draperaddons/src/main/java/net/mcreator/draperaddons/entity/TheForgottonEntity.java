/*
 * Defines a hostile mob type with its spawn egg, spawn rules, attributes and entity class. The
 * constructor hooks handlers onto the event buses, and initElements builds the EntityType into the
 * static field. The biome, placement, dungeon, attribute and client-constructor code all read that
 * field afterwards. Each CustomEntity starts wearing the ForgottenItem armor, drops a
 * BlobOfForgetfulnessItem on death, plays bamboo sounds and shrugs off a fixed set of damage
 * sources.
 */
package net.mcreator.draperaddons.entity;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.entity.renderer.TheForgottonRenderer;
import net.mcreator.draperaddons.item.BlobOfForgetfulnessItem;
import net.mcreator.draperaddons.item.ForgottenItem;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DraperAddonsModElements.ModElement.Tag
public class TheForgottonEntity extends DraperAddonsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member here reads it, so any of those
	 * reads sees null if it runs before that assignment.
	 */
	public static EntityType entity = null;
	public TheForgottonEntity(DraperAddonsModElements instance) {
		super(instance, 4);
		// The renderer and attribute handlers go on the mod bus, while this element goes on the
		// Forge bus, which is where BiomeLoadingEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new TheForgottonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification and the registry name the_forgotton, and
		// points the client factory at the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("the_forgotton").setRegistryName("the_forgotton"));
		// Both lists take suppliers, so the spawn egg's reference to entity is read only when the
		// supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -3355444,
				new Item.Properties().func_200916_a(TheForgottenItemGroup.tab))
						.setRegistryName("the_forgotton_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is checked, so every loaded biome gains a monster spawn entry with weight 100
		// and groups of 10 to 100.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 100, 10, 100));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map MobEntity.func_233666_p_ returns and sets six attribute values
			// on it; the built map is stored under entity, which must already be assigned when
			// this event fires.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 50);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: the spawn packet supplies no type here, so this delegates using the static
		 * entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Every instance gets the same fixed items in all six slots at construction, including
			// the four ForgottenItem pieces whose holders Forge fills after registration.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234754_kI_, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ForgottenItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ForgottenItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ForgottenItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(ForgottenItem.boots, 1));
		}

		/**
		 * Forge's spawn packet is what lets the client build the entity through the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh at priorities 1, 2 and 5, and the other goals
			// into field_70714_bg at 3, 4, 6 and 7; a lower number wins when goals compete.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one BlobOfForgetfulnessItem is added on every death
			// regardless of looting, source or recent hits; it is the top ingredient of
			// EcenceOfForgetfulnessBrewingRecipe.
			this.func_199701_a_(new ItemStack(BlobOfForgetfulnessItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.fall"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false before super is called, so it deals no damage. The
			// first checks compare by identity with shared DamageSource constants, while
			// func_94541_c and the witherSkull name catch any source carrying that flag or that
			// type name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
