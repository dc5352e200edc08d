package unnamed;

import android.graphics.Typeface;
import android.media.CamcorderProfile;

import java.io.File;
import java.util.Set;

/**
 * Stands in for the small library interfaces and values that the merged PlatformPolicy and
 * ColorPair serve (datatransport, Coil, CameraX, protobuf-lite, firebase-components, lifecycle,
 * Compose text): each holds only what those two and their callers use.
 */
final class PolicyParts {
    private PolicyParts() {
    }
}

/** datatransport's Clock: the wall time. */
interface ClockSource {
    long currentTimeMillis();
}

/** A factory asked whether it can make a given class (PlatformPolicy's says no). */
interface ComponentFactory {
    boolean canCreate(Class type);
}

/** CameraX's CamcorderProfileProvider over the platform's profiles. */
interface CamcorderProfileProvider {
    boolean hasCamcorderProfile(int cameraId, int quality);

    CamcorderProfile getCamcorderProfile(int cameraId, int quality);
}

/** Play services' OnFailureListener as the optional-module install request uses it. */
interface FailureListener {
    void logModuleError(Exception error);
}

/** An Executor under the name PlatformPolicy gives it. */
interface TaskRunner extends java.util.concurrent.Executor {
}

/** Makes a new value for a creation key. */
interface ValueFactory {
    Object newValue(CreationKey key);
}

/** The key a ValueFactory makes a value for. */
class CreationKey {
}

/** The default CreationKey. */
final class CreationKeys {
    public static final CreationKey DEFAULT = new CreationKey();

    private CreationKeys() {
    }
}

/** A value made by PlatformPolicy's ValueFactory. */
final class CreatedValue {
}

/** Coil's HardwareBitmapService: whether hardware bitmaps may be used for a size and right now. */
interface StorageLimitCheck {
    boolean isLargeEnough(SizeSpec size);

    boolean hasEnoughFiles();
}

/** Coil's FileDescriptorCounter: the process's open file count, checked now and then. */
final class FileDescriptorLimit {
    public static final Object LOCK = new Object();
    public static final File descriptorDir = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean belowLimit = true;

    private FileDescriptorLimit() {
    }
}

/** Coil's Dimension.Pixels: a size side in pixels (px, or pixels as PlatformPolicy reads it). */
final class PixelDimension extends SizeDimension {
    public final int px;
    /** px under the name PlatformPolicy reads. */
    public final int pixels;

    PixelDimension(int px) {
        this.px = px;
        this.pixels = px;
    }
}

/** Coil's Dimension: one side of a requested size (PixelDimension, or undefined). */
class SizeDimension {
}

/** A spec value that PlatformPolicy keeps two of (kinds 20 and 21); nothing reads them. */
final class PolicySpec {
    public final int kind;

    PolicySpec(int kind) {
        this.kind = kind;
    }
}

/** What PlatformPolicy.applyLayout is handed; nothing reads it. */
class LayoutTarget {
}

/** A registered component that a RegistrationSet collects (firebase-components). */
class Registration {
}

/** The set of every Registration, as one component. */
final class RegistrationSet {
    public final Set registrations;

    RegistrationSet(Set registrations) {
        this.registrations = registrations;
    }
}

/** datatransport's scheduler config component. */
class ServiceConfig {
}

/** datatransport's event store component. */
class ServiceStore {
}

/** datatransport's work scheduler component. */
class ServiceScheduler {
}

/** datatransport's uploader built from its three components; nothing is sent anywhere. */
final class AggregateService {
    public final ServiceConfig config;
    public final ServiceStore store;
    public final ServiceScheduler scheduler;

    AggregateService(ServiceConfig config, ServiceStore store, ServiceScheduler scheduler) {
        this.config = config;
        this.store = store;
        this.scheduler = scheduler;
    }
}

/** Compose's PlatformFontLoader for the default and named families. */
interface PlatformFonts {
    Typeface createDefault(FontWeightValue fontWeight, int fontStyle);

    Typeface createNamed(FontFamilyName familyName, FontWeightValue fontWeight, int fontStyle);
}

/** Compose's GenericFontFamily: a platform family by name. */
class FontFamilyName {
    public final String name;

    FontFamilyName(String name) {
        this.name = name;
    }
}

/** Compose's font weight and style to an Android Typeface style (bold from 600, italic when 1). */
final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toStyle(FontWeightValue fontWeight, int fontStyle) {
        boolean bold = ((FontWeight) fontWeight).weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}

/** firebase-components' ComponentFactory under the name ColorPair implements: create(container). */
interface ComponentProducer {
    Object create(DependencyContainer container);
}

/** firebase-components' ComponentContainer as ColorPair reads it: a component's provider. */
interface DependencyContainer extends ComponentLookup {
    default ComponentProvider getProvider(Class type) {
        return () -> get(type);
    }
}

/** A component ColorPair's factory asks its container for. */
class ServiceComponent {
}

/** Holds the provider of a component, resolved when asked. */
final class ProviderHolder {
    public final ComponentProvider provider;

    ProviderHolder(ComponentProvider provider) {
        this.provider = provider;
    }
}

/** Something shut down when its owner stops. */
interface ShutdownHook {
    void shutdown();
}

/** Whether a part is ready for use. */
interface ReadinessCheck {
    boolean isReady();
}

/** A partner configuration ColorPair's kind 22 is built from; nothing reads it. */
class PartnerConfig {
}
