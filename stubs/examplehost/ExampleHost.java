// Example host, a stand-in for Forge's mod loader and a Minecraft client: it loads the mod as Forge would and starts a server.
package examplehost;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.RecordComponent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ExampleHost {
	private static ExampleHost loaded;
	public final String modId;
	public final Map<String, String> lang;
	public final RegistryAccess registries = new RegistryAccess();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final List<BuildCreativeModeTabContentsEvent> vanillaTabs = new ArrayList<>();

	/** Loads the mod once; later calls return the same host. */
	public static synchronized ExampleHost load(String modPackage) throws Exception {
		return loaded != null ? loaded : (loaded = new ExampleHost(modPackage));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private ExampleHost(String modPackage) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(getClass().getClassLoader().getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root.resolve(modPackage.replace('.', '/')))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				else if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modId = modClass.getAnnotation(Mod.class).value();
		lang = new Gson().fromJson(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")), Map.class);
		modClass.getConstructor().newInstance();
		// Posts registry events only for these five registries, one each in this order, whereas
		// Forge fires one for every registry, so a register bound to any other registry gets no
		// event here.
		for (ResourceKey key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_))
			modBus.post(new RegisterEvent(registries.add(key)));
		modBus.post(renderers);
		// Builds contents events only for these four vanilla tabs, whereas Forge posts one for
		// every tab, so items a mod adds to any other tab never appear in vanillaTabs.
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256788_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			vanillaTabs.add(event);
		}
	}

	/** The items that the tab shows, in order. */
	public static List<Item> tabItems(CreativeModeTab tab) {
		List<Item> items = new ArrayList<>();
		tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(item.m_5456_()));
		return items;
	}

	/** An entity of this type as the client spawns it. */
	public Entity spawn(EntityType<?> type) {
		// Calls the client factory with an empty packet and a null level, whereas Forge hands it
		// the received packet and the client's level.
		return type.builder().customClientFactory.apply(new PlayMessages.SpawnEntity(), null);
	}

	/** Tells the mod that the server is about to start. */
	public MinecraftServer start(MinecraftServer server) {
		// Only posts the about-to-start event; unlike a real start, no levels load and no other
		// server event fires.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	/** The value's id in the mod's registries, or its field in Blocks. */
	public String id(Object value) throws IllegalAccessException {
		for (Registry<?> registry : registries.registries.values())
			for (Holder<?> holder : registry.holders.values())
				if (holder.value() == value)
					return holder.key().location.m_135815_();
		for (Field field : Blocks.class.getFields())
			if (field.get(null) == value)
				return "Blocks." + field.getName();
		return null;
	}

	/** The ids and keys that a value holds, depth first: the biomes and blocks of a surface rule, for one. */
	public String describe(Object value) throws ReflectiveOperationException {
		String id = value instanceof ResourceKey<?> key ? key.location.toString() : id(value);
		if (id != null)
			return id;
		List<String> parts = new ArrayList<>();
		if (value instanceof List<?> list)
			for (Object element : list)
				parts.add(describe(element));
		else if (value instanceof Record record)
			for (RecordComponent component : record.getClass().getRecordComponents())
				parts.add(describe(component.getAccessor().invoke(record)));
		parts.removeIf(String::isEmpty);
		return String.join(" ", parts);
	}

	public static LevelStem stem(MinecraftServer server, String name) {
		return server.m_206579_().<LevelStem>m_175515_(Registries.f_256862_).m_246971_(ResourceKey.m_135785_(Registries.f_256862_, new ResourceLocation("minecraft", name))).m_203334_();
	}

	/** The biomes at each climate point of the stem. */
	public String biomes(MinecraftServer server, String stem) throws ReflectiveOperationException {
		return describe(((MultiNoiseBiomeSource) stem(server, stem).f_63976_().m_62218_()).m_274409_().m_186850_());
	}

	public static SurfaceRules.RuleSource surfaceRule(MinecraftServer server, String stem) {
		return ((NoiseBasedChunkGenerator) stem(server, stem).f_63976_()).f_64318_.m_203334_().surfaceRule();
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = load(args[0]);
		for (Registry<?> registry : host.registries.registries.values())
			System.out.println(registry.key.location + ": " + host.describe(registry.m_123024_().toList()));
		for (CreativeModeTab tab : host.registries.m_175515_(Registries.f_279569_).m_123024_().toList())
			System.out.println("tab \"" + host.lang.get(tab.title().key()) + "\", icon " + host.id(tab.icon().get().item()) + ": " + host.describe(tabItems(tab)));
		for (BuildCreativeModeTabContentsEvent tab : host.vanillaTabs)
			System.out.println("tab " + tab.getTabKey().location + " += " + host.describe(tab.entries()));
		for (EntityType<?> type : host.renderers.renderers.keySet())
			System.out.println(host.id(type) + ": " + host.renderers.renderers.get(type).create(null).getClass().getSimpleName() + " showing " + host.id(((ItemSupplier) host.spawn(type)).m_7846_().item()));
		MinecraftServer server = host.start(new MinecraftServer(host.modId));
		for (String name : List.of("overworld", "the_nether"))
			System.out.println(name + ", the biome at each climate point: " + host.biomes(server, name));
		for (SurfaceRules.RuleSource rule : ((SurfaceRules.SequenceRuleSource) surfaceRule(server, "overworld")).f_189697_())
			System.out.println("overworld surface rule: " + host.describe(rule));
	}
}
