package unnamed;

/** Throw helpers that first-commit callers call by these names; each area adds its own. */
public abstract class Errors {
    /** protobuf-lite: a class that is not a generated message. */
    /** Compose's composeRuntimeError / error(message) as CompositeLambda2 kind 15 calls it. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message) under the name the discovery board calls. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnsupported(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's index-out-of-bounds failure (TaggedHolder's long list). */
    public static void outOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Okio: a missing file; throws FileNotFoundException with the path. */
    public static void fileNotFound(ResourcePath path, String message) {
        throw sneaky(new java.io.FileNotFoundException(message + path));
    }

    /** Throws a checked exception without declaring it; never returns. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
