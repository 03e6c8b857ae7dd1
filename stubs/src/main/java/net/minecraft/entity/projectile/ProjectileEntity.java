// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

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

	// The stand-in leaves out the spread.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// No facing rotation is set, while Minecraft sets one.
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x * scale, y * scale, z * scale);
	}
}
