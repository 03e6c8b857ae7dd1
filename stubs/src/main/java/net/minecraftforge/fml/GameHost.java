// The stand-in game's part of loading a mod, in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.Set;
import java.util.stream.Stream;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class GameHost {
	public static final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		// The mod file is the jar or folder holding META-INF/mods.toml.
		String toml = GameHost.class.getClassLoader().getResource("META-INF/mods.toml").toString();
		URI modFile = new URI(toml.replaceFirst("^jar:(.*)!/.*$", "$1").replaceFirst("META-INF/mods.toml$", ""));
		ModFileScanData scan = new ModFileScanData();
		Set<AnnotationData> annotations = scan.getAnnotations();
		try (ScanResult result = new ClassGraph().overrideClasspath(modFile).enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				info.getAnnotationInfo().forEach(a -> annotations.add(new AnnotationData(a.getName(), info.getName(), null)));
				info.getDeclaredFieldInfo().forEach(f -> f.getAnnotationInfo().forEach(a -> annotations.add(new AnnotationData(a.getName(), info.getName(), f.getName()))));
			}
		}
		ModList.get().getAllScanData().add(scan);
		for (AnnotationData data : annotations)
			if (data.annotation().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.className());
				ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>((Class) EntityType.class, ForgeRegistries.ENTITIES));
		// Each @ObjectHolder field gets the registered object of its name and type, past final as Forge does.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotations)
			if (data.annotation().equals(ObjectHolder.class.getName()) && data.memberName() != null) {
				Field field = Class.forName(data.className()).getDeclaredField(data.memberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object value = Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).map(registry -> registry.getValue(name))
						.filter(field.getType()::isInstance).findFirst().orElse(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		modBus.post(attributes);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// One biome event is posted here, while Forge fires one for each biome as it loads.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent());
		ForgeRegistries.ITEMS.getKeys().forEach(key -> System.out.println("item " + key));
		ForgeRegistries.ENTITIES.getKeys().forEach(key -> System.out.println("entity type " + key));
	}
}
