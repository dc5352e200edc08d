package unnamed;

/**
 * Stands in for an R8 outline class that several areas call; each area adds its own members here.
 */
public final class Helpers {
    /** Updater.applyCompositeKeyHash under the name AndroidViewBinder uses. */
    public static void applyKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    /** Updater.applyCompositeKeyHash under the name DiscoveryBoard uses. */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    /** Name used by first-commit callers for Encoders.unsupported. */
    public static RuntimeException errorFor(Object value) { return Encoders.unsupported(value); }
    /** Data-class toString start (DataClassSupport.builderOf). */
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String next) { return DataClassSupport.builderOf(start, first, label, second, next); }

    /** androidx.collection's missing-key failure (DispatchRunnable). */
    public static RuntimeException createError(String message) { return new java.util.NoSuchElementException(message); }
    /** CameraX's Camera2CameraImpl internal state names, by state (0..9). */
    public static String stateName(int state) {
        String[] names = {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED", "CONFIGURED"};
        return state >= 0 && state < names.length ? names[state] : "null";
    }
    /** The state's position among CameraX's internal states (the state itself here). */
    public static int stateIndex(int state) { return state; }
}
