// Stand-in helper: the host's part of Forge's mod loading (FML) for the one mod on the class path, as Forge 47 does it.
package standin;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static ModLoader loaded;

    public final Dist dist;
    public final String modId;
    /** The constructed @Mod instance. */
    public final Object mod;

    /**
     * Loads the mod once per JVM (later calls return the first load): reads META-INF/mods.toml, constructs the @Mod
     * class, attaches the @Mod.EventBusSubscriber classes, fires the registry events (blocks, then items, then the
     * rest), then common setup and, on a client, client setup, running their enqueueWork tasks.
     */
    public static synchronized ModLoader load(Dist dist) {
        if (loaded == null) {
            try {
                loaded = new ModLoader(dist);
            } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
                throw new IllegalStateException("Loading the mod failed", e instanceof InvocationTargetException ite ? ite.getCause() : e);
            }
        }
        return loaded;
    }

    private ModLoader(Dist dist) throws IOException, URISyntaxException, ReflectiveOperationException {
        this.dist = dist;
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        id.find();
        this.modId = id.group(1);

        // Scan the mod's file (the folder holding META-INF/mods.toml) for classes carrying the @Mod annotations.
        Path root = toml.getParent().getParent();
        List<Class<?>> annotated = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod")) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    annotated.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = annotated.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        this.mod = modClass.getDeclaredConstructor().newInstance();

        for (Class<?> subscriber : annotated) {
            Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }

        for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistries.all())) {
            modBus.post(new RegisterEvent(registry.getRegistryKey()));
        }
        setup(modBus, new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            setup(modBus, new FMLClientSetupEvent());
        }
    }

    private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
        modBus.post(event);
        event.tasks.forEach(Runnable::run);
    }
}
