package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class BaseModifiers {
    public static Modifier create() {
        return EmptyModifier.INSTANCE;
    }

    private BaseModifiers() {
    }
}
