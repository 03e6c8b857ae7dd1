/*
 * Gathers the mod's elements. Each class the loader's scan reports with ModElement.Tag is built
 * reflectively with this object, then sorted by sortid. Each element is then asked to queue item
 * and entity-type suppliers into the shared lists, which the mod's registry handlers drain later.
 */
package net.mcreator.draperaddons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class DraperAddonsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	// Builds each class the loader's scan found tagged, then lets each, by sort id, add its items and entity types.
	public DraperAddonsModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(DraperAddonsModElements.class).newInstance(this));
		// Sorts by ascending sortid: the item group (1) comes before the ingot (2), blob (3),
		// powder (8) and candimonium (9), and the items list follows that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DraperAddonsModElements elements;
		protected final int sortid;

		public ModElement(DraperAddonsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For ids 1 and 2 this gives -1, so 1 sorts first; equal ids keep their scan order
			// because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
