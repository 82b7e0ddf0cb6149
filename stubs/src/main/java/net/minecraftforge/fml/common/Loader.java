package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for Forge 14.23's loader (not Forge's code), and the start of this project: it does Forge's part and no
 * more. It finds the @Mod class among the class directories on the classpath, makes it, fills @Mod.Instance and
 * @SidedProxy (client side), and calls its @Mod.EventHandler methods in Forge's order: pre-init; the registry
 * events for blocks, items, potions, biomes and entities, each followed by filling the @ObjectHolder fields; the
 * model registry event; init; post-init; then it starts a server with an overworld and fires server-starting.
 */
public class Loader {
	private static final String MOD_DESCRIPTOR = "L" + Mod.class.getName().replace('.', '/') + ";";
	/** The mod whose objects are being registered: their names take its domain. */
	public static String activeModId = "minecraft";
	private static MinecraftServer server;
	private static List<IForgeRegistry<?>> registries;

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + activeModId + "; it registered:");
		String[] names = { "blocks", "items", "potions", "biomes", "entities" };
		for (int i = 0; i < names.length; i++) {
			List<String> keys = registries.get(i).getKeys().stream().filter(key -> key.func_110624_b().equals(activeModId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println("  " + keys.size() + " " + names[i] + ": " + String.join(", ", keys));
		}
		System.out.println("Server started with the overworld; " + server.func_184103_al().func_181057_v().size() + " players online.");
	}

	/** Loads the mod once and returns the running server. */
	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			Path root = null;
			Class<?> modClass = null;
			// Only one mod is loaded. When several classes carry @Mod, the last one found in this
			// walk over the directories and their sorted class names is kept, while Forge loads
			// every mod it finds.
			for (Path candidate : classDirectories()) {
				for (String className : classNames(candidate)) {
					Path file = candidate.resolve(className.replace('.', File.separatorChar) + ".class");
					if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR)) {
						Class<?> found = Class.forName(className, false, classLoader());
						if (found.isAnnotationPresent(Mod.class)) {
							root = candidate;
							modClass = found;
						}
					}
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class in the class directories on the classpath");
			activeModId = modClass.getAnnotation(Mod.class).modid();
			ASMDataTable asmData = new ASMDataTable();
			List<Field> holders = new ArrayList<>();
			for (String className : classNames(root)) {
				Class<?> cls = Class.forName(className, false, classLoader());
				for (Annotation annotation : cls.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), className);
				for (Field field : cls.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			}
			Object mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					setStatic(field, mod);
				// serverSide is never read here; Forge makes the proxy named for the side it runs
				// on.
				if (field.isAnnotationPresent(SidedProxy.class))
					setStatic(field, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, classLoader()).getConstructor().newInstance());
			}
			callHandlers(mod, new FMLPreInitializationEvent(asmData));
			// Forge also fires register events for its other registries, such as sounds,
			// enchantments and recipes; here only these five get one.
			registries = Collections.unmodifiableList(java.util.Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
					ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES));
			for (IForgeRegistry<?> registry : registries) {
				fireRegister(registry);
				injectHolders(registry, holders);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			callHandlers(mod, new FMLInitializationEvent());
			callHandlers(mod, new FMLPostInitializationEvent());
			// On the client, Forge starts a server only when a world is opened; here one starts
			// straight after post-init.
			MinecraftServer started = new MinecraftServer();
			started.func_71218_a(0);
			callHandlers(mod, new FMLServerStartingEvent());
			server = started;
			return server;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void fireRegister(IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
	}

	/** Fills each holder whose type this registry holds with the object of its name, as Forge does after each registry event. */
	private static void injectHolders(IForgeRegistry<?> registry, List<Field> holders) throws ReflectiveOperationException {
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = registry.getValue(name);
			if (value == null)
				System.err.println("Unable to lookup " + name + " for " + field);
			else
				setStatic(field, value);
		}
	}

	/** Static fields, final ones too, as Forge sets them. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, classLoader());
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static void callHandlers(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static ClassLoader classLoader() {
		return Thread.currentThread().getContextClassLoader();
	}

	/** The class directories on the classpath (mods in jars are not looked for here). */
	private static Set<Path> classDirectories() throws IOException, URISyntaxException {
		Set<Path> directories = new LinkedHashSet<>();
		for (URL url : Collections.list(classLoader().getResources("")))
			if ("file".equals(url.getProtocol()))
				directories.add(new File(url.toURI()).toPath().toAbsolutePath().normalize());
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (new File(entry).isDirectory())
				directories.add(new File(entry).toPath().toAbsolutePath().normalize());
		return directories;
	}

	private static List<String> classNames(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(".class")).map(file -> root.relativize(file).toString())
					.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).sorted().collect(Collectors.toList());
		}
	}
}
