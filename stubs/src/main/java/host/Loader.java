// The host's part of the stand-in: loads a mod as Forge and the game do at start, then starts the integrated server with one player.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static Loader instance;

	public final EventBus modBus = new EventBus();
	public final MinecraftServer server = new MinecraftServer();
	/** What each biome generates once BiomeLoadingEvent has changed it, by the biome's name. */
	public final Map<ResourceLocation, BiomeGenerationSettings> biomeGeneration = new LinkedHashMap<>();
	public Minecraft minecraft;
	public ServerPlayer player;
	public String modId;

	/**
	 * The game loads once a process, as the tests and the example share one.
	 */
	public static synchronized Loader get() {
		if (instance == null) {
			instance = new Loader();
			instance.load();
		}
		return instance;
	}

	private void load() {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<Path> roots = modRoots(classLoader);
		Map<String, byte[]> classes = new HashMap<>();
		roots.forEach(root -> readClasses(root, classes));
		List<String> names = new ArrayList<>(classes.keySet());
		Collections.sort(names);
		try {
			// The mod class is built before any other class of the mod is loaded.
			for (String name : names) {
				if (contains(classes.get(name), MOD)) {
					Class<?> modClass = Class.forName(name, false, classLoader);
					modId = modClass.getAnnotation(Mod.class).value();
					ModLoadingContext.get().setActiveNamespace(modId);
					modClass.getDeclaredConstructor().newInstance();
				}
			}
			// As both client and integrated server, every subscriber registers, the client's too.
			for (String name : names) {
				if (!contains(classes.get(name), SUBSCRIBER))
					continue;
				Class<?> subscriber = Class.forName(name, false, classLoader);
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			postRegister(registry);
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		minecraft = new Minecraft(server, clientLevel);
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation));
			biomeGeneration.put(biome.getRegistryName(), generation.m_47831_());
		}
		// Forge posts RegisterCommandsEvent each time the server builds its command set. This stub
		// posts it once, at load, before any level exists.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		startServer(roots);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void postRegister(IForgeRegistry<?> registry) {
		modBus.post(new RegistryEvent.Register(registry));
	}

	/**
	 * The overworld, the nether and one level for each dimension file of the mods, then the player
	 * in the overworld.
	 */
	private void startServer(List<Path> roots) {
		ServerLevel overworld = server.createLevel(Level.f_46428_);
		// Unlike a vanilla server, which also creates the End, only the overworld, the nether and
		// the levels named by the mods' dimension files exist here.
		server.createLevel(Level.f_46429_);
		for (Path root : roots) {
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				files.filter(file -> file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json")).sorted().forEach(file -> {
					String namespace = file.getParent().getParent().getFileName().toString();
					String path = file.getFileName().toString().replace(".json", "");
					server.createLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(namespace, path)));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		player = new ServerPlayer(overworld);
		player.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
	}

	private static List<Path> modRoots(ClassLoader classLoader) {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL toml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
				if (toml.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) toml.openConnection();
					roots.add(Paths.get(connection.getJarFileURL().toURI()));
				} else {
					roots.add(Paths.get(toml.toURI()).getParent().getParent());
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not find the mods", e);
		}
		return roots;
	}

	private static void readClasses(Path root, Map<String, byte[]> classes) {
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						classes.put(className(root.relativize(file).toString()), Files.readAllBytes(file));
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (var entry : Collections.list(jar.entries())) {
						if (entry.getName().endsWith(".class")) {
							try (InputStream in = jar.getInputStream(entry)) {
								classes.put(className(entry.getName()), in.readAllBytes());
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String className(String path) {
		return path.replace('\\', '/').replace(".class", "").replace('/', '.');
	}

	private static boolean contains(byte[] data, String text) {
		return new String(data, java.nio.charset.StandardCharsets.ISO_8859_1).contains(text);
	}
}
