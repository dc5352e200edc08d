package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class IconComposables {
    public static void icon(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconComposables() {
    }
}
