package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class IconRenderer {
    public static void draw(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconRenderer() {
    }
}
