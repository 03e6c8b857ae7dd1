// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import java.util.HashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public record AnnotationData(String annotation, String className, String memberName) {
		public Type getAnnotationType() {
			return Type.getObjectType(annotation.replace('.', '/'));
		}

		public Type getClassType() {
			return Type.getObjectType(className.replace('.', '/'));
		}
	}
}
