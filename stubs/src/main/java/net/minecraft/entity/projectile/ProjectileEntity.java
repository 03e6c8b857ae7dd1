// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft.entity.projectile;

import java.util.Random;
import java.util.function.DoubleUnaryOperator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	// Motion is the direction made unit length, spread by inaccuracy, times velocity.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = new Random();
		DoubleUnaryOperator launch = value -> (value / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motion = new Vector3d(launch.applyAsDouble(x), launch.applyAsDouble(y), launch.applyAsDouble(z));
	}
}
