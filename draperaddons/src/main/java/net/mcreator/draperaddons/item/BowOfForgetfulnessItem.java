/*
 * Defines a ranged item and the arrow entity it fires, and registers both through the mod
 * element's item and entity suppliers. Using the item fires nothing itself, and its use action is
 * BOW. func_77615_a fires the arrow, only for a server player: it calls the look-vector shoot
 * overload, applies func_222118_a(1, ...) to the stack and disallows pickup on the arrow. Both
 * static shoot overloads build an ArrowCustomEntity with the shared static arrow type, set its
 * damage, knockback and fixed flags, pass it to the world and play the arrow shoot sound at the
 * shooter.
 */
package net.mcreator.draperaddons.item;

import java.util.Random;

import net.mcreator.draperaddons.DraperAddonsModElements;
import net.mcreator.draperaddons.entity.renderer.BowOfForgetfulnessRenderer;
import net.mcreator.draperaddons.itemgroup.TheForgottenItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DraperAddonsModElements.ModElement.Tag
public class BowOfForgetfulnessItem extends DraperAddonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here, and the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("draper_addons:bow_of_forgetfulness")
	public static final Item item = null;
	/**
	 * A single shared type instance. The custom client factory sends Forge spawn packets to the
	 * packet constructor, and velocity updates at an update interval of 1 keep the client copy in
	 * step within the tracking range of 64.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setCustomClientFactory(ArrowCustomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f)

			.func_206830_a("entitybulletbow_of_forgetfulness").setRegistryName("entitybulletbow_of_forgetfulness");

	public BowOfForgetfulnessItem(DraperAddonsModElements instance) {
		super(instance, 18);
		// Puts the client renderer handler on the mod event bus, so its ModelRegistryEvent
		// listener can register the arrow's renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BowOfForgetfulnessRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers put off creating the item until the element system asks for it; the entity
		// supplier hands back the same static type each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TheForgottenItemGroup.tab).func_200918_c(10000));
			setRegistryName("bow_of_forgetfulness");
		}

		/**
		 * Calls func_184598_c for the hand and reports SUCCESS with that hand's stack, so no arrow
		 * is created here.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so every shot uses power 2.5 (5 once shoot doubles it), damage 5
		 * and knockback 10 no matter how long the item was held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Other living entities, and any call where field_72995_K is true, do nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// field_77697_d is the Random that shoot uses for the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 5, 10);

				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Applied after shoot returns; neither shoot helper sets the pickup status itself.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * The _interface argument removes only IRendersAsItem on the dedicated server and keeps the
	 * class, so the entity still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Target of the custom client factory: the packet is ignored, and the static arrow type is
		 * always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(BowOfForgetfulnessItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet lets the client build this entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * After the superclass handling, sets the hit entity's func_85034_r value to its
		 * func_85035_bI value minus one.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The superclass tick runs first, so the arrow is removed on the same tick that sets
		 * field_70254_i.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the three components of the shooter's func_70040_Z(), passing power * 2 and 0 to
	 * func_70186_c. Damage and knockback come from the caller, while func_174810_b, func_70243_d
	 * and func_70015_d(100) are fixed.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		// The sound is placed at the shooter's coordinates, not at the arrow's.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 2.5 it is 2.25 at r
		// = 0 and about 1.92 as r nears 1.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Overload with every setting fixed: it passes 5 and 12 to func_70186_c, damage 5 and
	 * knockback 10, and uses a fresh Random for a pitch in (about 0.67, 1], because no power term
	 * is added.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's func_226278_cu_ plus func_70047_e, less 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times func_76133_a of the squared horizontal distance; for dx
		// = 3 and dz = 4 the squared distance is 25.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(10);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
