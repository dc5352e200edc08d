package unnamed;

/** Throw helpers that first-commit callers call by these names; each area adds its own. */
public abstract class Errors {
    /** protobuf-lite: a class that is not a generated message. */
    public static void reportUnsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}
