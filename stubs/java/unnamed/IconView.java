package unnamed;

/** Icon under a name first-commit callers use. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
